/*
 * Resolves a programme's channel reference against channels registered earlier through addChannel,
 * which fills two indexes: lowercased id to id, and normalized name to entries that carry a
 * lowercased country. match tries the id index first and only then the name index, where a name
 * that is not unique must be narrowed by a country suffix on the hint. The companion's normalizer
 * builds both the stored keys and the lookup keys, so both sides reduce names the same way. The
 * companion also parses XMLTV timestamps into epoch millis.
 */
package com.alvaria.core.epg

import com.alvaria.core.text.stripDiacritics
import java.util.Locale

/**
 * Maps a programme's channel id, or its name hints, to known channel ids.
 */
class GuideMatcher {
    data class Entry(val id: String, val country: String)
    private val byId = HashMap<String, String>() // lower(id) -> id
    private val byName = HashMap<String, MutableList<Entry>>() // norm -> entries

    fun addChannel(id: String, name: String, altNames: String?, country: String) {
        /**
         * Keying by lowercase makes id lookup case-insensitive, and a later id differing only in
         * case replaces the earlier one.
         */
        byId[id.lowercase()] = id
        val entry = Entry(id, country.lowercase())
        /**
         * A null altNames splits to a single empty string, which normalizes to empty and is
         * dropped.
         */
        val names = (listOf(name) + (altNames ?: "").split('|')).map(::normalizeName).filter { it.isNotEmpty() }
        /**
         * The set stops a channel whose alternatives normalize alike from being listed twice under
         * one key.
         */
        for (n in names.toSet()) byName.getOrPut(n) { ArrayList(2) }.add(entry)
    }

    val channelCount: Int get() = byId.size

    fun match(programHint: String, nameHints: List<String>): Set<String> {
        // For example "Yle1.fi@SD" becomes "yle1.fi".
        val key = programHint.substringBefore('@').trim().lowercase()
        byId[key]?.let { return setOf(it) }

        // A 2-3 letter suffix after the last dot ("yle1.fi") is taken as a country:
        // ambiguous name matches are only accepted within that country.
        val country = key.substringAfterLast('.', "").takeIf { it.length in 2..3 && it.all(Char::isLetter) }
        // Name hints are tried first, then the raw hint without its last dot segment, so
        // "Yle1.fi@SD" adds "Yle1".
        val keys = nameHints + programHint.substringBeforeLast('.')
        for (k in keys) {
            val entries = byName[normalizeName(k)] ?: continue
            // A unique name match wins even when its country differs from the suffix.
            if (entries.size == 1) return setOf(entries[0].id)
            val scoped = if (country != null) entries.filter { it.country == country } else emptyList()
            // Only one to three country matches are accepted; none, or more than three, moves on
            // to the next key.
            if (scoped.isNotEmpty() && scoped.size <= 3) return scoped.map { it.id }.toSet()
        }
        return emptySet()
    }

    companion object {
        private val quality = Regex("""\b(hd|sd|fhd|uhd|4k|8k|hevc|h265|1080p|720p|576i|480p)\b""")
        private val nonAlnum = Regex("""[^a-z0-9]+""")

        /**
         * "Canal+ HD" becomes "canal plus hd", loses "hd", then drops spaces, giving "canalplus".
         */
        fun normalizeName(s: String): String {
            var n = s.lowercase()
            // Spelling out & and + gives "A&E" and "A and E" the same key "aande".
            n = n.stripDiacritics().replace("&", " and ").replace("+", " plus ")
            n = n.replace(quality, " ")
            return n.replace(nonAlnum, "")
        }

        /** XMLTV times: yyyyMMddHHmmss with an optional ±HHmm or ±HH:mm; assume UTC when absent. Returns epoch millis. */
        fun parseTime(s: String?): Long? {
            if (s.isNullOrBlank()) return null
            val t = s.trim()
            val digits = t.takeWhile(Char::isDigit)
            // At least a full year, month and day are required.
            if (digits.length < 8) return null
            // Extra digits past fourteen are ignored; an eight-digit value gets six zeros, meaning
            // midnight.
            val padded = digits.take(14).padEnd(14, '0')
            // Out-of-range fields or offsets throw here and yield null.
            return try {
                val dateTime = java.time.LocalDateTime.of(
                    padded.substring(0, 4).toInt(), padded.substring(4, 6).toInt(), padded.substring(6, 8).toInt(),
                    padded.substring(8, 10).toInt(), padded.substring(10, 12).toInt(), padded.substring(12, 14).toInt(),
                )
                // Everything after the leading digits is the zone part; an unrecognized one falls
                // back to UTC.
                val tz = t.substring(digits.length).trim()
                val offset = when {
                    tz.isEmpty() || tz.equals("Z", true) || tz.equals("UTC", true) || tz.equals("GMT", true) ->
                        java.time.ZoneOffset.UTC
                    tz.matches(Regex("""[+-]\d{4}""")) -> {
                        val sign = if (tz[0] == '-') -1 else 1
                        // The sign applies to both parts, so "-0130" means minus one hour thirty
                        // minutes.
                        java.time.ZoneOffset.ofHoursMinutes(sign * tz.substring(1, 3).toInt(), sign * tz.substring(3, 5).toInt())
                    }
                    tz.matches(Regex("""[+-]\d{2}:\d{2}""")) -> java.time.ZoneOffset.of(tz)
                    else -> java.time.ZoneOffset.UTC
                }
                val instant = dateTime.toInstant(offset)
                try {
                    Math.addExact(Math.multiplyExact(instant.epochSecond, 1000L), (instant.nano / 1_000_000).toLong())
                } catch (e: ArithmeticException) {
                    // Clamp when the time does not fit in epoch millis.
                    if (instant.epochSecond >= 0) Long.MAX_VALUE else Long.MIN_VALUE
                }
            } catch (e: Exception) { null }
        }
    }
}
