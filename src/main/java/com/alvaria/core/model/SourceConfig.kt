/*
 * Holds one configured source's name, type, URL, enabled and builtin flags, and its last sync time
 * and status, which start at 0 and null.
 */
package com.alvaria.core.model

data class SourceConfig(
  val id: Long = 0,
  val name: String,
  val type: SourceType,
  val url: String,
  val enabled: Boolean = true,
  val builtin: Boolean = false,
  val lastSync: Long = 0L,
  val lastStatus: String? = null
)
