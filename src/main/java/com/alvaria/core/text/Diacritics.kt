/*
 * Text folding shared by the guide matcher: accents and other combining marks are removed after
 * canonical decomposition, so "Télé" becomes "Tele".
 */
package com.alvaria.core.text

import java.text.Normalizer

private val combiningMarks = Regex("\\p{Mn}+")

fun String.stripDiacritics(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace(combiningMarks, "")
