// The app's merged lambda dispatcher (kotlin Function1, DisposableEffect body): tag 2 = the touch player's PiP-mode listener
// (PipControllerKt.addPipModeListener), run on the wrapped effect scope; returns its dispose handle.
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.app.ui.touch.player.PipControllerKt;

public final class PipModeListenerEffect implements Function1 {
    private final Object a;
    private final Object b;
    private final byte tag;

    public PipModeListenerEffect(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        switch (tag) {
            case 2: return PipControllerKt.addPipModeListener((ComponentActivityAdapter) a, (MutableStateWrapper) b, new DisposableEffectScopeWrapper((androidx.compose.runtime.DisposableEffectScope) scope));
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
