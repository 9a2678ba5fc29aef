/*
 * Content type of a source row: none, whatever it is given.
 */
package com.alvaria.app.ui.tv.settings

internal val SourceContentTypeNone: (Any?) -> Nothing? = { null }
