/*
 * Programme and channel counts plus a list of ChannelInfo source results.
 */
package com.alvaria.core.epg

data class EpgSummary(val programmes: Int, val channels: Int, val sourceResults: List<Pair<String, String>>)
