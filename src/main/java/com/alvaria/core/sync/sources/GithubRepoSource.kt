/*
 * Turns a GitHub repository URL into catalog entries: owner and repo are parsed from the URL, the
 * streams folder listing is read into name and download pairs, and each playlist is then
 * downloaded, parsed and ingested with bounded concurrency. Writes to the shared catalog are
 * serialized by locking on it, and an atomic counter drives progress reports.
 */
package com.alvaria.core.sync.sources

import com.alvaria.core.model.SourceConfig
import com.alvaria.core.net.fetch
import com.alvaria.core.net.fetchText
import com.alvaria.core.sync.Catalog
import com.alvaria.core.sync.parse.JsonUtil
import com.alvaria.core.sync.parse.M3uParser
import com.alvaria.core.sync.parse.str
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.ResponseBody
import unnamed.BufferedInput
import unnamed.ByteStreamInput

/**
 * A GitHub repository whose `streams/` folder holds `.m3u`/`.m3u8`
 * playlists. Listed via the GitHub contents API, fetched and parsed
 * concurrently, and ingested under the `repo` source.
 */
class GithubRepoSource : CatalogSource {

    override suspend fun load(config: SourceConfig, catalog: Catalog, context: SyncContext) {
        // The repo group stops at '/', '#' or '?', so for github.com/a/b.git?x the owner is a and
        // the repo is b once the .git suffix is removed.
        val repoMatch = Regex("github\\.com/([^/]+)/([^/#?]+)").find(config.url)
        if (repoMatch == null) {
            throw IllegalArgumentException("Not a GitHub repository URL: ${config.url}")
        }
        val owner = repoMatch.groupValues[1]
        val repo = repoMatch.groupValues[2].removeSuffix(".git")

        context.report("Repo: listing $owner/$repo/streams")
        val playlists = mutableListOf<Pair<String, String>>()
        fetch(context.http, "${context.githubApiBase}/repos/$owner/$repo/contents/streams",
            mapOf("Accept" to "application/vnd.github+json"),
        ) { body -> readListing(playlists, body) }
        context.report("Repo: ${playlists.size} playlists")

        // Workers increment this concurrently, so it must be atomic; with 45 playlists, progress
        // is reported at 20, 40 and 45.
        val done = AtomicInteger()
        playlists.boundedMap(context.crawlConcurrency) { playlist ->
            val filename = playlist.first
            val download = playlist.second
            // A failed download yields null and the playlist is skipped, but it still counts
            // toward progress.
            val text = runCatching { fetchText(context.http, download) }.getOrNull()
            if (text != null) {
                // A two-letter file name before the first '.' and '_' is
                // taken as the country code.
                val country = filename
                    .substringBefore('.')
                    .substringBefore('_')
                    .takeIf { p -> p.length == 2 }

                val entries = M3uParser.INSTANCE.parseAll(text)
                // Workers run concurrently, so each playlist's entries are folded in under the
                // catalog lock.
                synchronized(catalog) {
                    for (entry in entries) {
                        M3uIngest.ingest(entry, catalog, source = "repo", country = country)
                    }
                }
            }
            val finished = done.incrementAndGet()
            if (finished % 20 == 0 || finished == playlists.size) {
                context.report("Repo: read $finished/${playlists.size}")
            }
        }
    }

    private fun readListing(playlists: MutableList<Pair<String, String>>, body: ResponseBody) {
        JsonUtil.INSTANCE.forEachObject(BufferedInput(ByteStreamInput(body.byteStream()))) { o ->
            val item = o as Map<String, Any?>
            val name = item.str("name") ?: return@forEachObject Unit
            val download = item.str("download_url") ?: return@forEachObject Unit
            // Only file entries ending in .m3u or .m3u8 are kept, and entries lacking a name or
            // download URL are dropped first.
            if (item.str("type") != "file") return@forEachObject Unit
            if (name.endsWith(".m3u") || name.endsWith(".m3u8")) {
                playlists += Pair(name, download)
            }
        }
    }
}
