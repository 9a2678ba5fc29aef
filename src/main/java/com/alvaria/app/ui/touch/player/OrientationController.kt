/*
 * The Kotlin half of the player's window helpers (facade OrientationControllerKt): finds the activity behind a context.
 */
package com.alvaria.app.ui.touch.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context is or wraps, unwrapping ContextWrappers; null when there is none. */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.findActivity()
    else -> null
}
