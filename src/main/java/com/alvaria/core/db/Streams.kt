/*
 * One stream row: channel id, URL, optional referrer and user agent, labels, active value, last
 * check.
 */
package com.alvaria.core.db

data class Streams (
    val id: Long,
    val channel_id: String,
    val url: String,
    val title: String?,
    val quality: String?,
    val referrer: String?,
    val user_agent: String?,
    val labels: String?,
    val source: String?,
    val active: Long,
    val last_checked: Long,
    val last_status: String?
)
