/*
 * Stateless singleton shared by every caller; the argument is never read.
 */
package com.alvaria.app.ui.touch.player

/** Item callback that returns null for any item. */
internal object NullItemKey : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
