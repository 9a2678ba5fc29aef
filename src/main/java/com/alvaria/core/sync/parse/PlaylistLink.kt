/*
 * Pairs a playlist URL with a PlaylistGroup, a code and a label.
 */
package com.alvaria.core.sync.parse

data class PlaylistLink(
    val group: PlaylistGroup,
    val code: String,
    val label: String,
    val url: String
)
