package com.alvaria.core.sync

/** A logo for a channel, optionally tied to one of its feeds. */
data class LogoInfo(val channel: String, val feed: String?, val url: String, val score: Int)
