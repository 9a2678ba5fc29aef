/*
 * Keeps one atomic query state that every setter rewrites, and derives all screen streams from it
 * and from a shared refresh signal. The init coroutine restores the saved query first, then opens
 * the gate that the channel stream waits on, and then stays alive as the persistence collector.
 * Each derived stream runs its repository call on the IO dispatcher. Each stream starts only while
 * it has subscribers and stops when the last one leaves.
 */
package com.alvaria.core.present

import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.model.ActiveFilter
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.ChannelRow
import com.alvaria.core.model.FilterField
import com.alvaria.core.model.SortKey
import com.alvaria.core.settings.SettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias IndexStats = ChannelRepository.Stats
typealias FacetCounts = Map<String, Int>

/**
 * Channel list screen logic: owns the filter [query], the loading state and
 * the channel, lookup and stat streams derived from it.
 *
 * Refresh pipeline: the query stream is debounced, combined with a refresh
 * signal built from the caller-supplied [externalChanges] and [localChange]
 * (favorites toggled through this presenter), and re-queries the DB on [io].
 * `mapLatest` cancels in-flight queries: fast filtering can never deliver a
 * stale, superseded result.
 *
 * Query memory: filters, sort and favorites-only are persisted via
 * [SettingsRepository] and restored on start; the free-text search is
 * session-only (never restored, never persisted).
 */
