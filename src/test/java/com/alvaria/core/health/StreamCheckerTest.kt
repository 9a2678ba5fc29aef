/*
 * Checks the stream checker against a mock server with a queue of responses, one per request in
 * order, so each check uses up the responses it fetches. An outcome is a liveness flag plus a
 * status text. The tests cover following an HLS master playlist, sniffing response bodies, HTTP
 * errors and network failures, and the recorded requests show which headers were sent.
 */
package com.alvaria.core.health

import com.alvaria.core.net.Http
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StreamCheckerTest {
    private val server = MockWebServer()
    // Built as AppContainer builds it.
    private val checker = StreamChecker(Http.INSTANCE.createClient())

    @After
    fun stop() = server.shutdown()

    /**
     * The helper builds the URL from the server and always passes null as the third argument; it
     * uses a 5-second timeout unless told otherwise.
     */
    private fun check(path: String, referer: String? = null, timeoutSec: Int = 5) =
        runBlocking { checker.check(server.url(path).toString(), referer, null, timeoutSec) }

    @Test
    fun hlsMasterIsFollowedToItsFirstVariant() {
        // The master playlist lists two variants, and only the first one, low, is expected to be
        // fetched, resolved against the master's folder.
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow/index.m3u8\n#EXT-X-STREAM-INF:BANDWIDTH=2000000\nhigh/index.m3u8\n"))
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6,\nseg1.ts\n"))

        assertEquals(CheckOutcome(true, "OK (HLS)"), check("/live/master.m3u8", referer = "http://tv.invalid/watch?id=1"))
        val master = server.takeRequest()
        // The master playlist is fetched without a Range header, while the .mpd fetch further down
        // carries bytes=0-65535.
        assertNull(master.getHeader("Range"))
        assertEquals("http://tv.invalid", master.getHeader("Origin"))
        assertEquals("/live/low/index.m3u8", server.takeRequest().path)
    }

    @Test
    fun bodiesAreSniffed() {
        server.enqueue(MockResponse().setBody("<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\"></MPD>"))
        server.enqueue(MockResponse().setBody("<!DOCTYPE html><html><body>Player</body></html>"))
        server.enqueue(MockResponse().setResponseCode(404))

        assertEquals(CheckOutcome(true, "OK (DASH)"), check("/live.mpd"))
        // This is the request made by the .mpd check, because it was the first to be taken from
        // the server.
        assertEquals("bytes=0-65535", server.takeRequest().getHeader("Range"))
        // An HTML page counts as a failure even though the server answered 200.
        assertEquals(CheckOutcome(false, "Returned a web page"), check("/watch"))
        assertEquals(CheckOutcome(false, "HTTP 404"), check("/gone.ts"))
    }

    @Test
    fun networkFailuresAreNamed() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        // NO_RESPONSE keeps the connection open without ever answering, so with a 1-second timeout
        // the outcome is reported as Timeout.
        assertEquals(CheckOutcome(false, "Timeout"), check("/slow.ts", timeoutSec = 1))
        val url = server.url("/down.ts").toString()
        // The URL is captured before shutdown, so the check afterwards dials a port that no longer
        // listens and is reported as Connection refused.
        server.shutdown()
        assertEquals(CheckOutcome(false, "Connection refused"), runBlocking { checker.check(url, null, null, 2) })
    }
}
