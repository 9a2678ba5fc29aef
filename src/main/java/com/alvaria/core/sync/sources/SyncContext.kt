/*
 * What every catalog source gets for one sync run: the HTTP client, how many playlists it may
 * fetch at once, the progress callback, and the base URL of the GitHub API.
 */
package com.alvaria.core.sync.sources

import okhttp3.OkHttpClient

class SyncContext(
    val http: OkHttpClient,
    val crawlConcurrency: Int,
    val report: (String) -> Unit,
    val githubApiBase: String,
)
