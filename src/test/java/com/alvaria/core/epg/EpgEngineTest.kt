/*
 * Runs EpgEngine against XMLTV guides served by a mock server, and checks what reaches the channel
 * repository and each guide source's status. The first test serves three guides: a gzipped one
 * matched to a channel by id, a plain one matched by display name, and a missing one. It then
 * checks the stored programmes, the summary counts, the status of each source, and that the epg
 * cache folder is left empty. Every time is an offset from now, written in XMLTV timestamp form by
 * t.
 */
package com.alvaria.core.epg

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.IptvDatabase
import com.alvaria.core.db.SourceRepository
import com.alvaria.core.model.SourceConfig
import com.alvaria.core.model.SourceType
import com.alvaria.core.net.Http
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class EpgEngineTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val driver = IptvDatabase.open(context)
    private val channels = ChannelRepository(driver)
    private val sources = SourceRepository(driver)
    // Built as AppContainer builds it.
    private val engine = EpgEngine(Http.INSTANCE.createClient(), channels, sources, context.cacheDir)
    private val server = MockWebServer()
    /**
     * Captured once when the test instance is created; every programme time is an offset from it.
     */
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    @After
    fun stop() = server.shutdown()

    /**
     * Renders the year down to the second, then a space and the UTC offset, always in UTC.
     */
    private fun t(ms: Long) = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC).format(java.time.Instant.ofEpochMilli(ms))

    private fun programme(channel: String, start: Long, stop: Long?, title: String) =
        """<programme channel="$channel" start="${t(start)}"${stop?.let { " stop=\"${t(it)}\"" } ?: ""}><title lang="en">$title</title></programme>"""

    private fun guide(vararg parts: String) =
        """<?xml version="1.0" encoding="UTF-8"?><!DOCTYPE tv SYSTEM "xmltv.dtd"><tv>${parts.joinToString("\n")}</tv>"""

    private fun channel(id: String, name: String, country: String) =
        ChannelRecord(id, name, "", emptyList(), "", emptyList(), "", country, "", null, false, "test")

    private fun addSource(name: String, path: String) =
        sources.upsert(SourceConfig(name = name, type = SourceType.EPG_XMLTV, url = server.url(path).toString()))

    @Test
    fun guidesAreMatchedKeptToTheWindowAndStored() = runBlocking {
        channels.replaceCatalog(
            listOf(channel("Alpha.fr", "Alpha TV", "FR"), channel("TeleUno.es", "Télé Uno", "ES"), channel("TeleUno.mx", "Tele Uno", "MX")),
            emptyList(), emptyMap(), emptyMap(), emptyMap(),
        )
        val byId = guide(
            """<channel id="ALPHA.fr"><display-name>Alpha</display-name></channel>""",
            programme("ALPHA.fr", now - hour, now + hour, "Morning News"),
            programme("ALPHA.fr", now - hour, now + hour, "Morning News again"),
            programme("ALPHA.fr", now - 5 * hour, now - 3 * hour, "Too early"),
            programme("ALPHA.fr", now + 72 * hour, now + 73 * hour, "Too late"),
            programme("ALPHA.fr", now + hour, null, "Later"),
        )
        val byName = guide(
            """<channel id="uno-mexico.mx"><display-name>Télé Uno HD</display-name></channel>""",
            programme("uno-mexico.mx", now, now + hour, "Noticias"),
        )
        // Served under a .gz path as compressed bytes, which the engine has to decompress before
        // matching.
        val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(byId.toByteArray()) } }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/alpha.xml.gz" -> MockResponse().setBody(Buffer().write(gzipped.toByteArray()))
                "/uno.xml" -> MockResponse().setBody(byName)
                else -> MockResponse().setResponseCode(404)
            }
        }
        addSource("gz", "/alpha.xml.gz")
        addSource("plain", "/uno.xml")
        addSource("gone", "/gone.xml")

        val summary = engine.run {}

        // Three programmes over two channels: Morning News and Later for Alpha, and Noticias for
        // the MX Tele Uno.
        assertEquals(3 to 2, summary.programmes to summary.channels)
        assertEquals(listOf("Morning News", "Later"), channels.guide("Alpha.fr", now - 3 * hour).map { it.title })
        assertEquals(1_800_000L, channels.guide("Alpha.fr", now).last().let { it.stop - it.start })
        // Only the MX channel gets it, even though the ES channel's name carries the same accents
        // as the display name.
        assertEquals(listOf("Noticias"), channels.guide("TeleUno.mx", now - 3 * hour).map { it.title })
        assertTrue(channels.guide("TeleUno.es", now - 3 * hour).isEmpty())
        assertEquals(
            listOf(
                "gz" to "OK (2 programmes, 1 channels)",
                "plain" to "OK (1 programmes, 1 channels)",
                "gone" to "Failed: HTTP 404 for ${server.url("/gone.xml")}",
            ),
            sources.all().filter { it.type == SourceType.EPG_XMLTV }.map { it.name to it.lastStatus },
        )
        // The epg cache folder exists but holds no files after the run.
        assertEquals(emptyList<String>(), File(context.cacheDir, "epg").list()!!.toList())
    }

    @Test
    fun withoutChannelsTheRunFails() {
        addSource("guide", "/guide.xml")
        // With an empty catalogue, the engine throws an IllegalStateException.
        val e = assertThrows(IllegalStateException::class.java) { runBlocking { engine.run {} } }
        assertEquals("Sync the channel list before loading the guide.", e.message)
    }
}
