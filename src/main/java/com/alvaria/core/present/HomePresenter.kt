/*
 * Builds the home screen rows (recent, favorites, the most-populated categories, or an "all"
 * fallback) from the channel repository and exposes them as a StateFlow. Every signal from the
 * external change source or from a local favorite toggle triggers a full rebuild on the IO
 * dispatcher. mapLatest cancels a rebuild still in progress when a newer signal arrives, so only
 * the latest result reaches the state.
 */
package com.alvaria.core.present

import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.model.ActiveFilter
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.FilterField
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePresenter(
    private val repo: ChannelRepository,
    changeSource: Flow<Unit>,
    private val scope: CoroutineScope,
    private val io: CoroutineDispatcher = Dispatchers.IO,
    private val topCategories: Int = 12,
    private val rowLimit: Int = 40,
) {
    /**
     * The extra buffer lets tryEmit succeed without suspending while the pipeline is busy with an
     * earlier rebuild; if the buffer is full, the signal is dropped.
     */
    private val localChange = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    private val changes = merge(changeSource, localChange)

    val state: StateFlow<HomeState> = changes
        .onStart { emit(Unit) }
        .mapLatest { withContext(io) { buildRows() } }
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), HomeState())

    internal fun buildRows(): HomeState {
        val rows = mutableListOf<HomeRow>()
        val recent = repo.recentRows(20)
        if (recent.isNotEmpty()) rows += HomeRow("recent", HomeRowKind.RECENT, recent)
        val favs = repo.favoriteRows()
        if (favs.isNotEmpty()) rows += HomeRow("favorites", HomeRowKind.FAVORITES, favs)

        val baseQuery = ChannelQuery(active = ActiveFilter.HIDE_INACTIVE)
        val catNames = repo.categories().associate { it.code to it.name }
        // Categories are ranked by channel count among active channels; for example, with
        // topCategories 12, only the 12 largest become rows.
        val topCats = repo.valueCounts(baseQuery, FilterField.CATEGORY).entries
            .sortedByDescending { it.value }.take(topCategories)
        for ((code, _) in topCats) {
            val items = repo.queryChannels(baseQuery.copy(categories = setOf(code)), rowLimit)
            // When categories() has no entry for the code, the raw code is used as the title.
            if (items.isNotEmpty()) rows += HomeRow("cat:$code", HomeRowKind.CATEGORY, items, catNames[code] ?: code, code)
        }
        // The "all" row appears only when no category row was produced, for example when every
        // category query returns nothing.
        if (rows.none { it.kind == HomeRowKind.CATEGORY }) {
            val all = repo.queryChannels(baseQuery, rowLimit)
            if (all.isNotEmpty()) rows += HomeRow("all", HomeRowKind.ALL, all)
        }
        return HomeState(loading = false, rows = rows, stats = repo.stats())
    }

    fun toggleFavorite(id: String) {
        scope.launch {
            // The toggle completes before the signal is emitted, so the rebuild reads the updated
            // favorites.
            withContext(io) { repo.toggleFavorite(id) }
            localChange.tryEmit(Unit)   // rebuild (a favorites row may appear/disappear)
        }
    }
}
