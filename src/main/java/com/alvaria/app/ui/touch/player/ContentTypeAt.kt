/*
 * Turns an item-level content-type function into an index-level one: the item is fetched from
 * items, then passed on.
 */
package com.alvaria.app.ui.touch.player

/** Per-index content-type provider: resolves the content type of `items[index]` through [contentType]. */
internal class ContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
