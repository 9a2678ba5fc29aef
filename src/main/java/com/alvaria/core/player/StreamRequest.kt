/*
 * Turns a StreamInfo and a title into everything needed to start playback. of() supplies a
 * fallback User-Agent, turns a blank referrer into null, and takes the format hint from formatOf.
 */
package com.alvaria.core.player

import com.alvaria.core.model.StreamInfo

/**
 * What is needed to play a tuned stream: the url, the headers it must be sent with
 * (User-Agent + optional Referer) and a format hint so the engine picks the adaptive pipeline.
 */
data class StreamRequest(
    val url: String,
    /** Never blank: falls back to a default browser UA. */
    val userAgent: String,
    /** Null when absent or blank. */
    val referrer: String?,
    val format: StreamFormat,
    val title: String,
) {
    companion object {
        /** Hint au moteur : manifestes adaptatifs reconnus par extension d'URL. */
        fun formatOf(url: String): StreamFormat {
            // Lowercasing makes the match case-insensitive, so ".M3U8" also counts as HLS; the
            // query and fragment are cut first, so "a.m3u8?token=x" is HLS too.
            val u = url.lowercase().substringBefore('#').substringBefore('?')
            return when {
                u.endsWith(".m3u8") || u.endsWith(".m3u") -> StreamFormat.HLS
                u.endsWith(".mpd") -> StreamFormat.DASH
                else -> StreamFormat.OTHER
            }
        }

        /**
         * A null or blank userAgent gets the built-in browser string, and the format is always
         * derived from the url, never from other StreamInfo fields.
         */
        fun of(info: StreamInfo, title: String) = StreamRequest(
            url = info.url,
            userAgent = info.userAgent?.takeIf { it.isNotBlank() }
                ?: "Mozilla/5.0 (Linux; Android 14; AlvaRia) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36",
            referrer = info.referrer?.takeIf { it.isNotBlank() },
            format = formatOf(info.url),
            title = title,
        )
    }
}
