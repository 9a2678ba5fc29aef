/*
 * Reads a set of CSV tables from one base URL and merges them into a shared Catalog. load fetches
 * the files in a fixed order through loadEach, which streams each parsed row into one of the
 * companion's handlers. The set of blocked channel IDs is the only state passed between handlers,
 * so the blocklist must be read before channels. Handlers drop rows whose key column is blank and
 * add to the catalog without replacing values an earlier source already stored.
 */
package com.alvaria.core.sync.sources

import com.alvaria.core.model.SourceConfig
import com.alvaria.core.net.fetch
import com.alvaria.core.sync.Catalog
import com.alvaria.core.sync.FeedInfo
import com.alvaria.core.sync.LogoInfo
import com.alvaria.core.sync.parse.CsvParser

/**
 * Supplementary catalog source that reads a CSV database: categories, languages, countries,
 * blocklist, channels, feeds and logos. The blocklist and logos files are optional; a failure on
 * any other file is rethrown.
 *
 * Channels already known from other sources only get the fields those sources left empty.
 */
internal class CsvDatabaseSource : CatalogSource {

    override suspend fun load(
        source: SourceConfig,
        catalog: Catalog,
        context: SyncContext,
    ) {
        // Trailing slashes are trimmed so the joined path has exactly one separator: a base of
        // "a/db/" becomes "a/db", giving "a/db/channels.csv".
        val base = source.url.trimEnd('/')

        // Supporting tables first.
        loadEach(context, base, "categories.csv") { collectCategory(catalog, it) }
        loadEach(context, base, "languages.csv") { collectLanguage(catalog, it) }
        loadEach(context, base, "countries.csv") { collectCountry(catalog, it) }

        // Blocklist before channels so blocked channels are skipped. Optional.
        val seen = HashSet<String>()
        // If this optional download fails, the set stays empty or partly filled and no other
        // channel is suppressed.
        loadEach(context, base, "blocklist.csv", required = false) { collectBlocklist(seen, it) }

        // Channels — skipping blocklisted ones, and never overwriting an earlier source.
        loadEach(context, base, "channels.csv") { addChannel(catalog, "csv", it, seen) }

        // Feeds are required; logos are optional.
        loadEach(context, base, "feeds.csv") { addFeed(catalog, it) }
        loadEach(context, base, "logos.csv", required = false) { collectLogo(catalog, it) }
    }

    /**
     * Download one CSV and stream it row by row into [collect]. A failure is rethrown only for
     * required files; for optional ones it is ignored.
     */
    private suspend fun loadEach(
        context: SyncContext,
        base: String,
        file: String,
        required: Boolean = true,
        collect: (Map<String, String>) -> Unit,
    ) {
        context.report("CSV: downloading $file")
        // The catch covers both the download and the parse, so a failure midway leaves the rows
        // already handed to collect in the catalog; for optional files that partial data is kept.
        val result = runCatching {
            context.http.fetch("$base/$file") { body ->
                CsvParser.INSTANCE.parse(body.charStream()::read) { collect(it as Map<String, String>) }
            }
        }
        // exceptionOrNull is non-null whenever isFailure is true, so the original exception is
        // rethrown unchanged.
        if (result.isFailure && required) throw result.exceptionOrNull()!!
    }

    companion object {

        // ─── Supporting tables: idempotent putIfAbsent ───

        internal fun collectCategory(catalog: Catalog, row: Map<String, String>) {
            // A blank ID becomes null and the row is skipped. The ID replaces the name only when
            // the column is absent; an empty name column stores an empty string.
            val id = row["id"]?.ifBlank { null } ?: return
            catalog.categoryNames.putIfAbsent(id, row["name"] ?: id)
        }

        internal fun collectLanguage(catalog: Catalog, row: Map<String, String>) {
            val code = row["code"]?.ifBlank { null } ?: return
            catalog.languageNames.putIfAbsent(code, row["name"] ?: code)
        }

        internal fun collectCountry(catalog: Catalog, row: Map<String, String>) {
            // Codes are uppercased before use as keys, so "us" and "US" share the key "US" and the
            // first row wins.
            val code = row["code"]?.uppercase()?.ifBlank { null } ?: return
            catalog.countryNames.putIfAbsent(code, row["name"] ?: code)
            row["flag"]?.ifBlank { null }?.let { catalog.countryFlags.putIfAbsent(code, it) }
        }

        /** The blocklist is collected by channel ID and used to suppress blocked channels. */
        internal fun collectBlocklist(blocked: HashSet<String>, row: Map<String, String>) {
            // Values are stored as read, with no trimming or blank check.
            row["channel"]?.let(blocked::add)
        }

        // ─── Channels: idempotent merge ───

        /** Skip blocklisted IDs; never overwrite an earlier source for an already-known channel. */
        internal fun addChannel(
            catalog: Catalog,
            sourceId: String,
            row: Map<String, String>,
            blocked: HashSet<String>,
        ) {
            val id = row["id"]?.ifBlank { null } ?: return
            if (id in blocked) return

            // The returned channel is changed in place, so every assignment below edits the
            // catalog's entry.
            val channel = catalog.channel(id)
            // Idempotency: this source only fills fields the earlier sources left empty.
            if (channel.name.isBlank()) channel.name = row["name"].orEmpty()
            // Alternative names are added from every source, unlike the fields around it, which
            // are only filled when empty.
            channel.altNames.addAll(CsvParser.INSTANCE.list(row["alt_names"]))
            if (channel.categories.isEmpty()) channel.categories.addAll(CsvParser.INSTANCE.list(row["categories"]))
            if (channel.country.isBlank()) channel.country = row["country"].orEmpty().uppercase()
            // Both flags can only be raised: once true, a later false or empty value leaves them
            // true. Any non-blank closed value counts as closed.
            channel.isNsfw = channel.isNsfw || CsvParser.INSTANCE.bool(row["is_nsfw"])
            channel.closed = channel.closed || !row["closed"].isNullOrBlank()
            channel.sources.add(sourceId)
        }

        // ─── Feeds: insert unless already known ───

        internal fun addFeed(catalog: Catalog, row: Map<String, String>) {
            val channel = row["channel"]?.ifBlank { null } ?: return
            val feedId = row["id"]?.ifBlank { null } ?: return
            // Existing feeds are looked up under "channel@feedId", so channel "abc" with feed "hd"
            // is checked as "abc@hd" and a repeat row is ignored.
            if ("$channel@$feedId" in catalog.feeds) return
            catalog.addFeed(
                FeedInfo(
                    channel = channel,
                    id = feedId,
                    isMain = CsvParser.INSTANCE.bool(row["is_main"]),
                    languages = CsvParser.INSTANCE.list(row["languages"]),
                ),
            )
        }

        // ─── Logos: ranked candidates ───

        internal fun collectLogo(catalog: Catalog, row: Map<String, String>) {
            val channel = row["channel"]?.ifBlank { null } ?: return
            val url = row["url"]?.ifBlank { null } ?: return
            val feed = row["feed"]?.ifBlank { null }
            // A missing in_use column counts as in use; a present value goes through
            // CsvParser.bool.
            val inUse = row["in_use"]?.let { CsvParser.INSTANCE.bool(it) } ?: true
            val score = Catalog.logoScore(
                feed,
                inUse,
                row["format"],
                row["width"]?.toIntOrNull() ?: 0,
            )
            // Each row is offered as a candidate with its score, and the catalog chooses among the
            // offers.
            catalog.offerLogo(LogoInfo(channel, feed, url, score))
        }
    }
}
