/*
 * Binds one source to a (String, Boolean) callback, so each checked change calls onToggle with
 * src.id and the new state.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.model.SourceConfig

private class GuideSourceToggle(
    private val onToggle: (String, Boolean) -> Unit,
    private val src: SourceConfig,
) : (Boolean) -> Unit { override fun invoke(checked: Boolean) = onToggle(src.id, checked) }
