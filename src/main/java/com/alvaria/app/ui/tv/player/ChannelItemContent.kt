/*
 * Renders one channel entry of a list by position. The outer invoke looks up items[index] and
 * marks it selected when its id equals currentId. It asks initialFocus to focus the entry when
 * index equals start. A ChannelPickAction wrapping onPick and the row is kept across calls through
 * ie.P and ie.l0. gv1.d receives that action together with four content objects: the name, the
 * subtitle, a leading number with logo, and a status dot. Each content object guards its own body
 * with ie.S and calls ie.V instead when that check fails.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.app.ui.tv.common.ChannelLogo
import com.alvaria.app.ui.tv.common.StatusDot
import com.alvaria.app.ui.tv.common.initialFocus
import com.alvaria.app.ui.tv.common.subtitle
import com.alvaria.core.model.ChannelRow
import unnamed.b42
import unnamed.be
import unnamed.cn2
import unnamed.d90
import unnamed.e90
import unnamed.eq4
import unnamed.fn2
import unnamed.gv1
import unnamed.hh4
import unnamed.hq
import unnamed.ie1
import unnamed.jh
import unnamed.js1
import unnamed.k13
import unnamed.kd1
import unnamed.ld1
import unnamed.md1
import unnamed.mm1
import unnamed.mo4
import unnamed.o8
import unnamed.po4
import unnamed.qf2
import unnamed.r14
import unnamed.s7
import unnamed.tj0
import unnamed.uc1
import unnamed.w53
import unnamed.w80
import unnamed.wc1
import unnamed.xn
import unnamed.xp
import unnamed.yn3
import unnamed.z90
import unnamed.zn3

class ChannelItemContent(
    private val items: List<ChannelRow>,
    private val currentId: String?,
    private val start: Int,
    private val onPick: wc1,
) : md1 {
    /**
     * Untyped bridge: o1 and o3 must be Number values and are narrowed with toInt, otherwise a
     * ClassCastException is thrown.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as b42, (o1 as Number).toInt(), o2 as e90, (o3 as Number).toInt())
        return eq4.a
    }

    fun invoke(
        scope: b42,
        index: Int,
        e: e90,
        i: Int,
    ) {
        // Bits 2 and 4 of i (mask 6) record the scope; when neither is set, ie.f(scope) decides,
        // adding 4 if true and 2 if false, so i = 0 with f true gives changed = 4.
        var changed = if ((i and 6) == 0) {
            i or (if ((e as ie1).f(scope)) 4 else 2)
        } else {
            i
        }
        // Bits 16 and 32 (mask 48) do the same for index through ie.d(index); with i = 0 and both
        // checks false, changed becomes 2 or 16 = 18.
        if ((i and 48) == 0) {
            changed = changed or (if ((e as ie1).d(index)) 32 else 16)
        }
        val ie = e as ie1
        // The body runs only if ie.S accepts bit 1 of changed and the flag (changed and 147) !=
        // 146; for changed = 18 the flag is true, while exactly 146 (bits 2, 16 and 128) makes it
        // false. A refusal returns before ie.a0 is called.
        if (!ie.S(changed and 1, (changed and 147) != 146)) {
            ie.V()
            return
        }
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val row = items[index]
        ie.a0(-553005913)
        // A null currentId selects only a row whose id is also null.
        val selected = row.id == currentId
        val base2 = initialFocus(cn2.a, index == start, ie, 6)
        // Non-short-circuit or makes both ie.f(onPick) and ie.h(row) run on every pass, in the
        // same order.
        val lambdaChanged = ie.f(onPick) or ie.h(row)
        var rememberedValue = ie.P()
        // A new ChannelPickAction is built and stored with ie.l0 only when an input changed or
        // ie.P returned d90.a; otherwise the stored one is reused.
        if (lambdaChanged || rememberedValue == d90.a) {
            rememberedValue = ChannelPickAction(onPick, row)
            ie.l0(rememberedValue)
        }
        // Each content object is wrapped by o8.O under its own fixed key and handed to gv1.d with
        // selected, the pick action and the value from initialFocus.
        gv1.d(
            selected,
            rememberedValue as uc1,
            o8.O(-1407371387, ChannelNameContent(row), ie),
            base2,
            false,
            null,
            null,
            o8.O(-621238048, ChannelSubtitleContent(row), ie),
            o8.O(1605764232, ChannelLeadingContent(index, row), ie),
            o8.O(1411202206, ChannelStatusDot(row), ie),
            null,
            null,
            null,
            null,
            null,
            ie,
            918552960,
            0,
            130160,
        )
        // Reached on every path that passed ie.a0, keeping the two calls paired.
        ie.p(false)
    }
}

internal class ChannelPickAction(
    private val onPick: wc1,
    private val row: ChannelRow,
) : uc1 {
    /**
     * Only row.id goes to onPick, taken from the row captured when this action was built.
     */
    override fun invoke(): Any? {
        onPick.invoke(row.id)
        return eq4.a
    }
}

