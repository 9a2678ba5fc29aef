// androidx.activity.SystemBarStyle (final, private constructor: holds the real one built by SystemBarStyle.auto)
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyleHolder {
    final SystemBarStyle real;

    public SystemBarStyleHolder(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
