/*
 * Settings transform that returns the given settings with the theme color swapped for a fixed
 * color.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.settings.AppSettings
import com.alvaria.core.settings.ThemeColor

/** Settings transformation that switches the theme color to [color]. */
internal class ApplyThemeUpdate(
        private val color: ThemeColor,
    ) : (AppSettings) -> AppSettings {

    /**
     * copy makes a new AppSettings with only themeColor changed; the input object is left as it
     * was.
     */
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(themeColor = color)
}
