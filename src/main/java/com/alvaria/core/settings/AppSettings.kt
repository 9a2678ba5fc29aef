package com.alvaria.core.settings

/** User preferences. */
data class AppSettings(
    val checkStreamsOnSync: Boolean = true,
    val checkTimeoutSec: Int = 8,
    val checkConcurrency: Int = 24,
    val crawlConcurrency: Int = 8,
    val autoSyncHours: Int = 24,
    val autoSyncWifiOnly: Boolean = true,
    val includeChannelsWithoutStreams: Boolean = false,
    val includeNsfw: Boolean = false,
    val autoFailover: Boolean = true,
    val themeColor: ThemeColor = ThemeColor.DYNAMIC,
    val darkMode: DarkMode = DarkMode.SYSTEM,
    val pipOnLeave: Boolean = true,
    val invertChannelKeys: Boolean = false,
    val showZapBanner: Boolean = true,
    val interfaceMode: InterfaceMode = InterfaceMode.AUTO,
    /** API base of the GitHub repo source, so a run or test can point it at a local server. */
    val githubApiBase: String = "https://api.github.com",
)
