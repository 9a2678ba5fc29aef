/*
 * Checks the sync parsers on inline inputs: M3U playlists into entries, CSV into maps keyed by the
 * header row, a Markdown list of playlists into links, and a JSON array into object maps. Parsers
 * that stream their results through a callback are also compared with their parseAll counterpart
 * on the same input.
 */
package com.alvaria.core.sync

import com.alvaria.core.sync.parse.CsvParser
import com.alvaria.core.sync.parse.JsonUtil
import com.alvaria.core.sync.parse.M3uEntry
import com.alvaria.core.sync.parse.PlaylistGroup
import com.alvaria.core.sync.parse.PlaylistLink
import com.alvaria.core.sync.parse.PlaylistsMdParser
import com.alvaria.core.sync.parse.M3uParser
import java.io.StringReader
import kotlinx.io.Buffer
import kotlinx.io.writeString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ParsersTest {

    @Test
    fun m3uEntriesCarryAttributesLabelsQualityAndOptions() {
        // The option line before the first EXTINF does not reach entry one, option keys match
        // regardless of case and of spaces around =, and orphan.m3u8, a URL with no EXTINF before
        // it, yields no entry, which leaves 3 entries.
        val playlist = """
            #EXTM3U
            #EXTVLCOPT:http-user-agent=Stale/0.1
            #EXTINF:-1 tvg-ID="One.uk@HD" tvg-logo=" " group-title="News; ;General",One [Geo-blocked] [Not 24/7] (720p) (1080i)
            #EXTVLCOPT:http-referer=http://127.0.0.1/ref
            #EXTVLCOPT:HTTP-User-Agent = Agent/1.0
            #EXTVLCOPT:network-caching=1000
            http://127.0.0.1/one.m3u8
            http://127.0.0.1/orphan.m3u8
            #EXTINF:0 tvg-name="A, B" http-referrer="http://127.0.0.1/attr" http-user-agent="Attr/2",A, B
            #EXTVLCOPT:http-referrer=http://127.0.0.1/opt
            http://127.0.0.1/two.m3u8
            #EXTINF:-1,[Live]
            http://127.0.0.1/three.m3u8
        """.trimIndent()
        val entries = mutableListOf<M3uEntry>()
        // Each parsed item reaches the callback untyped and is cast to M3uEntry.
        M3uParser.INSTANCE.parse(playlist.lineSequence()) { entries += it as M3uEntry }

        assertEquals(3, entries.size)
        val one = entries[0]
        assertEquals("One [Geo-blocked] [Not 24/7] (720p) (1080i)", one.rawName)
        // The name drops the bracketed labels and the parenthesised qualities, and the first
        // quality, 720p, wins over 1080i.
        assertEquals("One", one.name)
        assertEquals(listOf("Geo-blocked", "Not 24/7"), one.labels)
        assertEquals("720p", one.quality)
        assertEquals("One.uk@HD", one.tvgId)
        // A blank logo becomes null, and the group title is split on semicolons with blank parts
        // dropped.
        assertNull(one.logo)
        assertEquals(listOf("News", "General"), one.groups)
        assertEquals("http://127.0.0.1/ref", one.referrer)
        assertEquals("Agent/1.0", one.userAgent)
        assertEquals("http://127.0.0.1/one.m3u8", one.url)

        // Commas inside quotes do not end the attributes; an option line beats the EXTINF attribute.
        val two = entries[1]
        assertEquals("A, B", two.name)
        assertEquals("http://127.0.0.1/opt", two.referrer)
        // With no option line for the user agent, the EXTINF attribute supplies it.
        assertEquals("Attr/2", two.userAgent)
        // A name without a parenthesised quality gives null.
        assertNull(two.quality)

        // A name made only of labels keeps the raw name.
        assertEquals("[Live]", entries[2].name)
        assertEquals(listOf("Live"), entries[2].labels)
        assertEquals(entries, M3uParser.INSTANCE.parseAll(playlist))
    }

    @Test
    fun csvMapsRecordsOntoTheHeaderRow() {
        // The input covers a byte-order mark before the first header, header names padded with
        // spaces, CRLF and LF endings, a blank line, a short row and a row with an extra field.
        val csv = "\uFEFFid, name ,languages,is_nsfw\r\nA,\"x, \"\"y\"\"\",eng; ;fra ,TRUE\n\nB,z\nC,w,,1,extra"
        val rows = mutableListOf<Map<String, String>>()
        CsvParser.INSTANCE.parse(StringReader(csv)::read) { rows += @Suppress("UNCHECKED_CAST") (it as Map<String, String>) }

        assertEquals(3, rows.size)
        // Quoted commas and doubled quotes are unescaped, header names are trimmed, but values
        // such as "eng; ;fra " are kept as written.
        assertEquals(mapOf("id" to "A", "name" to "x, \"y\"", "languages" to "eng; ;fra ", "is_nsfw" to "TRUE"), rows[0])
        // The short row is padded with empty strings for the missing columns, and the blank line
        // before it produced no row.
        assertEquals(mapOf("id" to "B", "name" to "z", "languages" to "", "is_nsfw" to ""), rows[1])
        // The extra field in the last row is dropped, and its columns still map by position.
        assertEquals("1", rows[2]["is_nsfw"])
        assertEquals(rows, CsvParser.INSTANCE.parseAll(csv))

        // list splits on semicolons, trims each part and drops blank ones; null gives an empty
        // list.
        assertEquals(listOf("eng", "fra"), CsvParser.INSTANCE.list(rows[0]["languages"]))
        assertEquals(emptyList<String>(), CsvParser.INSTANCE.list(null))
        assertTrue(CsvParser.INSTANCE.bool("TRUE"))
        assertTrue(CsvParser.INSTANCE.bool("1"))
        // bool accepts TRUE and 1 but not yes.
        assertFalse(CsvParser.INSTANCE.bool("yes"))
    }

    @Test
    fun playlistsMdYieldsOneLinkPerKnownFolderUrl() {
        // Only URLs under the categories and countries folders become links; the index folder and
        // the second news URL are skipped, backticks are optional, and the symbols before a
        // bullet's name are dropped from the title.
        val md = """
            # Playlists
            | Category | Playlist |
            | News | `https://127.0.0.1/iptv/categories/news.m3u` |
            - 🇬🇧 🌐 United Kingdom `https://127.0.0.1/iptv/countries/uk.m3u8`
            * Other https://127.0.0.1/iptv/index/other.m3u
            | News again | https://127.0.0.1/iptv/categories/news.m3u |
        """.trimIndent()

        assertEquals(
            listOf(
                PlaylistLink(PlaylistGroup.CATEGORY, "news", "News", "https://127.0.0.1/iptv/categories/news.m3u"),
                PlaylistLink(PlaylistGroup.COUNTRY, "uk", "United Kingdom", "https://127.0.0.1/iptv/countries/uk.m3u8"),
            ),
            PlaylistsMdParser.INSTANCE.parse(md),
        )
    }

    @Test
    fun jsonStreamsTheObjectsOfAnArray() {
        // The array mixes objects with a bare number and a nested array, and the first object
        // holds every JSON value type.
        val json = """[{"id":"a","n":3,"ok":true,"nil":null,"tags":["x",1,true,null,{}],"o":{"k":1},"q":"42"}, 5, [1], {"id":"b"}]"""
        val objects = mutableListOf<Map<String, Any?>>()
        JsonUtil.INSTANCE.forEachObject(Buffer().apply { writeString(json) }) {
            @Suppress("UNCHECKED_CAST")
            objects += it as Map<String, Any?>
        }

        // Array elements that are not objects are skipped, which leaves 2 objects.
        assertEquals(2, objects.size)
        assertEquals(
            mapOf("id" to "a", "n" to 3.0, "ok" to true, "nil" to null, "tags" to listOf("x", "1"), "o" to null, "q" to "42"),
            objects[0],
        )
        assertEquals(mapOf("id" to "b"), objects[1])
    }

    @Test(expected = IllegalArgumentException::class)
    fun jsonOtherThanAnArrayFails() {
        // A top-level object instead of an array is rejected with IllegalArgumentException; this
        // call passes the JSON as a String rather than a Buffer.
        JsonUtil.INSTANCE.forEachObject("""{"id":"a"}""") { }
    }
}
