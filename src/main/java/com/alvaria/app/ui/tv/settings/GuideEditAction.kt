/*
 * Click callback that passes one fixed source configuration to the onEdit handler.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.model.SourceConfig

/** Click action that hands [src] to [onEdit]. */
internal class GuideEditAction(
        private val onEdit: (SourceConfig) -> Unit,
        private val src: SourceConfig,
    ) : () -> Unit {

    override fun invoke() = onEdit.invoke(src)
}
