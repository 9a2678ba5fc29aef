package com.alvaria.app.ui.tv.settings

/** The panes of the TV settings sidebar, in order; SOURCES takes the focus first. */
enum class Pane(val label: String) {
    SOURCES("Sources"),
    GUIDE("Program guide"),
    SYNC("Sync"),
    CHECKS("Stream checks"),
    APPEARANCE("Appearance"),
    PLAYBACK("Playback"),
}
