/*
 * Exposes the navigation rail's two icons as getters that return the Material filled Tv and
 * Settings vectors on each read.
 */
package com.alvaria.app.ui.touch

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tv
import androidx.compose.ui.graphics.vector.ImageVector

/** The navigation rail's icons. */
object AppIcons {
    val Tv: ImageVector get() = Icons.Filled.Tv
    val Settings: ImageVector get() = Icons.Filled.Settings
}
