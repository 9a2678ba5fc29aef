/*
 * Supplies the three text pieces of the crash report dialog: the "The app stopped last time" title
 * and the "Share" and "Dismiss" button labels. Each public static method forwards to a private
 * body that draws only when shouldCompose returns true and otherwise calls skipToGroupEnd. The two button labels take an
 * RowScopeWrapper scope and are typed Function3. The title takes no scope and is typed Function2.
 */
package com.alvaria.app.ui.touch;

import unnamed.RowScopeWrapper;
import unnamed.ComposerBridge;
import kotlin.Unit;
import unnamed.ComposerAdapter;
import unnamed.MaterialTextAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.SingletonScopedContentLambda;
import unnamed.ComposableLambdaAdapter;
import unnamed.SingletonContentLambda;

public final class ComposableSingletons$CrashReportDialogKt {

    public static final ComposableSingletons$CrashReportDialogKt INSTANCE = new ComposableSingletons$CrashReportDialogKt();

    /**
     * The two button fields share the Function3 type and the SingletonScopedContentLambda wrapper. The title field below uses SingletonContentLambda
     * and Function2.
     */
    private static Function3 shareButtonContentLambda = new ComposableLambdaAdapter(-1544602602, false, new SingletonScopedContentLambda((byte) 9));

    private static Function3 dismissButtonContentLambda = new ComposableLambdaAdapter(-1073246252, false, new SingletonScopedContentLambda((byte) 10));

    private static Function2 crashTitleContentLambda = new ComposableLambdaAdapter(466379951, false, new SingletonContentLambda((byte) 4));

    public static Unit shareButtonContent(RowScopeWrapper scope, ComposerBridge composer, int changed) {
        return shareButtonContentBody(scope, composer, changed);
    }

    public static Unit crashTitleContent(ComposerBridge composer, int changed) {
        return crashTitleContentBody(composer, changed);
    }

    public static Unit dismissButtonContent(RowScopeWrapper scope, ComposerBridge composer, int changed) {
        return dismissButtonContentBody(scope, composer, changed);
    }

    public final Function3 getLambda$_1544602602$app() {
        return shareButtonContentLambda;
    }

    public final Function3 getLambda$_1073246252$app() {
        return dismissButtonContentLambda;
    }

    public final Function2 getLambda$466379951$app() {
        return crashTitleContentLambda;
    }

    private static final Unit crashTitleContentBody(ComposerBridge composer, int changed) {
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        // For changed = 2 the mask (changed & 3) yields 2, so S receives false. Other low-bit patterns send
        // true.
        if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
            MaterialTextAdapter.text("The app stopped last time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissButtonContentBody(RowScopeWrapper scope, ComposerBridge composer, int changed) {
        // Throws NullPointerException for a null scope before anything is composed.
        scope.getClass();
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        // The scoped bodies mask with 17 and compare against 16. For example, changed = 16 gives false
        // and changed = 17 gives true.
        if (composerImpl.shouldCompose(changed & 1, (changed & 17) != 16)) {
            MaterialTextAdapter.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit shareButtonContentBody(RowScopeWrapper scope, ComposerBridge composer, int changed) {
        // Same null check and 17/16 mask as the Dismiss label. Only the literal text differs
        // between the two bodies.
        scope.getClass();
        ComposerAdapter composerImpl = (ComposerAdapter) composer;
        if (composerImpl.shouldCompose(changed & 1, (changed & 17) != 16)) {
            MaterialTextAdapter.text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
