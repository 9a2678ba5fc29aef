/*
 * Loads an HLS request into the Media3 engine and checks both sides of it: the media item
 * ExoPlayer now holds (URI, MIME type and title) and the request that actually reaches a mock
 * server, which must carry the user agent, the referer and an Origin built from the referer.
 * Engine and server are released in finally, so a failed assertion leaves neither of them running.
 */
package com.alvaria.core.player

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.app.player.Media3PlayerEngine
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class Media3PlayerEngineTest {
    @Test
    fun loadHandsExoPlayerTheStreamWithItsHeaders() {
        val server = MockWebServer()
        // A minimal playlist body is enough, because only the first request is inspected.
        server.enqueue(MockResponse().setBody("#EXTM3U\n"))
        server.start()
        val url = server.url("/live/index.m3u8").toString()
        val engine = Media3PlayerEngine(ApplicationProvider.getApplicationContext(), OkHttpClient(), "test")
        try {
            engine.load(StreamRequest(url, "AlvaRiaTest/1", "http://127.0.0.1:9/page", StreamFormat.HLS, "News"))

            val item = engine.player.currentMediaItem!!
            assertEquals(url, item.localConfiguration!!.uri.toString())
            assertEquals("application/x-mpegURL", item.localConfiguration!!.mimeType)
            assertEquals("News", item.mediaMetadata.title)

            // The player fetches on its own, so the test waits up to 10 seconds; if no request
            // arrives, the result is null and !! fails the test.
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("/live/index.m3u8", request.path)
            assertEquals("AlvaRiaTest/1", request.getHeader("User-Agent"))
            assertEquals("http://127.0.0.1:9/page", request.getHeader("Referer"))
            assertEquals("http://127.0.0.1", request.getHeader("Origin"))
        } finally {
            engine.release()
            server.shutdown()
        }
    }
}
