package com.alvaria.app.ui.tv.common

/** A WorkScheduler info card ready to draw: running/message/progress/last-result. */
data class WorkUi(
    val running: Boolean = false,
    val message: String = "",
    val done: Int = 0,
    val total: Int = 0,
    val lastResult: String? = null,
    val lastError: String? = null,
)
