/*
 * Ties one stream URL to a channel through channelId, with optional title, quality, referrer, user
 * agent, labels and source, plus a Liveness value and the time and status of its last check.
 */
package com.alvaria.core.model

data class StreamInfo(
  val id: Long,
  val channelId: String,
  val url: String,
  val title: String?,
  val quality: String?,
  val referrer: String?,
  val userAgent: String?,
  val labels: String?,
  val source: String?,
  val active: Liveness,
  val lastChecked: Long,
  val lastStatus: String?
)
