package com.alvaria.core.db

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.alvaria.core.model.ChannelDetail
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.ChannelRow
import com.alvaria.core.model.FilterField
import com.alvaria.core.model.Liveness
import com.alvaria.core.model.LookupItem
import com.alvaria.core.model.Programme
import com.alvaria.core.model.StreamInfo

/** Data-access layer over SQLDelight. */
class ChannelRepository(private val driver: SqlDriver) {

    private val db = IptvDb(driver)
    private val catalog = db.iptvQueries
    private val library = db.libraryQueries
    private val guideQ = db.guideQueries

    /** Re-import: replace the whole catalog, preserving each stream's active/last_checked/last_status
     *  state when (channel_id, url) or, failing that, the url alone still matches. */
    fun replaceCatalog(
        chans: List<ChannelRecord>,
        streams: List<StreamRecord>,
        categories: Map<String, String>,
        languages: Map<String, String>,
        countries: Map<String, Pair<String, String?>>,
    ) {
        // Holds one stream's previous check state (active flag, last-checked time and last
        // status), so it can be carried over to the re-imported row.
        class Prev(val active: Long, val checked: Long, val status: String?)

        // Snapshot old check state, keyed by (channel_id, url) and by url alone.
        val byKey = HashMap<String, Prev>()
        // This is the fallback map keyed by URL alone. If the same URL appeared under several
        // channels, the last row read overwrites the earlier ones.
        val byUrl = HashMap<String, Prev>()
        // The snapshot is read before the transaction starts, because the deletes inside it would
        // otherwise erase the state being preserved.
        catalog.streamCheckState().executeAsList().forEach { row ->
            val prev = Prev(row.active, row.last_checked, row.last_status)
            /**
             * The NUL separator keeps composite keys from colliding. Without it, channel "a" with
             * URL "bc" and channel "ab" with URL "c" would both produce "abc".
             */
            byKey[row.channel_id + "\u0000" + row.url] = prev
            byUrl[row.url] = prev
        }
        // One timestamp is shared by every inserted channel row and the sync log entry, so a whole
        // import carries a single time.
        val now = System.currentTimeMillis()

        // The deletes and all inserts commit together. If any insert fails, the transaction rolls
        // back and the previous catalog stays in place.
        db.transaction {
            catalog.deleteAllStreams()
            catalog.deleteAllChannels()
            catalog.deleteAllCategories()
            catalog.deleteAllLanguages()
            catalog.deleteAllCountries()

            for (c in chans) {
                // A lowercased copy of the name is stored next to the original. Channel liveness
                // starts at -1 and is recomputed from its streams once all streams are inserted.
                catalog.insertChannel(
                    c.id, c.name, c.name.lowercase(), c.altNames,
                    pipe(c.categories), c.categoryNames, pipe(c.languages), c.languageNames,
                    c.countryCode, c.countryName, c.logo, if (c.isNsfw) 1L else 0L,
                    c.sources, -1L, now,
                )
            }
            for (s in streams) {
                // Matching first tries the exact (channel, URL) pair, then the URL alone. A stream
                // with no match starts as active -1, last-checked 0 and a null status.
                val kept = byKey[s.channelId + "\u0000" + s.url] ?: byUrl[s.url]
                catalog.insertStream(
                    s.channelId, s.url, s.title.emptyToNull(), s.quality.emptyToNull(),
                    s.referrer.emptyToNull(), s.userAgent.emptyToNull(),
                    s.labels.emptyToNull(), s.source,
                    kept?.active ?: -1L, kept?.checked ?: 0L, kept?.status.emptyToNull(),
                )
            }
            categories.forEach { (n, nm) -> catalog.insertCategory(n, nm) }
            languages.forEach { (c, nm) -> catalog.insertLanguage(c, nm) }
            countries.forEach { (cc, info) -> catalog.insertCountry(cc, info.first, info.second.emptyToNull()) }

            // Recomputes every channel's active flag from its freshly inserted streams.
            // Categories, languages and countries are inserted before this step.
            driver.execute(
                null,
                """UPDATE channels SET active = $CHANNEL_ACTIVE_EXPR""",
                0,
            )

            catalog.insertSyncLog(now, chans.size.toLong(), streams.size.toLong(), "ok")
        }
    }

