/*
 * Item function that returns null for every sidebar item.
 */
package com.alvaria.app.ui.tv.settings

/** Content type of a sidebar entry: none. */
object PaneContentTypeNone : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
