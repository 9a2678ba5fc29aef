package com.alvaria.core.sync

/** A feed of a channel. */
data class FeedInfo(val channel: String, val id: String, val isMain: Boolean, val languages: List<String>)
