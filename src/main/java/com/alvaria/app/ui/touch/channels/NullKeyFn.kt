/*
 * Stateless function object that ignores its argument and always returns null.
 */
package com.alvaria.app.ui.touch.channels

// Default content type of the channel list: no item has one.
object NullKeyFn : (Any?) -> Any? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
