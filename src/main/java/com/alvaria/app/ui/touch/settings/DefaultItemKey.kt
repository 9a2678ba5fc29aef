/*
 * Key function that returns null for any item passed in.
 */
package com.alvaria.app.ui.touch.settings

// Default item key: no key for any item.
object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
