// androidx.compose.runtime.EffectsKt (disposableEffect = DisposableEffect(key1, effect) on the real composer)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectsAdapter {
    private EffectsAdapter() {
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, ComposerAdapter.unwrap(composer), 0);
    }
}
