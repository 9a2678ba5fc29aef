/*
 * Merges one parsed playlist entry into the catalog. The channel id comes from the tvg-id, or is
 * synthetic when that id is missing. Channel fields are filled only while blank, categories are
 * added, and a stream is added or reused with only its unset fields filled. Both shown callers
 * hold the catalog lock around it.
 */
package com.alvaria.core.sync.sources

import com.alvaria.core.sync.Catalog
import com.alvaria.core.sync.parse.M3uEntry

/** Shared m3u-entry → catalog ingestion, used by both the
 *  standalone M3U-list source and the GitHub-repo source. */
object M3uIngest {

    /** Slug-normalized category id, so case/whitespace variants collapse. */
    fun categoryId(group: String): String =
        group.trim().lowercase().replace(Regex("\\s+"), "_")

    /**
     * Fold one parsed entry into [catalog] under [source]. [country]
     * feeds the synthetic id of entries without a tvg-id and fills a
     * blank channel country.
     *
     * @return the normalized stream URL.
     */
    fun ingest(
        entry: M3uEntry,
        catalog: Catalog,
        source: String,
        country: String? = null,
    ): String {
        val (id, feedId) = Catalog.splitTvgId(entry.tvgId)
        // An entry with no id part in its tvg-id falls back to a synthetic id built from its name
        // and country.
        val channelId = id ?: Catalog.syntheticId(entry.name, country)

        val channel = catalog.channel(channelId)
        if (channel.name.isBlank()) channel.name = entry.name
        channel.sources += source
        // The first non-blank value wins, so an earlier source's country is kept; a country of us
        // is stored as US.
        if (channel.country.isBlank() && !country.isNullOrBlank()) {
            channel.country = country.uppercase()
        }
        if (channel.logo == null && entry.logo != null) channel.logo = entry.logo

        // Provider group-titles become categories for synthetic-id
        // channels, or for curated channels that have none yet.
        if (Catalog.isSynthetic(channelId) || channel.categories.isEmpty()) {
            for (group in entry.groups) {
                // Groups named Undefined, in any case, are dropped; ' Live  News ' becomes the id
                // live_news and keeps its first-seen display name.
                if (!group.equals("Undefined", ignoreCase = true)) {
                    val cat = categoryId(group)
                    channel.categories += cat
                    catalog.categoryNames.putIfAbsent(cat, group)
                }
            }
        }

        val stream = catalog.addStream(channelId, entry.url, source)
        // Each field is set only while unset, so a URL seen from several sources keeps its first
        // values, while labels accumulate.
        if (stream.feedId == null) stream.feedId = feedId
        if (stream.title == null) stream.title = entry.rawName
        if (stream.quality == null) stream.quality = entry.quality
        if (stream.referrer == null) stream.referrer = entry.referrer
        if (stream.userAgent == null) stream.userAgent = entry.userAgent
        stream.labels += entry.labels

        return Catalog.normalizeUrl(entry.url)
    }
}
