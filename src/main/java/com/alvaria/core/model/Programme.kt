/*
 * Holds one programme's time span and derives its on-air state and progress from it.
 */
package com.alvaria.core.model

/** A single EPG programme. */
data class Programme(
    val channelId: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val category: String?,
) {
    /**
     * Start is inclusive and stop is exclusive.
     */
    fun isOnAir(nowMs: Long): Boolean = nowMs in start until stop
    /**
     * For start 0, stop 100 and now 25 this gives 0.25. The result is clamped to 0..1, and an
     * empty or inverted span gives 0.
     */
    fun progress(nowMs: Long): Float =
        if (stop <= start) 0f
        else ((nowMs - start).toFloat() / (stop - start).toFloat()).coerceIn(0f, 1f)
}
