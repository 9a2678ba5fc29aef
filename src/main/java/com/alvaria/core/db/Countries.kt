/*
 * Pairs a country code with its display name.
 */
package com.alvaria.core.db

data class Countries(
    val code: String,
    val name: String,
)
