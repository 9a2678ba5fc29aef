/*
 * Keeps the app settings and the channel-browser filter in one Preferences DataStore. Reads go
 * through toSettings, which fills any missing key or unknown enum name from the AppSettings
 * defaults. The settings flow gives every snapshot; current takes just the first one. update reads
 * and writes in one edit transaction and clamps numeric values as it writes them. saveQuery and
 * savedQuery turn a ChannelQuery into plain strings and booleans and back, using defaults for
 * anything they cannot parse.
 */
package com.alvaria.core.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.alvaria.core.model.ActiveFilter
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.SortField
import com.alvaria.core.model.SortKey
import com.alvaria.core.sync.SyncOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** One store per process, created on first use with the application context. */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

fun syncOptions(s: AppSettings) =
    SyncOptions(s.crawlConcurrency, s.includeChannelsWithoutStreams, s.includeNsfw, s.githubApiBase)

/**
 * Persists [AppSettings] in a Preferences DataStore and exposes them as a
 * [Flow].
 */
class SettingsRepository(private val store: DataStore<Preferences>) {

    /**
     * Uses the application context, not the passed context, so the repository keeps no reference
     * to a shorter-lived context such as an Activity.
     */
    constructor(context: Context) : this(context.applicationContext.dataStore)

    /**
     * These key strings are what is stored on disk. Renaming one makes its old value unreachable,
     * so it reads as absent and takes the default.
     */
    object K {
        val checkOnSync = booleanPreferencesKey("check_on_sync")
        val timeout = intPreferencesKey("check_timeout")
        val concurrency = intPreferencesKey("check_concurrency")
        val crawl = intPreferencesKey("crawl_concurrency")
        val autoHours = intPreferencesKey("auto_sync_hours")
        val wifiOnly = booleanPreferencesKey("auto_sync_wifi")
        val noStreams = booleanPreferencesKey("include_no_streams")
        val nsfw = booleanPreferencesKey("include_nsfw")
        val failover = booleanPreferencesKey("auto_failover")
        val theme = stringPreferencesKey("theme_color")
        val invertKeys = booleanPreferencesKey("invert_channel_keys")
        val zapBanner = booleanPreferencesKey("zap_banner")
        val dark = stringPreferencesKey("dark_mode")
        val pip = booleanPreferencesKey("pip_on_leave")
        val ui = stringPreferencesKey("interface_mode")
        val githubApi = stringPreferencesKey("github_api_base")
    }

    // The channel-browser filter (ChannelQuery): a set is one comma-joined
    // string, sort one comma-joined "FIELD:A" list.
    object F {
        val categories = stringPreferencesKey("filter_categories")
        val languages = stringPreferencesKey("filter_languages")
        val countries = stringPreferencesKey("filter_countries")
        val matchAll = booleanPreferencesKey("filter_match_all_categories")
        val active = stringPreferencesKey("filter_active")
        val favorites = booleanPreferencesKey("filter_favorites_only")
        val sort = stringPreferencesKey("filter_sort")
    }

    /**
     * Each change to the store emits a newly built AppSettings, so collectors always see complete
     * settings with defaults filled in.
     */
    val settings: Flow<AppSettings> = store.data.map { it.toSettings() }

    /** Current snapshot. */
    suspend fun current(): AppSettings = settings.first()

    /**
     * The channel-browser filter, persisted field by field. Sets are stored
     * sorted and comma-joined; the "FIELD:A" sort format keeps the ascending
     * flag across restarts.
     */
    suspend fun saveQuery(query: ChannelQuery) {
        // All filter fields are written in one edit. Sorting the sets makes the stored string
        // independent of iteration order, so {"news","kids"} is always stored as "kids,news".
        store.edit { p ->
            p[F.categories] = query.categories.sorted().joinToString(",")
            p[F.languages] = query.languages.sorted().joinToString(",")
            p[F.countries] = query.countries.sorted().joinToString(",")
            p[F.matchAll] = query.matchAllCategories
            p[F.active] = query.active.name
            p[F.favorites] = query.favoritesOnly
            // Each sort key becomes its field name plus A or D. A single ascending NAME key is
            // stored as "NAME:A".
            p[F.sort] =
                query.sort.joinToString(",") { "${it.field.name}:${if (it.ascending) "A" else "D"}" }
        }
    }