    /**
     * Wraps tokens in pipes on both sides, so ["news", "kids"] becomes "|news|kids|" and every
     * token is bounded by '|'. An empty list becomes "".
     */
    private fun pipe(values: List<String>): String =
        if (values.isEmpty()) "" else values.joinToString(prefix = "|", postfix = "|", separator = "|")

    fun stats(): Stats = catalog.stats().executeAsOne().let {
        Stats(it.channels.toInt(), it.streams.toInt(), it.active.toInt(), it.inactive.toInt(), it.unchecked.toInt())
    }

    data class Stats(val channels: Int, val streams: Int, val active: Int, val inactive: Int, val unchecked: Int)

    fun countries(): List<LookupItem> = catalog.countries { code, name -> LookupItem(code, name) }.executeAsList()
    fun categories(): List<LookupItem> = catalog.categories { id, name -> LookupItem(id, name) }.executeAsList()
    fun languages(): List<LookupItem> = catalog.languages { code, name -> LookupItem(code, name) }.executeAsList()

    // ---------------- filtered queries ----------------

    fun queryChannels(q: ChannelQuery, limit: Int? = null): List<ChannelRow> {
        val built = ChannelQuerySql.where(q)
        val sortSql = ChannelQuerySql.orderBy(q.sort)
        // A null limit adds no LIMIT clause, so every matching channel is returned.
        val limitSql = limit?.let { " LIMIT $it" } ?: ""
        // The WHERE fragment from ChannelQuerySql is appended right after the table alias, and its
        // arguments are bound in order by rows().
        val sql = "${rowSelect(System.currentTimeMillis())} FROM channels c${built.sql} ORDER BY $sortSql$limitSql"
        return rows(sql, built.args)
    }

    /**
     * Favorites are listed newest first, by the time they were added.
     */
    fun favoriteRows(): List<ChannelRow> {
        val now = System.currentTimeMillis()
        return rows(
            "${rowSelect(now)} FROM favorites f JOIN channels c ON c.id = f.channel_id ORDER BY f.added_at DESC",
        )
    }

    /**
     * The limit is an Int placed straight into the SQL. Rows come from history joined to channels,
     * most recently watched first.
     */
    fun recentRows(limit: Int = 20): List<ChannelRow> {
        val now = System.currentTimeMillis()
        return rows(
            "${rowSelect(now)} FROM history h JOIN channels c ON c.id = h.channel_id " +
                "ORDER BY h.watched_at DESC LIMIT $limit",
        )
    }

    // ---------------- detail / playback ----------------

    fun getChannel(id: String): ChannelDetail? {
        // Returns null when no channel has this id. Otherwise its streams are loaded with a second
        // query.
        val head = catalog.channelHead(id).executeAsOneOrNull() ?: return null
        return ChannelDetail(
            id = head.id, name = head.name, categoryNames = head.category_names,
            languageNames = head.language_names, countryCode = head.country_code,
            countryName = head.country_name, logo = head.logo,
            active = Liveness.fromDb(head.active.toInt()), streams = getStreams(id),
        )
    }

    fun getStreams(channelId: String): List<StreamInfo> =
        catalog.streamsOfChannel(channelId, Companion::streamInfo).executeAsList()

    /** Streams to probe for a check run: only the unchecked ones, or all of them. */
    fun streamsForCheck(uncheckedOnly: Boolean): List<StreamInfo> {
        return if (uncheckedOnly)
            catalog.uncheckedStreamsForCheck(Companion::streamInfo).executeAsList()
        else
            catalog.allStreamsForCheck(Companion::streamInfo).executeAsList()
    }

    // ---------------- check results ----------------

