/*
 * Adapts a character-at-a-time input to java.io.Reader. The bulk read pulls characters one by one
 * from the input until the requested length is reached or the input reports a negative value.
 * close runs the stored close action. The second constructor picks that action from a bit mask.
 */
package com.alvaria.core.io;

import java.io.Reader;

import unnamed.CapturedAction;
import unnamed.ConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a [CharInput] to the [Reader] interface, so Reader-based code can consume it without first
 * materialising the whole input as a string.
 *
 * [onClose] runs on [close].
 */
public final class CharInputReader extends Reader {
    private final CharInput input;
    private final Function0 onClose;

    public CharInputReader(CharInput input, Function0 onClose) {
        input.getClass();
        onClose.getClass();
        this.input = input;
        this.onClose = onClose;
    }

    /** One-argument form of the Kotlin default: the close action does nothing. */
    public CharInputReader(CharInput input) {
        this(input, null, 2, null);
    }

    /** Default-argument constructor: bit 2 of [defaults] selects the default close action. */
    public CharInputReader(CharInput input, Function0 onClose, int defaults, ConstructorMarker marker) {
        // When bit 2 of defaults is set, the given onClose is ignored and a CapturedAction is used
        // in its place; passing 0 keeps the caller's action.
        this(input, (defaults & 2) != 0 ? new CapturedAction((byte) 8) : onClose);
    }

    /** The default close action: does nothing. */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public static Unit defaultOnClose() {
        return noOp();
    }

    @Override
    public void close() {
        onClose.invoke();
    }

    @Override
    public int read(char[] buf, int off, int len) {
        buf.getClass();
        int count;
        // Each character is copied to buf starting at off, so the caller must supply at least off
        // + len slots.
        for (count = 0; count < len; count++) {
            int c = input.read();
            if (c < 0) {
                break;
            }
            buf[count + off] = (char) c;
        }
        // Returns -1 only when nothing was read although characters were requested; a request with
        // len 0 returns 0 rather than signalling end of input.
        if (count == 0 && len > 0) {
            return -1;
        }
        return count;
    }
}
