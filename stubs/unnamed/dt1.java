// R8-merged static holder: foundation-layout SpacerKt (d = Spacer, arguments reordered) + lifecycle-viewmodel-compose ViewModelKt
// (M = viewModel(modelClass, owner, key, factory, extras), on the real owner and extras)
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class dt1 {
    private dt1() {
    }

    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(cn2.unwrap(modifier), ie1.unwrap(composer), 0);
    }

    public static Object M(KClass modelClass, wu4 owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, zf0 extras,
            androidx.compose.runtime.Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner.real, key, factory, extras.real, ie1.unwrap(composer), 0, 0);
    }
}
