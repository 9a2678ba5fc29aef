/*
 * Fetches the index named by the source URL, keeps its category, language and country playlist
 * links, then downloads and parses each playlist concurrently through boundedMap. Every parsed
 * entry is ingested into the shared Catalog as a channel. Each channel is tagged with its
 * playlist's code, and the playlist's display label is recorded once per code. All catalog writes
 * happen inside one lock on the catalog, because workers run in parallel. Progress goes to the
 * context throughout.
 */
package com.alvaria.core.sync.sources

import com.alvaria.core.model.SourceConfig
import com.alvaria.core.net.fetchText
import com.alvaria.core.sync.Catalog
import com.alvaria.core.sync.parse.M3uParser
import com.alvaria.core.sync.parse.PlaylistGroup
import com.alvaria.core.sync.parse.PlaylistsMdParser
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reads a PLAYLISTS.md index and crawls every category, language and country playlist it lists,
 * one request each, bounded by the context's crawl concurrency. A file that fails is skipped.
 */
class PlaylistsMdSource : CatalogSource {
    /**
     * Only these groups survive the link filter in load; links of any other group are dropped.
     */
    private val groups = setOf(PlaylistGroup.CATEGORY, PlaylistGroup.LANGUAGE, PlaylistGroup.COUNTRY)

    private fun toRawUrl(url: String): String {
        val m = Regex("""https?://github\.com/([^/]+)/([^/]+)/blob/(.+)""").find(url) ?: return url
        val (owner, repo, rest) = m.destructured
        return "https://raw.githubusercontent.com/$owner/$repo/$rest"
    }

    override suspend fun load(config: SourceConfig, catalog: Catalog, context: SyncContext) {
        context.report("PLAYLISTS.md: reading index")
        val indexMarkdown = fetchText(context.http, toRawUrl(config.url))
        // Links whose code is "undefined" are also excluded.
        val links = PlaylistsMdParser.INSTANCE.parse(indexMarkdown).filter { it.group in groups && it.code != "undefined" }
        context.report("PLAYLISTS.md: ${links.size} playlists to crawl")
        val done = AtomicInteger()
        boundedMap(links, context.crawlConcurrency) { link ->
            val body = runCatching { fetchText(context.http, link.url) }.getOrNull()
            // A failed fetch contributes no names, entries or provenance.
            if (body != null) {
                val entries = M3uParser.INSTANCE.parseAll(body)
                // The lock serialises every worker's writes to the shared name and URL maps.
                synchronized(catalog) {
                    when (link.group) {
                        // putIfAbsent keeps the label from whichever playlist for this code is
                        // processed first.
                        PlaylistGroup.CATEGORY -> catalog.categoryNames.putIfAbsent(link.code, link.label)
                        PlaylistGroup.LANGUAGE -> catalog.languageNames.putIfAbsent(link.code, link.label)
                        // Country names are keyed by the uppercased code, and the "int" listing
                        // records no name.
                        PlaylistGroup.COUNTRY -> if (link.code != "int") catalog.countryNames.putIfAbsent(link.code.uppercase(), link.label)
                        else -> {}
                    }
                    // Country code passed to ingest; the "int" (international) listing has none.
                    val isoCode = if (link.group == PlaylistGroup.COUNTRY && link.code != "int") link.code else null
                    val (urls, key) = when (link.group) {
                        PlaylistGroup.CATEGORY -> catalog.urlCategories to link.code
                        PlaylistGroup.LANGUAGE -> catalog.urlLanguages to link.code
                        // An "int" playlist yields an empty key, so its channels still ingest but
                        // receive no country tag.
                        PlaylistGroup.COUNTRY -> catalog.urlCountries to (isoCode?.uppercase() ?: "")
                        else -> catalog.urlCategories to ""
                    }
                    for (entry in entries) {
                        val channel = M3uIngest.ingest(entry, catalog, "playlists", isoCode)
                        if (key.isNotEmpty()) {
                            urls.getOrPut(channel) { HashSet() }.add(key)
                        }
                    }
                }
            }
            // The counter also counts failed fetches, so with 45 links progress is reported at 20,
            // 40 and 45.
            val n = done.incrementAndGet()
            if (n % 20 == 0 || n == links.size) context.report("PLAYLISTS.md: crawled $n/${links.size}")
        }
    }
}
