/*
 * Pairs an active flag with a status string as one check result.
 */
package com.alvaria.core.health

data class CheckOutcome(
    val active: Boolean,
    val status: String,
)
