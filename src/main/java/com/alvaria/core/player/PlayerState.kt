/*
 * Holds an immutable snapshot of the player as a data class whose fields all have defaults, so
 * updates are made by copying it with changed fields. The channel carries the full stream list,
 * while only the tuned stream's id is stored. currentStream resolves that id against the channel's
 * streams each time it is read. The now default is taken when an instance is built, and copy()
 * keeps the earlier value unless it is passed in.
 */
package com.alvaria.core.player

import com.alvaria.core.model.ChannelDetail
import com.alvaria.core.model.ChannelRow
import com.alvaria.core.model.Programme
import com.alvaria.core.model.StreamInfo

/**
 * UI-facing snapshot of the player (channel, the stream currently tuned, failover state, transient
 * notices, channel-info card data).
 */
data class PlayerState(
    val channel: ChannelDetail? = null,
    val notFound: Boolean = false,
    /** StreamInfo.id of the source currently tuned on the player. */
    val currentStreamId: Long? = null,
    /** Fatal playback error. */
    val playbackError: String? = null,
    val failed: Set<Long> = emptySet(),
    val checking: Set<Long> = emptySet(),
    val message: PlayerNotice? = null,
    val attempt: Int = 0,
    val isFavorite: Boolean = false,
    val guide: List<Programme> = emptyList(),
    val now: Long = System.currentTimeMillis(),
    // Playback transport state.
    val isPlaying: Boolean = false,
    val buffering: Boolean = false,
    /** Intrinsic video size (0 until known). */
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    /** Zap-panel previous/next: position within the current list and its size, plus the staged
     *  neighbour card (preview) and its index. */
    val zapIndex: Int = -1,
    val zapSize: Int = 0,
    val pending: ChannelRow? = null,
    val pendingIndex: Int = -1,
) {
    /**
     * Null when there is no channel, no tuned id, or no stream with that id; if ids repeat, the
     * first match in list order wins.
     */
    val currentStream: StreamInfo? get() = channel?.streams?.find { it.id == currentStreamId }
}
