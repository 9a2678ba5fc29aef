// androidx.compose.runtime.DisposableEffectScope (holder of the real scope; ky2 wraps it)
package unnamed;

public final class es0 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    es0(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
