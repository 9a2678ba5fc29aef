// The app's merged lambda dispatcher: IoKt.charInput views (tag 0: readCodePoint over a Source, tag 1: readCharFromString)
package unnamed;

import com.alvaria.core.io.CharInput;
import com.alvaria.core.io.IoKt;
import kotlinx.io.Source;

public final class CapturedCharInput implements CharInput {
    /**
     * Every read is given the same cell, so any position kept in it carries over from one read to
     * the next.
     */
    private final IntCell cell;
    private final Object captured;
    private final byte tag;

    public CapturedCharInput(IntCell cell, Object captured, byte tag) {
        this.cell = cell;
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public int read() {
        // Only tag 0 reads from a Source. Every other tag, not just 1, takes the string path, so a
        // bad tag shows up as a ClassCastException on captured rather than an
        // IllegalStateException.
        switch (tag) {
            case 0:
                return IoKt.readCodePoint(cell, (Source) captured);
            default:
                return IoKt.readCharFromString(cell, (String) captured);
        }
    }
}
