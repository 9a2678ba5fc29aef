// androidx.compose.runtime.DisposableEffectScope (holder of the real scope; PipModeListenerEffect wraps it)
package unnamed;

public final class DisposableEffectScopeWrapper {
    public final androidx.compose.runtime.DisposableEffectScope real;

    DisposableEffectScopeWrapper(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
