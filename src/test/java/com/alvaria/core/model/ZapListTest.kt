/*
 * Checks stepping through a ZapList of channel rows by a signed offset, wrapping around both ends
 * of the list.
 */
package com.alvaria.core.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ZapListTest {
    private fun row(id: String) = ChannelRow(id, id, "", "", "", "", null, Liveness.UNKNOWN, 1)

    @Test
    fun neighbourWrapsAroundBothEnds() {
        val zap = ZapList(listOf(row("a"), row("b"), row("c")), "All")
        assertEquals("c", zap.neighbour("b", 1)?.id)
        assertEquals("a", zap.neighbour("c", 1)?.id)
        assertEquals("c", zap.neighbour("a", -1)?.id)
        // An offset of 7 from a, in a list of three rows, lands on index 7 mod 3 = 1, which is b.
        assertEquals("b", zap.neighbour("a", 7)?.id)
        // An unknown channel starts before the first row going forward, at the first row going back.
        assertEquals("a", zap.neighbour("zz", 1)?.id)
        assertEquals("c", zap.neighbour("zz", -1)?.id)
        // An offset of 0, a list with one row and an empty list all give null instead of the same
        // channel.
        assertNull(zap.neighbour("a", 0))
        assertNull(ZapList(listOf(row("a")), "One").neighbour("a", 1))
        assertNull(ZapList().neighbour("a", 1))
    }
}