internal class ChannelNameContent(
    private val row: ChannelRow,
) : kd1 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as e90, (o1 as Number).toInt())
        return eq4.a
    }

    fun invoke(
        e: e90,
        i: Int,
    ) {
        val ie = e as ie1
        // Same guard as the other content objects: bit 1 of i plus (i and 3) != 2; on failure ie.V
        // runs and hh4.b is not called.
        if (ie.S(i and 1, (i and 3) != 2)) {
            hh4.b(row.name, null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, ie, 0, 3120, 120830)
        } else {
            ie.V()
        }
    }
}

internal class ChannelSubtitleContent(
    private val row: ChannelRow,
) : kd1 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as e90, (o1 as Number).toInt())
        return eq4.a
    }

    fun invoke(
        e: e90,
        i: Int,
    ) {
        val ie = e as ie1
        if (ie.S(i and 1, (i and 3) != 2)) {
            // Text comes from subtitle(row); the remaining arguments match the name text.
            hh4.b(subtitle(row), null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, ie, 0, 3120, 120830)
        } else {
            ie.V()
        }
    }
}

/**
 * Leading content: the one-based channel number, then a box sized by r14.j(base, 56.0f, 32.0f)
 * holding ChannelLogo, both placed in a row built from yn3.a with alignment mm1.x.
 */
internal class ChannelLeadingContent(
    private val index: Int,
    private val row: ChannelRow,
) : ld1 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as hq, o1 as e90, (o2 as Number).toInt())
        return eq4.a
    }

    fun invoke(
        scope: hq,
        e: e90,
        i: Int,
    ) {
        val ie = e as ie1
        // The three-argument guard uses mask 17 and value 16 instead of 3 and 2.
        if (!ie.S(i and 1, (i and 17) != 16)) {
            ie.V()
            return
        }
        // Row holding the channel number and a box with the logo
        val alignment: xn = mm1.x
        val rowPolicy: zn3 = yn3.a(jh.a, alignment, ie, 48)
        val rowHash = ie.T.hashCode()
        val rowLocals: w53 = ie.l()
        val base = cn2.a
        val rowModifier: fn2 = tj0.c0(ie, base)
        val factory: z90 = w80.b
        // ie.e0 starts the row. ie.S then picks between ie.k(factory) and ie.o0. After that, the
        // policy, locals, hash and modifier are written through js1 in this fixed order before any
        // child is added.
        ie.e0()
        if (ie.S) {
            ie.k(factory)
        } else {
            ie.o0()
        }
        val setPolicy: be = w80.f
        js1.E(ie, setPolicy, rowPolicy)
        val setLocals: be = w80.e
        js1.E(ie, setLocals, rowLocals)
        val setHash: be = w80.g
        js1.E(ie, setHash, rowHash)
        val applyHash: s7 = w80.h
        js1.C(ie, applyHash)
        val setModifier: be = w80.d
        js1.E(ie, setModifier, rowModifier)
        // index + 1 turns the zero-based position into the shown number, so index 0 shows "1".
        hh4.b(
            (index + 1).toString(),
            r14.m(base, 40.0f),
            0L,
            0L,
            0L,
            0L,
            0,
            false,
            0,
            0,
            null,
            (ie.j(po4.a) as mo4).n,
            ie,
            48,
            0,
            65532,
        )
        val boxSize: fn2 = r14.j(base, 56.0f, 32.0f)
        val boxPolicy: qf2 = xp.c(mm1.g, false)
        val boxHash = ie.T.hashCode()
        val boxLocals: w53 = ie.l()
        val boxModifier: fn2 = tj0.c0(ie, boxSize)
        ie.e0()
        if (ie.S) {
            ie.k(factory)
        } else {
            ie.o0()
        }
        js1.E(ie, setPolicy, boxPolicy)
        js1.E(ie, setLocals, boxLocals)
        // k13.q stands in for the separate hash set and apply calls used for the row.
        k13.q(boxHash, ie, setHash, ie, applyHash)
        js1.E(ie, setModifier, boxModifier)
        ChannelLogo(row.logo, row.name, r14.c, ie, 384, 0)
        // The first ie.p(true) matches the box's ie.e0 and the second matches the row's.
        ie.p(true)
        ie.p(true)
    }
}

internal class ChannelStatusDot(
    private val row: ChannelRow,
) : kd1 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as e90, (o1 as Number).toInt())
        return eq4.a
    }

    fun invoke(
        e: e90,
        i: Int,
    ) {
        val ie = e as ie1
        // The dot shows row.active unchanged.
        if (ie.S(i and 1, (i and 3) != 2)) {
            StatusDot(row.active, null, ie, 0, 2)
        } else {
            ie.V()
        }
    }
}
