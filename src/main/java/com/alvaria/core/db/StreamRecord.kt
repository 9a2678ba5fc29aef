/*
 * Holds one stream for a channel: its URL, a required source, and an optional title, quality,
 * referrer, user agent and labels.
 */
package com.alvaria.core.db

data class StreamRecord(
    val channelId: String,
    val url: String,
    val title: String?,
    val quality: String?,
    val referrer: String?,
    val userAgent: String?,
    val labels: String?,
    val source: String
)