    fun saveCheckResults(results: List<CheckResult>) {
        // Returning early skips an empty transaction and avoids building "IN ()", which SQLite
        // rejects as a syntax error.
        if (results.isEmpty()) return
        db.transaction {
            results.forEach {
                catalog.updateStreamCheck(
                    if (it.active) 1L else 0L, it.checkedAt, it.status, it.streamId,
                )
            }
            // Stream ids are Longs, so they are joined directly into the IN list rather than bound
            // as parameters.
            val ids = results.joinToString(",") { it.streamId.toString() }
            // Only channels that own one of the updated streams have their active flag recomputed.
            driver.execute(
                null,
                "UPDATE channels SET active = $CHANNEL_ACTIVE_EXPR WHERE id IN (" +
                    "SELECT channel_id FROM streams WHERE id IN ($ids))",
                0,
            )
        }
    }

    // ---------------- library ----------------

    fun isFavorite(channelId: String): Boolean =
        library.isFavorite(channelId).executeAsOne() > 0

    /** Toggles favorite state; returns the new state. */
    fun toggleFavorite(channelId: String): Boolean = db.transactionWithResult {
        // Here "now" means the current favorite state, not a time. Because the read and the write
        // share one transaction, the toggle is consistent.
        val now = isFavorite(channelId)
        if (now) library.removeFavorite(channelId)
        else library.addFavorite(channelId, System.currentTimeMillis())
        !now
    }

    fun recordWatched(channelId: String) = db.transaction {
        library.recordWatched(channelId, System.currentTimeMillis())
        // Trimming runs in the same transaction as the insert, so the history is capped at 50
        // after each recorded watch.
        library.trimHistory(50)    // keep a small rolling recents list
    }

    fun clearHistory() = library.clearHistory()

    /** Distinct filter-field values with counts, honoring the other active filters (cascade). */
    fun valueCounts(q: ChannelQuery, field: FilterField): Map<String, Int> {
        // Category and language columns hold pipe-wrapped lists, while country_code holds a single
        // value.
        val col = when (field) {
            FilterField.CATEGORY -> "c.categories"
            FilterField.LANGUAGE -> "c.languages"
            FilterField.COUNTRY -> "c.country_code"
        }
        // The field being counted is left out of the filter. Its counts then reflect only the
        // other active filters, so picking one category does not hide its sibling values.
        val built = ChannelQuerySql.where(q, skip = field)
        val result = HashMap<String, Int>()
        query("SELECT $col FROM channels c${built.sql}", built.args) { c ->
            while (c.next().value) c.getString(0)?.let {
                if (field == FilterField.COUNTRY) {
                    if (it.isNotEmpty()) result.merge(it, 1, Int::plus)
                } else it.split('|').forEach { token ->
                    if (token.isNotEmpty()) result.merge(token, 1, Int::plus)
                }
            }
        }
        return result
    }

    /** Full catalog export rows. */
    fun exportRows(sink: (Array<String?>) -> Unit) {
        // Each export row covers one stream with its channel's fields. Numbers are passed as
        // strings, and the array order sets the export column order.
        for (row in catalog.exportRows().executeAsList()) {
            sink(
                arrayOf(
                    row.id, row.name, row.category_names, row.language_names, row.country_name,
                    row.country_code, row.logo, row.url, row.active.toString(),
                    row.last_checked.toString(), row.quality,
                ),
            )
        }
    }

    /** Runs a raw query, binding [args] as strings in order, and maps the cursor with [mapper]. */
    private fun <T> query(sql: String, args: List<String>, mapper: (SqlCursor) -> T): T = driver.executeQuery(
        null, sql, { c -> QueryResult.Value(mapper(c)) }, args.size,
        { args.forEachIndexed { i, v -> bindString(i, v) } },
    ).value

    /**
     * Column indexes must match the column order in rowSelect. Every column read with !! must be
     * non-null, while logo and now_title may be null.
     */
    private fun rows(sql: String, args: List<String> = emptyList()): List<ChannelRow> = query(sql, args) { c ->
        val out = ArrayList<ChannelRow>()
        while (c.next().value) {
            out += ChannelRow(
                id = c.getString(0)!!, name = c.getString(1)!!, categoryNames = c.getString(2)!!,
                languageNames = c.getString(3)!!, countryCode = c.getString(4)!!,
                countryName = c.getString(5)!!, logo = c.getString(6),
                active = Liveness.fromDb(c.getLong(7)?.toInt()),
                streamCount = c.getLong(8)!!.toInt(),
                isFavorite = c.getLong(9) == 1L,
                nowTitle = c.getString(10),
            )
        }
        out
    }

