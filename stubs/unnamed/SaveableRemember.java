// androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable; remember saves an IntHolderImpl through the real int state
// it holds, so the auto saver can keep it)
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object remember(Object[] inputs, Function0 init, UiComposerImpl composer) {
        kotlin.jvm.functions.Function0<Object> real = () -> {
            Object value = init.invoke();
            return value instanceof IntHolderImpl ? ((IntHolderImpl) value).real : value;
        };
        // Mask 6 leaves the saver and key at the library defaults, so the auto saver keeps the
        // value, and changed goes as 0.
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null, real, ComposerAdapter.unwrap(composer), 0, 6);
        return value instanceof MutableIntState ? new IntHolderImpl((MutableIntState) value) : value;
    }

    public static Object rememberWithSaver(Object[] inputs, SaverLambda saver, Function0 init, UiComposerImpl composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (kotlin.jvm.functions.Function0<Object>) init, ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
