/*
 * Item function that returns null for every appearance pane item.
 */
package com.alvaria.app.ui.tv.settings

/** Content type of an appearance pane item: none. */
object AppearanceContentTypeNone : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
