/*
 * A single home screen row; categoryCode is set only for category rows.
 */
package com.alvaria.core.present

import com.alvaria.core.model.ChannelRow

data class HomeRow(val key: String, val kind: HomeRowKind, val items: List<ChannelRow>, val title: String = "", val categoryCode: String? = null)
