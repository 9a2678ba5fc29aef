/*
 * Wraps an edit callback with one source, so calling it with no arguments runs onEdit(src).
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.model.SourceConfig

internal class EditSourceAction(
    private val onEdit: (SourceConfig) -> Unit,
    private val src: SourceConfig,
) : () -> Unit { override fun invoke() = onEdit(src) }
