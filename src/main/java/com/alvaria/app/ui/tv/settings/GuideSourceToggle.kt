/*
 * Binds one source to a (Long, Boolean) callback, so each checked change calls onToggle with
 * src.id and the new state.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.model.SourceConfig

internal class GuideSourceToggle(
    private val onToggle: (Long, Boolean) -> Unit,
    private val src: SourceConfig,
) : (Boolean) -> Unit { override fun invoke(checked: Boolean) = onToggle(src.id, checked) }
