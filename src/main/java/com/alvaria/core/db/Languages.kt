package com.alvaria.core.db

/** A language by code and name. */
data class Languages(
    val code: String,
    val name: String,
)
