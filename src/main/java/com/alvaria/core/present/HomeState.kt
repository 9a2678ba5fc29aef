/*
 * A home screen snapshot; the defaults mean still loading, with no rows or stats.
 */
package com.alvaria.core.present

import com.alvaria.core.db.ChannelRepository

data class HomeState(val loading: Boolean = true, val rows: List<HomeRow> = emptyList(), val stats: ChannelRepository.Stats? = null)
