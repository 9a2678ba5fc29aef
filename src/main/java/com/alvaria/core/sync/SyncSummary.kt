/*
 * Holds channel and stream counts together with a list of ChannelInfo results.
 */
package com.alvaria.core.sync

import unnamed.ChannelInfo

data class SyncSummary(
    val channels: Int,
    val streams: Int,
    val sourceResults: List<Pair<String, String>>
)
