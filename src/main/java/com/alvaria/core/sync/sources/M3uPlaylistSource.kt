/*
 * Streams one playlist URL line by line into the catalog under the m3u source, ingesting each
 * entry as it is parsed and reporting the final entry count.
 */
package com.alvaria.core.sync.sources

import com.alvaria.core.model.SourceConfig
import com.alvaria.core.net.fetch
import com.alvaria.core.sync.Catalog
import com.alvaria.core.sync.parse.M3uEntry
import com.alvaria.core.sync.parse.M3uParser

/** A standalone M3U playlist, downloaded and parsed line by line. */
class M3uPlaylistSource : CatalogSource {

    override suspend fun load(config: SourceConfig, catalog: Catalog, context: SyncContext) {
        // The status shows only the part after the last '/', or the whole URL when it has none.
        context.report("M3U: downloading ${config.url.substringAfterLast('/', config.url)}")
        var counter = 0
        fetch(context.http, config.url) { body ->
            val reader = body.charStream().buffered()
            M3uParser.INSTANCE.parse(reader.lineSequence()) { entry ->
                synchronized(catalog) { M3uIngest.ingest(entry as M3uEntry, catalog, source = "m3u") }
                counter++
            }
        }
        context.report("M3U: $counter entries")
    }
}
