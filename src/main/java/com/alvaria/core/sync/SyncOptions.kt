/*
 * Settings for SyncEngine.run: the crawl concurrency for the sync context and the channel filters
 * applied in resolve.
 */
package com.alvaria.core.sync

data class SyncOptions(
    val crawlConcurrency: Int = 8,
    /** Include channels with no stream found anywhere — off by default. */
    val includeChannelsWithoutStreams: Boolean = false,
    /** Include adult channels — off by default. */
    val includeNsfw: Boolean = false,
    /** Base URL of the GitHub API that lists a repo source's streams folder. */
    val githubApiBase: String = "https://api.github.com",
)
