/*
 * Theme-entry click callback that sends the presenter-style update a transform setting this
 * entry's color.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.settings.AppSettings
import com.alvaria.core.settings.ThemeColor

/** Click action of a theme entry: applies [color] through [update]. */
internal class ThemeSelectAction(
        private val update: ((AppSettings) -> AppSettings) -> Unit,
        private val color: ThemeColor,
    ) : () -> Unit {

    /**
     * A new ApplyThemeUpdate is built on each click and handed to update, which decides when to
     * apply it.
     */
    override fun invoke() = update.invoke(ApplyThemeUpdate(color))
}
