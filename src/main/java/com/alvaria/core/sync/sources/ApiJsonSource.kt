/*
 * Fills a Catalog from a fixed sequence of JSON files under the configured base URL: name tables
 * first, then a blocklist, then channels, feeds, logos and streams. A local helper downloads each
 * file and passes every parsed object to a per-file callback, which skips records that lack their
 * required keys. The blocklist is read before channels and streams so that both can drop blocked
 * ids. Failures in the blocklist or logos are absorbed, while a failure in any other file
 * propagates out of load.
 */
package com.alvaria.core.sync.sources

import com.alvaria.core.model.SourceConfig
import com.alvaria.core.net.fetch
import com.alvaria.core.sync.Catalog
import com.alvaria.core.sync.FeedInfo
import com.alvaria.core.sync.LogoInfo
import com.alvaria.core.sync.parse.JsonUtil
import com.alvaria.core.sync.parse.bool
import com.alvaria.core.sync.parse.int_
import com.alvaria.core.sync.parse.str
import com.alvaria.core.sync.parse.strList
import unnamed.BufferedInput
import unnamed.StreamInput

/**
 * Loads the catalog from the JSON files of an API repository, streaming each file through [JsonUtil].
 */
class ApiJsonSource : CatalogSource {

    override suspend fun load(config: SourceConfig, catalog: Catalog, context: SyncContext) {
        // Trailing slashes are trimmed so that "$base/$file" has exactly one separator, even when
        // the configured url ends in "/".
        val base = config.url.trimEnd('/')
        val src = "api"

        // Reports progress, then streams the response body object by object instead of loading the
        // whole file; each element is cast to a map without checking.
        suspend fun each(file: String, onObject: (Map<String, Any?>) -> Unit) {
            context.report("API: downloading $file")
            context.http.fetch("$base/$file") { body ->
                JsonUtil.INSTANCE.forEachObject(BufferedInput(StreamInput(body.byteStream()))) { onObject(it as Map<String, Any?>) }
            }
        }

        each("categories.json") { o ->
            val key = o.str("id") ?: return@each
            // When no name is given, the id itself is used as the display name.
            catalog.categoryNames[key] = o.str("name") ?: key
        }
        each("languages.json") { o ->
            val key = o.str("code") ?: return@each
            catalog.languageNames[key] = o.str("name") ?: key
        }
        each("countries.json") { c ->
            val code = c.str("code")?.uppercase() ?: return@each
            catalog.countryNames[code] = c.str("name") ?: code
            c.str("flag")?.let { catalog.countryFlags[code] = it }
        }

        // fail-open blocklist: whatever was read before a failure is kept
        val blocked = HashSet<String>()
        try {
            each("blocklist.json") { o -> blocked.add(o.str("channel") ?: return@each) }
        } catch (e: Throwable) {
        }

        each("channels.json") { c ->
            val chId = c.str("id") ?: return@each
            if (chId in blocked) return@each
            // Name and country keep their earlier values when the JSON omits them, but isNsfw and
            // closed are overwritten on every record; closed is true whenever any "closed" string
            // is present.
            catalog.channel(chId).apply {
                name = c.str("name") ?: name
                altNames.addAll(c.strList("alt_names"))
                categories.addAll(c.strList("categories"))
                country = c.str("country")?.uppercase() ?: country
                isNsfw = c.bool("is_nsfw")
                closed = c.str("closed") != null
                sources.add(src)
            }
        }

        // A feed is added only when both its channel and its id are present.
        each("feeds.json") { f ->
            catalog.addFeed(FeedInfo(f.str("channel") ?: return@each, f.str("id") ?: return@each,
                f.bool("is_main"), f.strList("languages")))
        }

        // logos are optional: a failure is reported and skipped
        runCatching {
            each("logos.json") { l ->
                val channel = l.str("channel") ?: return@each
                val logoUrl = l.str("url") ?: return@each
                val feedId = l.str("feed")
                // A logo without an "in_use" key is scored as in use.
                val inUse = if (l.containsKey("in_use")) l.bool("in_use") else true
                catalog.offerLogo(LogoInfo(channel, feedId, logoUrl,
                    Catalog.logoScore(feedId, inUse, l.str("format"), l.int_("width"))))
            }
        }.onFailure { context.report("API: logos unavailable (${it.message})") }

        each("streams.json") { s ->
            val url = s.str("url") ?: return@each
            val title = s.str("title") ?: "Unknown"
            val cid = s.str("channel")
            // Only explicit channel ids are checked against the blocklist; streams without a
            // channel get a synthetic id built from their title.
            if (cid != null && cid in blocked) return@each
            val chId = cid ?: Catalog.syntheticId(title, null)
            // The title only fills in a blank name, so a name from channels.json is kept.
            catalog.channel(chId).apply { if (name.isBlank()) name = title }
            // Each stream field is replaced only when the JSON supplies it, and an existing title
            // is never overwritten.
            catalog.addStream(chId, url, src).apply {
                feedId = s.str("feed") ?: feedId
                this.title = this.title ?: title
                quality = s.str("quality") ?: quality
                referrer = s.str("referrer") ?: referrer
                userAgent = s.str("user_agent") ?: userAgent
                labels.addAll(s.strList("labels"))
            }
        }
        // The counts cover the whole catalog, including anything added before this source ran.
        context.report("API: ${catalog.channels.size} channels, ${catalog.streamsByUrl.size} streams so far")
    }
}
