package com.alvaria.core.model

/** One filter option: a code plus its display name. */
data class LookupItem(val code: String, val name: String)
