/*
 * One kind of catalog source: load reads the source's files into the shared Catalog. forType picks
 * the loader for a source row's type; the XMLTV guide type has none.
 */
package com.alvaria.core.sync.sources

import com.alvaria.core.model.SourceConfig
import com.alvaria.core.model.SourceType
import com.alvaria.core.sync.Catalog

interface CatalogSource {

    suspend fun load(config: SourceConfig, catalog: Catalog, context: SyncContext)

    companion object {
        fun forType(type: SourceType): CatalogSource = when (type) {
            SourceType.API_JSON -> ApiJsonSource()
            SourceType.DATABASE_CSV -> CsvDatabaseSource()
            SourceType.M3U_PLAYLIST -> M3uPlaylistSource()
            SourceType.PLAYLISTS_MD -> PlaylistsMdSource()
            SourceType.GITHUB_REPO -> GithubRepoSource()
            SourceType.EPG_XMLTV -> error("Not a catalog source: $type")
        }
    }
}