    /** The stored filter, defaulting field by field on anything unreadable. */
    suspend fun savedQuery(): ChannelQuery {
        // Reads a single snapshot, so every field comes from the same stored state.
        val p = store.data.first()
        return ChannelQuery(
            categories = p.stringSet(F.categories),
            languages = p.stringSet(F.languages),
            countries = p.stringSet(F.countries),
            matchAllCategories = p[F.matchAll] ?: false,
            active = ActiveFilter.entries.firstOrNull { it.name == p[F.active] }
                ?: ActiveFilter.ALL,
            favoritesOnly = p[F.favorites] ?: false,
            sort = p[F.sort].orEmpty().split(',').mapNotNull { encoded ->
                val field = SortField.entries.firstOrNull { it.name == encoded.substringBefore(':') }
                    ?: return@mapNotNull null
                // If there is no colon, the flag defaults to "A", so only an explicit "D" means
                // descending: "NAME" is ascending and "NAME:D" is descending. Entries with unknown
                // field names are dropped. An absent value splits to [""], which matches no field,
                // so ifEmpty falls back to a single NAME key.
                SortKey(field, encoded.substringAfter(':', "A") != "D")
            }.ifEmpty { listOf(SortKey(SortField.NAME)) },
        )
    }

    /** The stored set, tolerating the empty/absent case and stray commas. */
    private fun Preferences.stringSet(key: Preferences.Key<String>): Set<String> =
        this[key].orEmpty().split(',').filter { it.isNotBlank() }.toSet()

    /**
     * Atomically transform the current settings and persist the result, so
     * concurrent edits can't overwrite each other (reads + writes happen in
     * one DataStore transaction).
     */
    suspend fun update(transform: (AppSettings) -> AppSettings) {
        // The transform gets the stored values from inside the transaction, so it always works on
        // the latest state. Every key is rewritten on each call, so after the first update none of
        // them is absent.
        store.edit { p ->
            val s = transform(p.toSettings())
            // Clamp to 2..60s, 1..64 and 1..16.
            p[K.timeout] = s.checkTimeoutSec.coerceIn(2, 60)
            // Values are clamped only when written: a concurrency of 0 is stored as 1, and 100 is
            // stored as 64. The transform result itself is not clamped.
            p[K.concurrency] = s.checkConcurrency.coerceIn(1, 64)
            p[K.crawl] = s.crawlConcurrency.coerceIn(1, 16)
            p[K.checkOnSync] = s.checkStreamsOnSync
            // Auto-sync interval in hours, at most two weeks.
            p[K.autoHours] = s.autoSyncHours.coerceIn(0, 336)
            p[K.wifiOnly] = s.autoSyncWifiOnly
            p[K.noStreams] = s.includeChannelsWithoutStreams
            p[K.nsfw] = s.includeNsfw
            p[K.failover] = s.autoFailover
            // Enums are stored by name; toSettings looks them up by that same name.
            p[K.theme] = s.themeColor.name
            p[K.invertKeys] = s.invertChannelKeys
            p[K.zapBanner] = s.showZapBanner
            p[K.dark] = s.darkMode.name
            p[K.pip] = s.pipOnLeave
            p[K.ui] = s.interfaceMode.name
            p[K.githubApi] = s.githubApiBase
        }
    }

    /**
     * Builds one default AppSettings per snapshot and uses its fields for any absent key or
     * unmatched enum name. No clamping happens on this read path.
     */
    private fun Preferences.toSettings(): AppSettings {
        val d = AppSettings()
        return AppSettings(
            checkStreamsOnSync = this[K.checkOnSync] ?: d.checkStreamsOnSync,
            checkTimeoutSec = this[K.timeout] ?: d.checkTimeoutSec,
            checkConcurrency = this[K.concurrency] ?: d.checkConcurrency,
            crawlConcurrency = this[K.crawl] ?: d.crawlConcurrency,
            autoSyncHours = this[K.autoHours] ?: d.autoSyncHours,
            autoSyncWifiOnly = this[K.wifiOnly] ?: d.autoSyncWifiOnly,
            includeChannelsWithoutStreams = this[K.noStreams] ?: d.includeChannelsWithoutStreams,
            includeNsfw = this[K.nsfw] ?: d.includeNsfw,
            autoFailover = this[K.failover] ?: d.autoFailover,
            themeColor = this[K.theme]?.let { n -> ThemeColor.entries.firstOrNull { it.name == n } }
                ?: d.themeColor,
            invertChannelKeys = this[K.invertKeys] ?: d.invertChannelKeys,
            showZapBanner = this[K.zapBanner] ?: d.showZapBanner,
            darkMode = this[K.dark]?.let { n -> DarkMode.entries.firstOrNull { it.name == n } }
                ?: d.darkMode,
            pipOnLeave = this[K.pip] ?: d.pipOnLeave,
            interfaceMode = this[K.ui]?.let { n -> InterfaceMode.entries.firstOrNull { it.name == n } }
                ?: d.interfaceMode,
            githubApiBase = this[K.githubApi] ?: d.githubApiBase,
        )
    }
}