class ChannelListPresenter(
    private val repo: ChannelRepository,
    private val settings: SettingsRepository,
    externalChanges: Flow<Unit>,
    private val scope: CoroutineScope,
    private val io: CoroutineDispatcher = Dispatchers.IO,
    queryDebounceMillis: Long = 200,
    saveDebounceMillis: Long = 500,
) {
    /**
     * This is the single source of truth for filters. Every setter goes through `update`, which
     * retries its lambda on contention, so concurrent edits from the UI and from restore never
     * overwrite each other.
     */
    private val _query = MutableStateFlow(ChannelQuery())

    /** The current filter/sort; mutate via the setters below. */
    val query: StateFlow<ChannelQuery> = _query.asStateFlow()

    /**
     * Starts as true so the screen shows loading before the first query has even been scheduled.
     */
    private val _loading = MutableStateFlow(true)
    /** True until the first channel query delivered a result and while a
     * channel query is running. */
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * `tryEmit` never suspends. With no subscribers the signal is simply dropped, and a later
     * subscriber still re-queries through `onStart`. With slow subscribers, up to four pending
     * signals are buffered.
     */
    private val localChange = MutableSharedFlow<Unit>(extraBufferCapacity = 4)

    // Emits once on collection start, then on every external or local change.
    private val refresh: Flow<Unit> =
        merge(externalChanges, localChange).onStart { emit(Unit) }

    /** Set once init restored the persisted query; queries wait for it so the
     * first query never runs against pre-restore defaults. */
    private val restored = MutableStateFlow(false)

    init {
        scope.launch {
            // Restore before any upstream query can observe default state.
            val saved = runCatching { settings.savedQuery() }.getOrNull()
            if (saved != null) {
                // Keep the search the user typed before the read landed;
                // free-text search is never restored.
                _query.update { current -> saved.copy(search = current.search) }
            }
            // This is set before `collect`, because `collect` suspends for the scope's whole
            // lifetime and nothing after it would run.
            restored.value = true
            // The search is blanked before `distinctUntilChanged`, so typing alone never causes a
            // write. The debounce merges bursts: for example, three sort changes 100 ms apart
            // produce a single save 500 ms after the last one.
            _query
                .map { it.copy(search = "") }
                .distinctUntilChanged()
                .debounce(saveDebounceMillis)
                .collect { q ->
                    // Best effort: a failed write keeps the in-memory query
                    // and does not end the query stream.
                    runCatching { settings.saveQuery(q) }
                }
        }
    }

    /** The visible channel list for the current [query], refreshed automatically. */
    val channels: StateFlow<List<ChannelRow>> = combine(
        _query.debounce(queryDebounceMillis),
        refresh,
        restored.filter { ready -> ready },
    ) { q, _, _ -> q }
        .mapLatest { q ->
            _loading.value = true
            // This block runs only once `combine` holds a value from all three sources. The first
            // run therefore waits for restore plus 200 ms of query quiet. A later refresh reuses
            // the last debounced query without waiting again.
            val rows = withContext(io) { repo.queryChannels(q) }
            // If a newer query cancels this block, this line is skipped. The newer run has already
            // set loading to true, so loading stays true until the latest query finishes.
            _loading.value = false
            rows
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    /** Filter facet lookups; refresh alongside the list. */
    val lookups: StateFlow<Lookups> = refresh
        .mapLatest {
            // The three lookups run one after another in a single block, so all facets are
            // replaced together from one refresh.
            withContext(io) { Lookups(repo.categories(), repo.languages(), repo.countries()) }
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), Lookups())

    /** Favorited rows. */
    val favorites: StateFlow<List<ChannelRow>> = refresh
        .mapLatest { withContext(io) { repo.favoriteRows() } }
        .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    /** Recently played rows. */
    val recent: StateFlow<List<ChannelRow>> = refresh
        .mapLatest { withContext(io) { repo.recentRows() } }
        .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    /** Index stats; null until loaded. */
    val stats: StateFlow<IndexStats?> = refresh
        .mapLatest { withContext(io) { repo.stats() } }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /** Facet counts for [field] under [query]. */
    suspend fun valueCounts(
        field: FilterField,
        query: ChannelQuery = _query.value,
    ): FacetCounts = withContext(io) { repo.valueCounts(query, field) }

    /**
     * The search still flows through the query debounce, but it is stripped before saving.
     */
    fun setSearch(search: String) = _query.update { it.copy(search = search) }

    fun setSelected(field: FilterField, set: Set<String>) =
        _query.update { it.withSelected(field, set) }

    /** Drilldown entry: filter to exactly [category], sort kept, everything
     * else (including the search) reset. */
    fun showCategory(category: String) = _query.update {
        // A fresh `ChannelQuery` also drops favorites-only, the active filter and match-all back
        // to their defaults.
        ChannelQuery(categories = setOf(category), sort = it.sort)
    }

    fun setSort(sort: List<SortKey>) = _query.update { it.copy(sort = sort) }

    fun setFavoritesOnly(favoritesOnly: Boolean) =
        _query.update { it.copy(favoritesOnly = favoritesOnly) }

    /** Match-all-categories toggle. */
    fun setMatchAllCategories(matchAllCategories: Boolean) =
        _query.update { it.copy(matchAllCategories = matchAllCategories) }

    /**
     * The search and sort survive, and every other field returns to its default.
     */
    fun clearFilters() = _query.update { ChannelQuery(search = it.search, sort = it.sort) }

    /** Cycle the active filter through [ActiveFilter.entries] in declaration
     * order, wrapping around. */
    fun cycleActive() = _query.update { q ->
        val all = ActiveFilter.entries
        // The index wraps with modulo: with three entries, ordinal 2 gives (2 + 1) % 3 = 0, which
        // is the first entry.
        q.copy(active = all[(q.active.ordinal + 1) % all.size])
    }

    /** Set the active filter directly. */
    fun setActive(filter: ActiveFilter) = _query.update { it.copy(active = filter) }

    /** Flip the favorites-only scope. */
    fun toggleFavoritesOnly() = _query.update { it.copy(favoritesOnly = !it.favoritesOnly) }

    fun toggleFavorite(id: String) {
        scope.launch {
            withContext(io) { repo.toggleFavorite(id) }
            // The signal is sent only after the write has returned. The list, favorites, recent,
            // lookups and stats therefore re-query data that already includes the toggle.
            localChange.tryEmit(Unit)
        }
    }
}
