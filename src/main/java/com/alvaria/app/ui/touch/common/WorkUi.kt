package com.alvaria.app.ui.touch.common

/**
 * A bulk job's progress: [done] of [total], with a status [message]. [lastResult]/[lastError] are
 * optional summaries of the last outcome.
 */
data class WorkUi(
    val running: Boolean = false,
    val message: String = "",
    val done: Int = 0,
    val total: Int = 0,
    val lastResult: String? = null,
    val lastError: String? = null,
)
