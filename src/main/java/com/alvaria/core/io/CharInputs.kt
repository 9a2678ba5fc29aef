/*
 * Kotlin-visible form of IoKt.charInput(TextSource): IoKt.java is the Java facade of the io
 * functions, whose statics Kotlin cannot import as top-level functions.
 */
package com.alvaria.core.io

import unnamed.TextSource

fun charInput(source: TextSource): CharInput = IoKt.charInput(source)
