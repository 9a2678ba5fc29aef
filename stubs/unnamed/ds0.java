// androidx.compose.runtime.DisposableEffectResult (the own dispose handles are handed back to the real DisposableEffect)
package unnamed;

public interface ds0 extends androidx.compose.runtime.DisposableEffectResult {
}
