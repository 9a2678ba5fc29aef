/*
 * Same shape as GuideSourceToggle: each Boolean passed in reaches onToggle together with this
 * source's id.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.model.SourceConfig

internal class SourceToggle(
    private val onToggle: (Long, Boolean) -> Unit,
    private val src: SourceConfig,
) : (Boolean) -> Unit { override fun invoke(checked: Boolean) = onToggle(src.id, checked) }
