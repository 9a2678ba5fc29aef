/*
 * Holds four shared composable lambdas for the player screen's controls. Three are plain Retry,
 * Next source and Sources labels; the fourth is a Channels header made of an 18-unit icon followed
 * by text. The static initializer creates each lambda once, and LambdaBody routes calls to the
 * public entry points. Those forward to private bodies, and the getters return the same instances
 * every time. Each body draws only when the composer agrees it must run; otherwise it skips its
 * group.
 */
package com.alvaria.app.ui.tv.player;

import unnamed.ColumnScope;
import unnamed.Composer;
import kotlin.Unit;
import unnamed.TextKt;
import unnamed.ComposerImpl;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.ComposeDefaults;
import unnamed.ComposableLambda;
import unnamed.LambdaBody;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLibrary;

public final class ComposableSingletons$PlayerScreenKt {
    public static final ComposableSingletons$PlayerScreenKt INSTANCE;
    /**
     * Assigned only in the static initializer; the getters expose them by numeric key rather than
     * by role.
     */
    private static ComposableLambda channelsHeaderLambda;
    private static ComposableLambda nextSourceLambda;
    private static ComposableLambda retryLambda;
    private static ComposableLambda sourcesLambda;

    static {
        INSTANCE = new ComposableSingletons$PlayerScreenKt();
        // Each instance differs only in its key and the byte given to LambdaBody, which selects
        // the content that runs.
        retryLambda = new ComposableLambdaImpl(-2081491015, false, new LambdaBody((byte) 24));
        nextSourceLambda = new ComposableLambdaImpl(-1797916126, false, new LambdaBody((byte) 25));
        sourcesLambda = new ComposableLambdaImpl(1117265857, false, new LambdaBody((byte) 26));
        channelsHeaderLambda = new ComposableLambdaImpl(-2136353323, false, new LambdaBody((byte) 28));
    }

    // Entry points dispatched to by LambdaBody.
    public static Unit retryContent(ColumnScope scope, Composer $composer, int changed) {
        // Each public entry point just forwards its scope, composer and changed flags to the
        // matching private body.
        return lambda__2081491015$lambda$0(scope, $composer, changed);
    }

    public static Unit sourcesContent(ColumnScope scope, Composer $composer, int changed) {
        return lambda_1117265857$lambda$0(scope, $composer, changed);
    }

    public static Unit channelsHeaderContent(ColumnScope scope, Composer $composer, int changed) {
        return lambda__2136353323$lambda$0(scope, $composer, changed);
    }

    public static Unit nextSourceContent(ColumnScope scope, Composer $composer, int changed) {
        return lambda__1797916126$lambda$0(scope, $composer, changed);
    }

    private static final Unit lambda_1117265857$lambda$0(ColumnScope scope, Composer $composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The decision rests on changed & 1 and on the test (changed & 0x11) != 16. With changed =
        // 16 the flag is false; with changed = 0 or 17 it is true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text("Sources", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        }
        else {
            // Skipping leaves the earlier output in place rather than emitting the label again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1797916126$lambda$0(ColumnScope scope, Composer $composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Same gate as the Sources label: the text is emitted only when shouldExecute returns
        // true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text("Next source", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2081491015$lambda$0(ColumnScope scope, Composer $composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Same gate again; the Retry label is drawn only on the execute path.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text("Retry", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2136353323$lambda$0(ColumnScope scope, Composer $composer, int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The icon has no content description and is sized to 18 via ComposeLibrary.size on
            // ComposeDefaults.empty. The label that follows starts with two spaces to keep it
            // apart from the icon.
            IconKt.Icon(Icons.channelsIcon(), null, ComposeLibrary.size(ComposeDefaults.empty, 18.0f), 0L, composerImpl, 432, 8);
            TextKt.Text("  Channels", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the next-source lambda; each getter's numeric name matches the key passed when its
     * lambda was built.
     */
    public final ComposableLambda getLambda$_1797916126$app() {
        return ComposableSingletons$PlayerScreenKt.nextSourceLambda;
    }

    public final ComposableLambda getLambda$_2081491015$app() {
        return ComposableSingletons$PlayerScreenKt.retryLambda;
    }

    public final ComposableLambda getLambda$_2136353323$app() {
        return ComposableSingletons$PlayerScreenKt.channelsHeaderLambda;
    }

    /**
     * Returns the Sources lambda, the only one of the four with a positive key.
     */
    public final ComposableLambda getLambda$1117265857$app() {
        return ComposableSingletons$PlayerScreenKt.sourcesLambda;
    }
}
