/*
 * Adapts four player screen functions, two from the tv player package and two from the touch
 * player package, to the three-argument Function3 callback, and passes the stored flag as their first
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.player.PlayerScreenKt;

public final class PlayerScreenInvoker implements Function3 {
    // Selects which player screen function invoke() dispatches to.
    public final byte variant;
    public final boolean flag;

    public PlayerScreenInvoker(byte variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Any variant other than 0, 1 or 2 takes the default branch, so variant 7 calls
        // fitZoomLabel$lambda$18.
        switch (this.variant) {
            case 0:
                // arg3 must be a non-null Integer, or the unboxing throws.
                return PlayerScreenKt.errorCheckLabel(this.flag, (RowScopeWrapper) arg1, (ComposerBridge) arg2, ((Integer) arg3).intValue());
            case 1:
                return com.alvaria.app.ui.touch.player.PlayerScreenKt.checkingIndicator$lambda$9$lambda$8(this.flag, (RowScopeWrapper) arg1, (ComposerBridge) arg2, ((Integer) arg3).intValue());
            case 2:
                return com.alvaria.app.ui.touch.player.PlayerScreenKt.checkButtonLabel$lambda$7(this.flag, (RowScopeWrapper) arg1, (ComposerBridge) arg2, ((Integer) arg3).intValue());
            default:
                return PlayerScreenKt.fitZoomLabel$lambda$18(this.flag, (RowScopeWrapper) arg1, (ComposerBridge) arg2, ((Integer) arg3).intValue());
        }
    }
}
