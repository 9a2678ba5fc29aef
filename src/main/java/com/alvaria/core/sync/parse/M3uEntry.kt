/*
 * Holds one playlist entry; groups, logo and tvgId are recomputed from attrs on every access.
 */
package com.alvaria.core.sync.parse

data class M3uEntry(
    val rawName: String,
    val name: String,
    val quality: String?,
    val labels: List<String>,
    val attrs: Map<String, String>,
    val url: String,
    val referrer: String?,
    val userAgent: String?
) {
    /**
     * A group-title of "News; ;Sports" yields [News, Sports]; a missing attribute yields an empty
     * list.
     */
    val groups: List<String>
        get() = attrs["group-title"]
            .orEmpty()
            .split(';')
            .map(String::trim)
            .filter(String::isNotEmpty)

    /**
     * Blank or missing values read as null, as with tvgId below.
     */
    val logo: String?
        get() = attrs["tvg-logo"]?.takeIf { it.isNotBlank() }

    val tvgId: String?
        get() = attrs["tvg-id"]?.takeIf { it.isNotBlank() }
}
