/*
 * Streams an XML programme guide through one pull reader and reports each channel and programme as
 * soon as its element closes, without building a tree. read walks the events and sends channel and
 * programme start tags to readChannel and readProgramme. Those helpers consume events up to their
 * own end tag, so the outer loop resumes just after them. Child content is either gathered by text
 * or discarded by skipElement, and both track nesting depth. Every helper advances the same shared
 * reader, so each must stop exactly on its element's end tag or later parsing drifts.
 */
package com.alvaria.core.epg

import com.alvaria.core.io.CharInputReader
import com.alvaria.core.io.charInput
import nl.adaptivity.xmlutil.EventType
import unnamed.TextSource
import unnamed.XmlPullReader
import unnamed.XmlSource

private class ChannelInfo(val id: String, val displayNames: List<String>)

 internal object XmltvReader {

    /**
     * Holds programme fields exactly as found: start and stop stay unparsed strings, and any field
     * but channel may be null.
     */
    internal class RawProgramme(
        val channel: String,
        val start: String?,
        val stop: String?,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val category: String?,
    )

    private fun forEachChild(source: XmlSource, callback: (String) -> Unit) {
        val reader = source as XmlPullReader
        while (reader.hasNext()) {
            when (reader.next()) {
                EventType.START_ELEMENT -> callback.invoke(reader.name())
                EventType.END_ELEMENT, EventType.END_DOCUMENT -> return
                else -> Unit
            }
        }
    }

    private fun readChannel(source: XmlSource): ChannelInfo? {
        val reader = source as XmlPullReader
        // Attributes must be read while the reader still sits on the start tag, because the loop
        // below moves it away.
        var id = reader.attribute("id")
        val displayNames = ArrayList<String>(2)
        while (reader.hasNext()) {
            when (reader.next()) {
                EventType.START_ELEMENT -> {
                    if (reader.name() == "display-name") {
                        // Blank display names come back null from text and are dropped, so the
                        // list may end up empty.
                        text(reader)?.let(displayNames::add)
                    } else {
                        skipElement(reader)
                    }
                }
                EventType.END_ELEMENT, EventType.END_DOCUMENT -> break
                else -> Unit
            }
        }
        // A missing or blank id, such as " ", discards the whole channel even though its children
        // were already consumed.
        return id?.takeIf { it.isNotBlank() }?.let { ChannelInfo(it, displayNames) }
    }

    private fun readProgramme(source: XmlSource): RawProgramme? {
        val reader = source as XmlPullReader
        val channelId = reader.attribute("channel")
        val start = reader.attribute("start")
        val stop = reader.attribute("stop")
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var category: String? = null
        while (reader.hasNext()) {
            when (reader.next()) {
                EventType.START_ELEMENT -> when (reader.name()) {
                    "title" -> {
                        val value = text(reader)
                        // Only the first title is kept, but later ones are still read through text
                        // so the reader stays aligned.
                        if (title == null) {
                            title = value
                        }
                    }
                    "sub-title" -> {
                        val value = text(reader)
                        if (subtitle == null) {
                            subtitle = value
                        }
                    }
                    "desc" -> {
                        val value = text(reader)
                        if (description == null) {
                            description = value
                        }
                    }
                    "category" -> {
                        val value = text(reader)
                        if (category == null) {
                            category = value
                        }
                    }
                    else -> skipElement(reader)
                }
                EventType.END_ELEMENT, EventType.END_DOCUMENT -> break
                else -> Unit
            }
        }
        // The check comes after the loop, so a rejected programme's children are still consumed
        // and read continues from its end tag.
        if (channelId.isNullOrBlank()) {
            return null
        }
        return RawProgramme(
            channel = channelId,
            start = start,
            stop = stop,
            title = title,
            subtitle = subtitle,
            description = description,
            category = category,
        )
    }

    private fun skipElement(source: XmlSource) {
        val reader = source as XmlPullReader
        // Depth counts nested starts below the element being skipped. For <a><b/></a> entered at
        // a, b raises it to 1, b's end lowers it to 0, and a's end at 0 returns.
        var depth = 0
        while (reader.hasNext()) {
            when (reader.next()) {
                EventType.START_ELEMENT -> depth++
                EventType.END_ELEMENT -> {
                    if (depth == 0) {
                        return
                    }
                    depth--
                }
                EventType.END_DOCUMENT -> return
                else -> Unit
            }
        }
    }

    // Collects all text inside the current element, including nested elements.
    private fun text(source: XmlSource): String? {
        val reader = source as XmlPullReader
        val builder = StringBuilder()
        var depth = 0
        while (reader.hasNext()) {
            when (reader.next()) {
                EventType.START_ELEMENT -> depth++
                EventType.END_ELEMENT -> {
                    if (depth == 0) {
                        break
                    }
                    depth--
                }
                EventType.END_DOCUMENT -> break
                EventType.TEXT,
                EventType.CDSECT,
                EventType.ENTITY_REF,
                EventType.IGNORABLE_WHITESPACE -> builder.append(reader.text())
                else -> Unit
            }
        }
        // Pieces are joined without separators and trimmed, so " <b>A</b>B " gives "AB" and
        // whitespace-only content gives null.
        return builder.toString().trim().ifEmpty { null }
    }

    fun read(
        source: TextSource,
        onChannel: (String, List<String>) -> Unit,
        onProgramme: (RawProgramme) -> Unit,
        stop: () -> Boolean = { false },
    ) {
        val reader = XmlPullReader(CharInputReader(charInput(source)))
        var seen = 0
        while (reader.hasNext()) {
            // Only start tags matter here. Other elements are not skipped, so channel or programme
            // tags are matched at any nesting depth.
            if (reader.next() != EventType.START_ELEMENT) {
                continue
            }
            when (reader.name()) {
                "channel" -> readChannel(reader)?.let { info ->
                    onChannel.invoke(info.id, info.displayNames)
                }
                "programme" -> readProgramme(reader)?.let(onProgramme)
            }
            // The count covers only start tags seen by this loop, not those consumed inside the
            // helpers, so a stop request is noticed after the 2000th, 4000th and later such tags.
            seen++
            // The stop condition is only polled every 2000 elements.
            if (seen % 2_000 == 0 && stop()) {
                return
            }
        }
    }
}
