/*
 * Key function that ignores its argument and always returns null, whatever it is given.
 */
package com.alvaria.app.ui.tv.settings

internal val SourceItemKey: (Any?) -> Nothing? = { null }
