/*
 * Holds one stream's check outcome: an active flag, status text and the time it was checked.
 */
package com.alvaria.core.db

data class CheckResult(
    val streamId: Long,
    val active: Boolean,
    val status: String,
    val checkedAt: Long,
)
