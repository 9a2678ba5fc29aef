/*
 * Runs SyncEngine end to end against a local MockWebServer that answers from an in-memory map of
 * paths to bodies, with a real database behind the channel and source repositories. Each test
 * fills that map, registers sources that point at the server, runs one or more syncs and then
 * checks the catalogue rows, the streams of single channels and each source's lastStatus. start()
 * must run first: it starts the server, which url() needs, and disables every source already in
 * the database. stop() shuts the server down and closes the database.
 */
package com.alvaria.core.sync.engine

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.IptvDatabase
import com.alvaria.core.db.SourceRepository
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.ChannelRow
import com.alvaria.core.model.SourceConfig
import com.alvaria.core.model.SourceType
import com.alvaria.core.net.Http
import com.alvaria.core.sync.SyncEngine
import com.alvaria.core.sync.SyncOptions
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SyncEngineTest {
    /**
     * The one driver backs both repositories, so whatever the engine writes through them is read
     * back by rows(), status() and getChannel().
     */
    private val driver = IptvDatabase.open(ApplicationProvider.getApplicationContext<Context>())
    private val channels = ChannelRepository(driver)
    private val sources = SourceRepository(driver)
    // Built as AppContainer builds it.
    private val engine = SyncEngine(Http.INSTANCE.createClient(), channels, sources)
    private val server = MockWebServer()
    /**
     * Keys are request paths with their leading slash, e.g. "/api/feeds.json". A path that was
     * never registered is answered with 404, which the failure tests rely on.
     */
    private val files = HashMap<String, String>()

    @Before
    fun start() {
        // The dispatcher is set before start(), so the first request already sees it.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                files[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        // Port 0 lets the system pick a free port. url() reads that port, so it only works once
        // start() has run.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The seeded defaults name public hosts: every test enables only its own rows.
        sources.all().forEach { sources.setEnabled(it.id, false) }
    }

    @After
    fun stop() {
        server.shutdown()
        driver.close()
    }

    private fun url(path: String) = server.url(path).toString()

    /**
     * The source name is "$type $path", e.g. "API_JSON /api", which is the first half of each pair
     * in summary.sourceResults. The id that upsert returns is the one status() looks up.
     */
    private fun addSource(type: SourceType, path: String) =
        sources.upsert(SourceConfig(name = "$type $path", type = type, url = url(path)))

    /**
     * runBlocking makes the suspending run synchronous and lets its exceptions reach the caller,
     * as assertThrows needs. The trailing lambda is given an empty body.
     */
    private fun sync(options: SyncOptions = SyncOptions()) = runBlocking { engine.run(options) {} }

    /**
     * Rows are keyed by name, so two rows with the same name would keep only the last. The tests
     * therefore give their channels distinct names.
     */
    private fun rows(): Map<String, ChannelRow> = channels.queryChannels(ChannelQuery()).associateBy { it.name }

    /**
     * single() throws unless exactly one source has this id.
     */
    private fun status(id: Long) = sources.all().single { it.id == id }.lastStatus

    private fun extinf(attrs: String, name: String, url: String) = "#EXTINF:-1 $attrs,$name\n$url\n"

    /**
     * There are three channels: BBC has a stream, Night is NSFW with a stream, and Quiet has no
     * stream at all.
     */
    private fun apiFiles() {
        files["/api/categories.json"] = """[{"id":"news","name":"News"}]"""
        files["/api/languages.json"] = """[{"code":"eng","name":"English"}]"""
        files["/api/countries.json"] = """[{"code":"uk","name":"United Kingdom","flag":"F"}]"""
        files["/api/channels.json"] = """[
            {"id":"Bbc.uk","name":"BBC","alt_names":["Beeb"],"categories":["news"],"country":"uk","is_nsfw":false},
            {"id":"Night.uk","name":"Night","categories":[],"country":"uk","is_nsfw":true},
            {"id":"Quiet.uk","name":"Quiet","categories":[],"country":"uk","is_nsfw":false}]"""
        files["/api/feeds.json"] = """[{"channel":"Bbc.uk","id":"HD","is_main":true,"languages":["eng"]}]"""
        // BBC's logos differ in width (64 or 512), format and in_use. The feed's SVG is not in
        // use.
        files["/api/logos.json"] = """[
            {"channel":"Bbc.uk","url":"http://logo/small.png","format":"PNG","width":64,"in_use":true},
            {"channel":"Bbc.uk","url":"http://logo/best.png","format":"PNG","width":512,"in_use":true},
            {"channel":"Bbc.uk","feed":"HD","url":"http://logo/feed.svg","format":"SVG","width":512,"in_use":false}]"""
        // There are two streams in all. The status still reads "+2 streams" after Night is
        // dropped, so it counts what the source gave rather than what was kept.
        files["/api/streams.json"] = """[
            {"channel":"Bbc.uk","feed":"HD","url":"http://s/bbc.m3u8","title":"BBC HD","quality":"720p"},
            {"channel":"Night.uk","url":"http://s/night.m3u8","title":"Night"}]"""
    }

    @Test
    fun apiJsonLoadsIntoTheCatalogue() {
        apiFiles()
        val id = addSource(SourceType.API_JSON, "/api")
        val summary = sync()
        // NSFW and stream-less channels are dropped by default; the best-scoring logo wins.
        val bbc = rows().values.single()
        // The row's countryCode is "UK" although the JSON says "uk".
        assertEquals(listOf("BBC", "News", "English", "UK", "United Kingdom", "http://logo/best.png", 1),
            listOf(bbc.name, bbc.categoryNames, bbc.languageNames, bbc.countryCode, bbc.countryName, bbc.logo, bbc.streamCount))
        assertEquals("OK (+2 streams)", status(id))
        assertEquals(listOf("API_JSON /api" to "OK (+2 streams)"), summary.sourceResults)
        assertEquals("720p", channels.getChannel("Bbc.uk")!!.streams.single().quality)
    }

    @Test
    fun includeOptionsKeepNsfwAndStreamlessChannels() {
        apiFiles()
        addSource(SourceType.API_JSON, "/api")
        sync(SyncOptions(includeNsfw = true))
        assertEquals(setOf("BBC", "Night"), rows().keys)
        // This second sync runs on the same database with wider options, and Quiet then shows up
        // with 0 streams.
        sync(SyncOptions(includeNsfw = true, includeChannelsWithoutStreams = true))
        assertEquals(setOf("BBC", "Night", "Quiet"), rows().keys)
        assertEquals(0, rows().getValue("Quiet").streamCount)
    }

    @Test
    fun csvDatabaseFillsChannelsOfAPlaylist() {
        files["/db/categories.csv"] = "id,name\nnews,News\n"
        files["/db/languages.csv"] = "code,name\nfra,French\n"
        files["/db/countries.csv"] = "code,name,flag\nFR,France,F\n"
        // alt_names are separated by ";" and the closed column is empty.
        files["/db/channels.csv"] = "id,name,alt_names,categories,country,is_nsfw,closed\nInfo.fr,Info,Infos;I,news,fr,false,\n"
        files["/db/feeds.csv"] = "channel,id,is_main,languages\nInfo.fr,SD,true,fra\n"
        files["/db/logos.csv"] = "channel,feed,in_use,format,width,url\nInfo.fr,,true,PNG,512,http://logo/info.png\n"
        // The tvg-id "Info.fr@SD" names a channel and its feed. The row keeps the database name
        // "Info" rather than "Info Direct", and it takes "French" from feed SD's "fra".
        files["/list.m3u"] = "#EXTM3U\n" + extinf("tvg-id=\"Info.fr@SD\"", "Info Direct", "http://s/info.m3u8")
        addSource(SourceType.DATABASE_CSV, "/db/")
        addSource(SourceType.M3U_PLAYLIST, "/list.m3u")
        sync()
        val info = rows().getValue("Info")
        assertEquals(listOf("News", "French", "France", "http://logo/info.png"),
            listOf(info.categoryNames, info.languageNames, info.countryName, info.logo))
    }

    @Test
    fun m3uPlaylistLoadsEntriesWithTheirOptions() {
        // "One (720p) [Geo-blocked]" becomes the name "One", quality 720p and label Geo-blocked.
        // The EXTVLCOPT lines ahead of the URL give the referrer and user agent.
        files["/list.m3u"] = "#EXTM3U\n" +
            extinf("tvg-id=\"One.us\" tvg-logo=\"http://logo/one.png\" group-title=\"Movies\"", "One (720p) [Geo-blocked]",
                "#EXTVLCOPT:http-referrer=http://ref/\n#EXTVLCOPT:http-user-agent=Box/1\nhttp://s/one.m3u8") +
            extinf("group-title=\"Kids\"", "Cartoon Fun", "http://s/cartoon.m3u8")
        val id = addSource(SourceType.M3U_PLAYLIST, "/list.m3u")
        sync()
        // A playlist group names the category of a channel without a tvg-id, its id is synthetic.
        assertEquals("Kids", rows().getValue("Cartoon Fun").categoryNames)
        assertEquals("http://logo/one.png", rows().getValue("One").logo)
        // The playlist's tvg-id is the channel id.
        val one = channels.getChannel("One.us")!!.streams.single()
        assertEquals(listOf("http://ref/", "Box/1", "720p", "Geo-blocked"), listOf(one.referrer, one.userAgent, one.quality, one.labels))
        assertEquals("OK (+2 streams)", status(id))
    }

    @Test
    fun playlistsMdCrawlsLinkedPlaylistsAndTagsTheirUrls() {
        // One playlist URL comes in a table row under the category heading, the other in a list
        // item under the country heading, each in backticks.
        files["/PLAYLISTS.md"] = "## Grouped by category\n| Category | Playlist |\n|---|---|\n" +
            "| News | `${url("/categories/news.m3u")}` |\n\n## Grouped by country\n- France `${url("/countries/fr.m3u")}`\n"
        // news.m3u lists the stream without a tvg-id. fr.m3u lists the same URL under tvg-id
        // Info.fr.
        files["/categories/news.m3u"] = extinf("", "Info TV", "http://s/info.m3u8")
        files["/countries/fr.m3u"] = extinf("tvg-id=\"Info.fr\"", "Info TV", "http://s/info.m3u8") +
            extinf("tvg-id=\"Sport.fr\"", "Sport", "http://s/sport.m3u8")
        addSource(SourceType.PLAYLISTS_MD, "/PLAYLISTS.md")
        sync(SyncOptions(crawlConcurrency = 2))
        // The stream moves from its synthetic channel to Info.fr; its URL was listed under News.
        val info = rows().getValue("Info TV")
        assertEquals(listOf("Info.fr", "News", "FR", "France"), listOf(info.id, info.categoryNames, info.countryCode, info.countryName))
        assertEquals(setOf("Info TV", "Sport"), rows().keys)
    }

    @Test
    fun githubRepoReadsEveryPlaylistOfTheListing() {
        files["/gh/repos/acme/tv/contents/streams"] = """[
            {"name":"uk.m3u","type":"file","download_url":"${url("/raw/uk.m3u")}"},
            {"name":"README.md","type":"file","download_url":"${url("/raw/README.md")}"},
            {"name":"us_news.m3u8","type":"file","download_url":"${url("/raw/us_news.m3u8")}"}]"""
        files["/raw/uk.m3u"] = extinf("", "Brit TV", "http://s/brit.m3u8")
        files["/raw/us_news.m3u8"] = extinf("tvg-id=\"Yank.us\"", "Yank", "http://s/yank.m3u8")
        // The listing is served at /gh/repos/acme/tv/contents/streams, built from the owner and
        // repo that follow "github.com" in the URL, without ".git". README.md is listed but not
        // served.
        addSource(SourceType.GITHUB_REPO, "/github.com/acme/tv.git")
        sync(SyncOptions(githubApiBase = url("/gh").trimEnd('/')))
        assertEquals(setOf("Brit TV", "Yank"), rows().keys)
        // The two-letter file prefix is the country of channels without one.
        assertEquals(listOf("x:brittv.uk", "UK"), rows().getValue("Brit TV").let { listOf(it.id, it.countryCode) })
    }

    @Test
    fun failingSourceIsRecordedWhileOthersSync() {
        files["/list.m3u"] = extinf("", "Alpha", "http://s/alpha.m3u8")
        // The failing source is added first, so its failure must not stop the source after it.
        val bad = addSource(SourceType.M3U_PLAYLIST, "/missing.m3u")
        val good = addSource(SourceType.M3U_PLAYLIST, "/list.m3u")
        sync()
        assertTrue(status(bad)!!.startsWith("Failed: HTTP 404"))
        assertEquals("OK (+1 streams)", status(good))
        assertEquals(setOf("Alpha"), rows().keys)
    }

    @Test
    fun noEnabledSourceOrNoStreamIsAnError() {
        // start() disabled every source and none has been added yet.
        val e = assertThrows(IllegalStateException::class.java) { sync() }
        assertTrue(e.message!!.startsWith("No channel source is enabled"))
        addSource(SourceType.M3U_PLAYLIST, "/missing.m3u")
        // The only enabled source fails, so no stream is loaded, and that too throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { sync() }
    }
}
