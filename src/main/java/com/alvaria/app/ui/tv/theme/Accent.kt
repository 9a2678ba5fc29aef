/*
 * Value type that pairs primary and container Long values with their onPrimary and
 * onContainer counterparts.
 */
package com.alvaria.app.ui.tv.theme

internal data class Accent(val primary: Long, val container: Long, val onContainer: Long, val onPrimary: Long)
