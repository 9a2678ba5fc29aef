/*
 * Runs a channel sync. Each enabled catalog-type source is loaded by its adapter into one shared
 * Catalog. The merged drafts are then resolved into channel and stream records and written with a
 * single replaceCatalog call. A failing source is recorded and reported without stopping the run,
 * but cancellation is rethrown. resolve makes two passes: the first walks every stream draft to
 * fill in each channel's name, languages, categories and country and groups drafts by channel; the
 * second filters channels, builds records and collects the ids in use into lookup maps.
 */
package com.alvaria.core.sync

import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.SourceRepository
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.sync.sources.CatalogSource
import com.alvaria.core.sync.sources.SyncContext
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HttpClient

class SyncEngine(
    private val http: HttpClient,
    private val channelRepository: ChannelRepository,
    private val sourceRepository: SourceRepository,
) {

    /** Throws IllegalStateException when no source is enabled or no stream could be read. */
    suspend fun run(options: SyncOptions, report: (String) -> Unit): SyncSummary =
        withContext(Dispatchers.IO) {
            // One Catalog is shared by all sources, so drafts from every source collect in it, and
            // the size of its streamsByUrl measures both progress and emptiness.
            val catalog = Catalog()
            val ctx = SyncContext(http, options.crawlConcurrency, report, options.githubApiBase)
            val statuses = mutableListOf<Pair<String, String>>()

            // Only sources that are enabled and whose type passes isCatalog are read, in the order
            // all() returns them.
            val configs = sourceRepository.all().filter { it.enabled && it.type.isCatalog() }
            if (configs.isEmpty()) {
                error("No channel source is enabled. Enable one in Settings > Sources.")
            }

            for (source in configs) {
                // Taken before loading so the status shows the new streamsByUrl entries from this
                // source; for example, 120 before and 150 after gives "OK (+30 streams)".
                val streamsBefore = catalog.streamsByUrl.size
                try {
                    report("Reading ${source.name}…")
                    val adapter = CatalogSource.forType(source.type)
                    adapter.load(source, catalog, ctx)
                    val status = "OK (+${catalog.streamsByUrl.size - streamsBefore} streams)"
                    sourceRepository.recordResult(source.id, status)
                    statuses += Pair(source.name, status)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Falls back to the exception's simple class name when it has no message;
                    // whatever the adapter added to the catalog before throwing stays there.
                    val status = "Failed: ${ex.message ?: ex.javaClass.simpleName}"
                    sourceRepository.recordResult(source.id, status)
                    statuses += Pair(source.name, status)
                    report("${source.name}: $status")
                }
            }

            // Checked after all sources, so the run fails only when no source added any stream at
            // all.
            if (catalog.streamsByUrl.isEmpty()) {
                error("No stream could be downloaded from any source. Check your connection.")
            }

            report("Merging ${catalog.streamsByUrl.size} streams…")
            val resolved = resolve(catalog, options)

            report("Saving ${resolved.channels.size} channels…")
            channelRepository.replaceCatalog(
                resolved.channels, resolved.streams,
                resolved.lookups.categories, resolved.lookups.languages, resolved.lookups.countries,
            )
            // Counts come from the resolved lists, so channels dropped by the filters are not
            // counted.
            SyncSummary(resolved.channels.size, resolved.streams.size, statuses)
        }

    data class Resolved(
        val channels: List<ChannelRecord>,
        val streams: List<StreamRecord>,
        val lookups: Lookups,
    )

    /**
     * Maps each id used by a kept channel to its display name; countries map to a name and a flag
     * that may be null.
     */
    class Lookups(
        val categories: Map<String, String>,
        val languages: Map<String, String>,
        val countries: Map<String, Pair<String, String?>>,
    )

    /** Strips `[tag]` and `(720p)`-style suffixes from a stream title; null when nothing is left. */
    private fun cleanTitle(raw: String?): String? {
        if (raw == null) return null
        /**
         * Removes every bracketed tag with the whitespace before it, for example "News [HD]"
         * becomes "News".
         */
        val s = Pattern.compile("\\s*\\[[^\\]]+]").matcher(raw).replaceAll("")
        /**
         * Then removes a parenthesised three- or four-digit resolution ending in p or i: "Sport
         * (1080i)" becomes "Sport", while "(4K)" is kept.
         */
        val t = Pattern.compile("\\s*\\(\\d{3,4}[pi]\\)").matcher(s).replaceAll("").trim()
        return t.ifEmpty { null }
    }

    /** `movies_&_series` -> `Movies & series`. */
    private fun prettify(slug: String): String {
        val s = slug.replace('_', ' ')
        // Only the first character is title-cased; the remaining characters keep their case.
        return s.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }
    }

    private fun resolve(catalog: Catalog, options: SyncOptions): Resolved {
        val streamsByChannel = HashMap<String, MutableList<StreamDraft>>()
        for (draft in catalog.streamsByUrl.values) {
            val channel = catalog.channel(draft.channelId)
            // A channel that no source named takes the first cleaned draft title met in this loop,
            // or else its id without the "x:" prefix; later drafts never overwrite it.
            if (channel.name.isBlank()) {
                channel.name = cleanTitle(draft.title) ?: draft.channelId.removePrefix(Catalog.SYNTHETIC_PREFIX)
            }

            // A feed keyed as channelId@feedId for the draft wins; otherwise the channel's main
            // feed is used, and its languages only add to the channel's set.
            val feed = draft.feedId?.let { catalog.feeds["${draft.channelId}@$it"] }
                ?: catalog.mainFeedByChannel[draft.channelId]
            feed?.languages?.let { channel.languages.addAll(it) }

            val norm = Catalog.normalizeUrl(draft.url)

            catalog.urlLanguages[norm]?.let { channel.languages.addAll(it) }
            val urlCats = catalog.urlCategories[norm]
            // URL categories are added only while the channel has none or isSynthetic is true for
            // its id, so after the first URL fills them, later URLs add nothing to a non-synthetic
            // channel.
            if (urlCats != null && (channel.categories.isEmpty() || Catalog.isSynthetic(channel.id))) {
                channel.categories.addAll(urlCats)
            }
            // The first country listed for the URL is used only if the channel has none yet.
            if (channel.country.isBlank()) {
                catalog.urlCountries[norm]?.firstOrNull()?.let { channel.country = it }
            }

            streamsByChannel.getOrPut(draft.channelId) { ArrayList() }.add(draft)
        }

        val categories = HashSet<String>()
        val languages = HashSet<String>()
        val countries = HashSet<String>()
        val records = mutableListOf<ChannelRecord>()
        val streamRecords = mutableListOf<StreamRecord>()

        for (channel in catalog.channels.values) {
            val streams = streamsByChannel[channel.id].orEmpty()
            // Nameless channels are always dropped here, together with their streams.
            if (streams.isEmpty() && !options.includeChannelsWithoutStreams) continue
            if (channel.isNsfw && !options.includeNsfw) continue
            if (channel.name.isBlank()) continue

            // Covers channels whose first pass gave no language, for example channels without
            // drafts or whose drafts' own feeds listed none.
            if (channel.languages.isEmpty()) {
                catalog.mainFeedByChannel[channel.id]?.languages?.let { channel.languages.addAll(it) }
            }

            // Blank and duplicate ids are dropped, keeping the order of first appearance.
            val cats = channel.categories.filter { it.isNotBlank() }.distinct()
            val langs = channel.languages.filter { it.isNotBlank() }.distinct()
            // Upper-cased so the name lookup and the countries set use one form.
            val country = channel.country.uppercase()

            categories += cats
            languages += langs
            if (country.isNotEmpty()) countries += country

            // A catalog logo for this id takes precedence over the channel's own logo field.
            val logo = catalog.logos[channel.id]
            records += ChannelRecord(
                id = channel.id,
                name = channel.name.trim(),
                // Alternative names, separated by ` | `.
                altNames = channel.altNames.joinToString(" | "),
                categories = cats,
                categoryNames = cats.joinToString(", ") { catalog.categoryNames[it] ?: prettify(it) },
                languages = langs,
                languageNames = langs.joinToString(", ") { catalog.languageNames[it] ?: it },
                countryCode = country,
                countryName = catalog.countryNames[country] ?: country,
                logo = logo?.url ?: channel.logo,
                isNsfw = channel.isNsfw,
                sources = channel.sources.joinToString(","),
            )

            for (stream in streams) {
                streamRecords += StreamRecord(
                    channelId = channel.id,
                    url = stream.url,
                    title = stream.title,
                    quality = stream.quality,
                    referrer = stream.referrer,
                    userAgent = stream.userAgent,
                    labels = stream.labels.joinToString(", ").ifEmpty { null },
                    source = stream.sources.joinToString(","),
                )
            }
        }

        // Built only from ids of kept channels, with the same name fallbacks as the channel
        // labels.
        val lookups = Lookups(
            categories = categories.associateWith { catalog.categoryNames[it] ?: prettify(it) },
            languages = languages.associateWith { catalog.languageNames[it] ?: it },
            countries = countries.associateWith {
                // The flag stays null when the catalog has none for this code.
                Pair(catalog.countryNames[it] ?: it, catalog.countryFlags[it])
            },
        )
        return Resolved(records, streamRecords, lookups)
    }
}
