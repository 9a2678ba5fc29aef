/*
 * Shows the liveness dot for one source, forcing Liveness.INACTIVE when the source failed this
 * session. The guard uses mask 17 and value 16, and ie.V runs when it fails.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.app.ui.tv.common.StatusDot
import com.alvaria.core.model.Liveness
import com.alvaria.core.model.StreamInfo
import unnamed.e90
import unnamed.eq4
import unnamed.hq
import unnamed.ie1
import unnamed.ld1

internal class SourceStatusDot(
    private val failed: Boolean,
    private val source: StreamInfo,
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
        if (ie.S(i and 1, (i and 17) != 16)) {
            StatusDot(
                when (failed) {
                    true -> Liveness.INACTIVE
                    false -> source.active
                },
                null,
                ie,
                0,
                2,
            )
        } else {
            ie.V()
        }
    }
}
