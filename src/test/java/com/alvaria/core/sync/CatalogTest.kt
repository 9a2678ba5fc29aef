/*
 * Checks the in-memory Catalog, which merges streams, logos and feeds coming from several sources,
 * together with its companion helpers for synthetic ids, logo scores and tvg-id splitting. Streams
 * are keyed by trimmed URL. A stream first seen under a synthetic x: id moves to the first real
 * channel that claims it, and every source that adds it is recorded. A logo replaces the stored
 * one only with a higher score, and a channel's main feed replaces the first feed seen.
 */
package com.alvaria.core.sync

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogTest {
    private val helpers = Catalog.Companion

    @Test
    fun streamsMergeByTrimmedUrlAndMoveFromSyntheticToRealChannels() {
        val catalog = Catalog()
        // The URL has spaces around it; the merged stream is stored under the trimmed form.
        val first = catalog.addStream("x:one", " http://127.0.0.1/a.m3u8 ", "m3u")
        first.title = "One"
        first.labels.add("HD")

        // Title and labels set on the synthetic entry are still there after the move to one.uk.
        val moved = catalog.addStream("one.uk", "http://127.0.0.1/a.m3u8", "csv")
        assertEquals("one.uk", moved.channelId)
        assertEquals("http://127.0.0.1/a.m3u8", moved.url)
        assertEquals("One", moved.title)
        assertEquals(setOf("HD"), moved.labels.toSet())
        assertEquals(setOf("m3u", "csv"), moved.sources.toSet())

        // Once real, the first channel keeps the stream; the source is still recorded.
        assertSame(moved, catalog.addStream("two.uk", "http://127.0.0.1/a.m3u8", "api"))
        assertSame(moved, catalog.addStream("x:two", "http://127.0.0.1/a.m3u8", "md"))
        assertEquals(listOf("http://127.0.0.1/a.m3u8"), catalog.streamsByUrl.keys.toList())
        // The four recorded sources are m3u, csv, api and md.
        assertEquals(4, moved.sources.size)
        assertSame(catalog.channel("one.uk"), catalog.channel("one.uk"))
    }

    @Test
    fun syntheticIdsComeFromNameAndFeed() {
        // Names are lower-cased with spaces and punctuation removed, and a non-blank feed is
        // appended after a dot; a blank feed is left out, a name with no letters or digits becomes
        // x:unknown, and accented letters are kept.
        assertEquals("x:bbconehd.sd", helpers.syntheticId("BBC One HD", "SD"))
        assertEquals("x:bbconehd", helpers.syntheticId("BBC One HD", " "))
        assertEquals("x:unknown", helpers.syntheticId("!!!", null))
        assertEquals("x:télé1", helpers.syntheticId("Télé-1", null))
        assertTrue(helpers.isSynthetic("x:unknown"))
        // The x: prefix is matched case-sensitively.
        assertFalse(helpers.isSynthetic("X:unknown"))
    }

    @Test
    fun logoScoreAndTheBestLogoPerChannel() {
        assertEquals(1500, helpers.logoScore(null, true, "png", 512))
        assertEquals(62, helpers.logoScore("hd", false, "SVG", 128))
        assertEquals(-298, helpers.logoScore("hd", false, null, 4000))
        assertEquals(1000 + 80 - 51, helpers.logoScore("hd", true, "gif", -1))

        val catalog = Catalog()
        // At equal scores of 62 the logo offered first stays; a score of 63 replaces it.
        catalog.offerLogo(LogoInfo("one", null, "http://127.0.0.1/a.png", 62))
        catalog.offerLogo(LogoInfo("one", "hd", "http://127.0.0.1/b.png", 62))
        assertEquals("http://127.0.0.1/a.png", catalog.logos["one"]!!.url)
        catalog.offerLogo(LogoInfo("one", "hd", "http://127.0.0.1/c.png", 63))
        assertEquals("http://127.0.0.1/c.png", catalog.logos["one"]!!.url)
    }

    @Test
    fun tvgIdSplitsAtTheFirstAt() {
        // Only the first @ splits the id, so "Foo.us@HD@2" gives "Foo.us" and "HD@2".
        val (id, feed) = helpers.splitTvgId("Foo.us@HD@2")
        assertEquals("Foo.us", id)
        assertEquals("HD@2", feed)
        // A blank feed after @ becomes null, and blank or null input gives a null id.
        val (bare, none) = helpers.splitTvgId("Foo@ ")
        assertEquals("Foo", bare)
        assertNull(none)
        assertEquals("Foo", helpers.splitTvgId("Foo").component1())
        assertNull(helpers.splitTvgId("Foo").component2())
        assertNull(helpers.splitTvgId(" ").component1())
        assertNull(helpers.splitTvgId(null).component1())
    }

    @Test
    fun mainFeedWinsAndTheFirstFeedStandsInUntilThen() {
        val catalog = Catalog()
        val sd = FeedInfo("one", "SD", false, listOf("eng"))
        val hd = FeedInfo("one", "HD", true, listOf("fra"))
        catalog.addFeed(sd)
        // The first feed stands in as main until a feed flagged main arrives; a later non-main
        // feed such as UHD does not replace it, and every feed is kept under a channel@feed key.
        assertSame(sd, catalog.mainFeedByChannel["one"])
        catalog.addFeed(hd)
        catalog.addFeed(FeedInfo("one", "UHD", false, emptyList()))
        assertSame(hd, catalog.mainFeedByChannel["one"])
        assertEquals(setOf("one@SD", "one@HD", "one@UHD"), catalog.feeds.keys)
    }
}
