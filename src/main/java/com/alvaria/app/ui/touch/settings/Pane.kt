package com.alvaria.app.ui.touch.settings

/** The panes of the touch settings, in list order. */
enum class Pane(val title: String) {
    SOURCES("Sources"),
    GUIDE("Program guide"),
    SYNC("Sync & checks"),
    APPEARANCE("Appearance"),
    PLAYBACK("Playback"),
    MAINTENANCE("Maintenance"),
    STATS("Statistics"),
}
