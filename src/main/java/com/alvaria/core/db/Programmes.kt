/*
 * Holds one programme for a channel, with start and stop values, a title and optional subtitle,
 * description and category.
 */
package com.alvaria.core.db

data class Programmes(
    val id: Long,
    val channel_id: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val category: String?
)