    /** Feeds each channel's id, name, alt names and country code to [sink]. */
    fun channelKeys(sink: (String, String, String?, String?) -> Unit) {
        for (keys in catalog.channelKeys().executeAsList()) {
            sink(keys.id, keys.name, keys.alt_names, keys.country_code)
        }
    }

    private companion object {
        /**
         * Channel liveness is 1 if any stream is active, else -1 if any stream is unchecked, else
         * 0 if it has streams (all dead), else -1. For example, streams (0, -1) give -1 and (0, 0)
         * give 0. The expression refers to channels.id, so it only works inside an UPDATE on
         * channels.
         */
        const val CHANNEL_ACTIVE_EXPR =
            "(SELECT CASE WHEN SUM(s.active = 1) > 0 THEN 1 WHEN SUM(s.active = -1) > 0 THEN -1 " +
                "WHEN COUNT(*) > 0 THEN 0 ELSE -1 END FROM streams s WHERE s.channel_id = channels.id)"

        /**
         * Adapts a stream row to StreamInfo, converting the stored active number through
         * Liveness.fromDb.
         */
        fun streamInfo(
            id: Long, channelId: String, url: String, title: String?, quality: String?,
            referrer: String?, userAgent: String?, labels: String?, source: String?,
            active: Long, lastChecked: Long, lastStatus: String?,
        ): StreamInfo = StreamInfo(
            id, channelId, url, title, quality, referrer, userAgent, labels, source,
            Liveness.fromDb(active.toInt()), lastChecked, lastStatus,
        )
    }

    /**
     * The caller supplies a producer that calls emit once per programme. Every emitted programme
     * is inserted inside one transaction that first clears the whole guide.
     */
    fun replaceGuide(programmes: (emit: (Programme) -> Unit) -> Unit): Int {
        var count = 0
        db.transaction {
            guideQ.deleteAllProgrammes()
            programmes { p ->
                guideQ.insertProgramme(
                    p.channelId, p.start, p.stop, p.title,
                    p.subtitle.emptyToNull(), p.description.emptyToNull(), p.category.emptyToNull(),
                )
                // The count rises only after a successful insert. It is returned once the
                // transaction has committed.
                count++
            }
        }
        return count
    }

    fun guide(channelId: String, fromMs: Long, limit: Int = 8): List<Programme> =
        guideQ.guide(channelId, fromMs, limit.toLong()) { id, start, stop, title, subtitle, description, category ->
            Programme(id, start, stop, title, subtitle, description, category)
        }.executeAsList()

    /**
     * The first value is the number of programmes and the second is the number of channels, as
     * given by guideStats.
     */
    fun guideStats(): Pair<Int, Int> =
        guideQ.guideStats().executeAsOne().let { Pair(it.programmes.toInt(), it.channels.toInt()) }
    /**
     * Turns both null and "" into null, so empty optional text is stored as NULL.
     */
    private fun String?.emptyToNull(): String? = this?.ifEmpty { null }

    /**
     * The given time is interpolated into the now_title subquery, which finds a programme with
     * start <= now < stop. With now=1000, a programme running 900–1100 matches but one running
     * 1100–1200 does not. If programmes overlap, the latest start wins.
     */
    private fun rowSelect(now: Long): String =
        "SELECT c.id, c.name, c.category_names, c.language_names, c.country_code, " +
            "c.country_name, c.logo, c.active, " +
            "(SELECT COUNT(*) FROM streams s WHERE s.channel_id = c.id) AS n, " +
            "EXISTS (SELECT 1 FROM favorites f WHERE f.channel_id = c.id) AS fav, " +
            "(SELECT p.title FROM programmes p WHERE p.channel_id = c.id " +
            "AND p.start <= $now AND p.stop > $now ORDER BY p.start DESC LIMIT 1) AS now_title"
}
