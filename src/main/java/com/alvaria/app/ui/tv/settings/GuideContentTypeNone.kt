/*
 * Item function that returns null for every guide pane item.
 */
package com.alvaria.app.ui.tv.settings

/** Content type of a guide pane item: none. */
object GuideContentTypeNone : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
