/*
 * Downloads every enabled XMLTV source to a cache file, then streams each file through XmltvReader
 * and turns its programmes into Programme rows for channels a GuideMatcher recognises. The matcher
 * is built from the channel repository's keys before anything is parsed. All sources are read in
 * list order inside one replaceGuide block, and a channel filled by an earlier source is skipped
 * by later ones, so the first source to cover a channel wins. Failures are recorded per source and
 * returned in the EpgSummary, and openMaybeGzip decides for each file whether to decompress it.
 */
package com.alvaria.core.epg

import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.SourceRepository
import com.alvaria.core.model.Programme
import com.alvaria.core.model.SourceConfig
import com.alvaria.core.model.SourceType
import com.alvaria.core.net.fetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import kotlinx.io.asSource
import kotlinx.io.buffered
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPInputStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * Downloads XMLTV sources, matches programmes to channels (GuideMatcher) and
 * persists them. Keeps only a window from 2h ago to +48h.
 */
class EpgEngine(
    private val http: OkHttpClient,
    private val channelRepository: ChannelRepository,
    private val sourceRepository: SourceRepository,
    private val cacheDir: File,
) {
    /**
     * Held for the whole of run, so overlapping calls on this instance queue instead of writing
     * the same guide files and guide data at once.
     */
    private val running = Mutex()

    /**
     * Per-source network/parse errors are reported in the summary (and recorded on the source) rather than thrown.
     */
    suspend fun run(report: (String) -> Unit): EpgSummary = running.withLock {
        withContext(Dispatchers.IO) {
            // The order of this list sets precedence later, because earlier sources claim channels
            // first.
            val sources = sourceRepository.all().filter { it.enabled && it.type == SourceType.EPG_XMLTV }
            if (sources.isEmpty()) return@withContext EpgSummary(0, 0, emptyList())

            val matcher = GuideMatcher()
            channelRepository.channelKeys { id, name, altNames, country ->
                matcher.addChannel(id, name, altNames, country ?: "")
            }
            // Unlike per-source failures, this IllegalStateException leaves run uncaught, since
            // with no channels nothing could match.
            if (matcher.channelCount == 0) {
                error("Sync the channel list before loading the guide.")
            }

        // Download each source (may be gzip-compressed).
        val guideDir = File(cacheDir, "epg").apply { mkdirs() }
        val sourceFiles = mutableListOf<Pair<SourceConfig, File>>()
        val sourceResults = mutableListOf<Pair<String, String>>()
        // Files are named by list index, so each run overwrites the files left at the same
        // positions.
        sources.forEachIndexed { index, source ->
            val file = File(guideDir, "guide_$index.bin")
            try {
                report("Guide: downloading ${source.name}…")
                http.fetch(source.url) { body ->
                    if (body.contentLength() > MAX_BYTES) {
                        error("File too large (${body.contentLength() / 1_000_000} MB)")
                    }
                    body.byteStream().use { stream ->
                        file.outputStream().use { out -> copyLimited(stream, out) }
                    }
                }
                sourceFiles += source to file
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed source does not fail the whole run.
                val status = "Failed: ${e.message ?: e::class.java.simpleName}"
                sourceRepository.recordResult(source.id, status)
                sourceResults += source.name to status
            }
        }
        // If every download failed, the summary has zero programmes and channels but still lists
        // each failure.
        if (sourceFiles.isEmpty()) {
            return@withContext EpgSummary(0, 0, sourceResults)
        }

        val now = System.currentTimeMillis()
        // For example, at now = 12:00 a programme ending at or before 10:00, or starting at or
        // after 12:00 two days later, is dropped.
        val windowStart = now - 2 * EpgEngine.HOUR
        val windowEnd = now + 48 * EpgEngine.HOUR
        // Channels already filled by an earlier source.
        val matchedChannels = HashSet<String>()
        // Captured here so the reader's stop callback can poll whether the calling coroutine is
        // still active.
        val context = currentCoroutineContext()
        val programmeCount = channelRepository.replaceGuide { insert ->
            for ((source, file) in sourceFiles) {
                report("Guide: reading ${source.name}…")
                // Per raw channel id: matched channel ids not already covered by an earlier source.
                val matchCache = HashMap<String, Set<String>>()
                val matched = HashSet<String>()
                val seen = HashSet<String>()  // "channel|start" keys already inserted from this source
                var programmes = 0
                try {
                    openMaybeGzip(file).use { stream ->
                        XmltvReader.read(
                            stream.asSource().buffered(),
                            { rawId, names ->
                                val targets = matcher.match(rawId, names).filterNot { it in matchedChannels }.toSet()
                                // Raw ids with no new targets are not stored here, so their
                                // programmes fall back to matching by id alone.
                                if (targets.isNotEmpty()) matchCache[rawId] = targets
                            },
                            programme@{ p ->
                                val targets = matchCache.getOrPut(p.channel) {
                                    // getOrPut also stores an empty set, so each raw id is matched
                                    // at most once per source.
                                    matcher.match(p.channel, emptyList()).filterNot { it in matchedChannels }.toSet()
                                }
                                if (targets.isEmpty()) return@programme
                                val start = GuideMatcher.parseTime(p.start) ?: return@programme
                                // A missing or unparseable stop defaults to 30 minutes after
                                // start, so a start of 20:00 gives a stop of 20:30.
                                val stop = GuideMatcher.parseTime(p.stop) ?: (start + 30 * EpgEngine.MINUTE)
                                val title = p.title
                                if ((stop <= windowStart) || (start >= windowEnd) || title.isNullOrBlank()) {
                                    return@programme
                                }
                                targets.forEach targets@{ globalId ->
                                    if (!seen.add("$globalId|$start")) return@targets
                                    insert(
                                        Programme(
                                            globalId,
                                            start,
                                            stop,
                                            title.take(200),
                                            p.subtitle?.take(200),
                                            p.description?.take(800),
                                            p.category?.take(60),
                                        ),
                                    )
                                    matched.add(globalId)
                                    programmes++
                                }
                            },
                            { !context.isActive },
                        )
                    }
                    // Channels are added only after the whole source has been read, so a source
                    // never excludes its own channels partway through.
                    matchedChannels.addAll(matched)
                    val status = "OK ($programmes programmes, ${matched.size} channels)"
                    sourceRepository.recordResult(source.id, status)
                    sourceResults += source.name to status
                } catch (e: Exception) {
                    val status = "Failed: ${e.message ?: e::class.java.simpleName}"
                    sourceRepository.recordResult(source.id, status)
                    sourceResults += source.name to status
                }
            }
        }
        // Downloads are transient - no need to keep them.
        sourceFiles.forEach { it.second.delete() }
        EpgSummary(programmeCount, matchedChannels.size, sourceResults)
        }
    }

    /** Whether at least one enabled XMLTV source is configured. */
    fun hasSources(): Boolean =
        sourceRepository.all().any { it.enabled && it.type == SourceType.EPG_XMLTV }

    /** Copies stream to output, failing once more than MAX_BYTES have been read. */
    private fun copyLimited(stream: InputStream, output: OutputStream) {
        val buf = ByteArray(64 * 1024)
        var total = 0L
        while (true) {
            val n = stream.read(buf)
            if (n < 0) break
            total += n
            // The check comes before the write, so the chunk that crosses the limit is never
            // written; for example, 399,990,000 bytes plus a 65,536-byte read throws.
            if (total > MAX_BYTES) error("File too large (> 400 MB)")
            output.write(buf, 0, n)
        }
    }

    /**
     * MINUTE and HOUR are in milliseconds, the same unit System.currentTimeMillis returns.
     */
    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE

        /** Upper limit on the size of a downloaded guide. */
        const val MAX_BYTES = 400_000_000L
    }
}

/**
 * Buffered reading with gzip auto-detection: two-byte lookahead (mark/reset)
 * for the 1F 8B magic bytes - the stream itself is not modified.
 */
private fun openMaybeGzip(file: File): InputStream {
    val buffered = BufferedInputStream(file.inputStream(), 64 * 1024)
    // The mark allows two bytes to be read and then reset; for an empty or one-byte file, read
    // returns -1, magic is false and the plain stream is returned.
    buffered.mark(2)
    val b0 = buffered.read()
    val b1 = buffered.read()
    buffered.reset()
    val magic = (b0 == 0x1F && b1 == 0x8B)
    // The decompressed output gets its own buffer, because GZIPInputStream only buffers its
    // compressed input.
    return if (magic) {
        try {
            GZIPInputStream(buffered, 64 * 1024).buffered(64 * 1024)
        } catch (e: IOException) {
            // A bad gzip header throws here, before the caller can take over the stream.
            buffered.close()
            throw e
        }
    } else buffered
}
