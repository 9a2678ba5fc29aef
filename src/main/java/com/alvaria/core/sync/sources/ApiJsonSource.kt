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

    override suspend fun load(config: SourceConfig, b: Catalog, ctx: SyncContext) {
        val base = config.url.trimEnd('/')
        val src = "api"

        suspend fun each(file: String, onObject: (Map<String, Any?>) -> Unit) {
            ctx.report("API: downloading $file")
            ctx.http.fetch("$base/$file") { body ->
                JsonUtil.INSTANCE.forEachObject(BufferedInput(StreamInput(body.byteStream()))) { onObject(it as Map<String, Any?>) }
            }
        }

        each("categories.json") { o ->
            val key = o.str("id") ?: return@each
            b.categoryNames[key] = o.str("name") ?: key
        }
        each("languages.json") { o ->
            val key = o.str("code") ?: return@each
            b.languageNames[key] = o.str("name") ?: key
        }
        each("countries.json") { c ->
            val code = c.str("code")?.uppercase() ?: return@each
            b.countryNames[code] = c.str("name") ?: code
            c.str("flag")?.let { b.countryFlags[code] = it }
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
            b.channel(chId).apply {
                name = c.str("name") ?: name
                altNames.addAll(c.strList("alt_names"))
                categories.addAll(c.strList("categories"))
                country = c.str("country")?.uppercase() ?: country
                isNsfw = c.bool("is_nsfw")
                closed = c.str("closed") != null
                sources.add(src)
            }
        }

        each("feeds.json") { f ->
            b.addFeed(FeedInfo(f.str("channel") ?: return@each, f.str("id") ?: return@each,
                f.bool("is_main"), f.strList("languages")))
        }

        // logos are optional: a failure is reported and skipped
        runCatching {
            each("logos.json") { l ->
                val channel = l.str("channel") ?: return@each
                val urlL = l.str("url") ?: return@each
                val feedId = l.str("feed")
                val inUse = if (l.containsKey("in_use")) l.bool("in_use") else true
                b.offerLogo(LogoInfo(channel, feedId, urlL,
                    Catalog.logoScore(feedId, inUse, l.str("format"), l.int_("width"))))
            }
        }.onFailure { ctx.report("API: logos unavailable (${it.message})") }

        each("streams.json") { s ->
            val url = s.str("url") ?: return@each
            val title = s.str("title") ?: "Unknown"
            val cid = s.str("channel")
            if (cid != null && cid in blocked) return@each
            val chId = cid ?: Catalog.syntheticId(title, null)
            b.channel(chId).apply { if (name.isBlank()) name = title }
            b.addStream(chId, url, src).apply {
                feedId = s.str("feed") ?: feedId
                this.title = this.title ?: title
                quality = s.str("quality") ?: quality
                referrer = s.str("referrer") ?: referrer
                userAgent = s.str("user_agent") ?: userAgent
                labels.addAll(s.strList("labels"))
            }
        }
        ctx.report("API: ${b.channels.size} channels, ${b.streamsByUrl.size} streams so far")
    }
}
