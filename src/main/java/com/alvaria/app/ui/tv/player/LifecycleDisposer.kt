/*
 * Disposal passes the stored observer to lifecycle.c and does nothing else.
 */
package com.alvaria.app.ui.tv.player

import unnamed.d72
import unnamed.ds0
import unnamed.g72

class LifecycleDisposer(
    private val lifecycle: d72,
    private val observer: g72,
) : ds0 {
    override fun dispose() {
        lifecycle.c(observer)
    }
}
