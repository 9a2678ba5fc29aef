/*
 * Lists the kinds of sources data can be loaded from. Each constant carries a display label and a
 * hint describing the URL to enter. isCatalog sets the XMLTV guide apart from the five catalog
 * kinds.
 */
package com.alvaria.core.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Kind of source, with a label and an input hint for each: an API, a CSV database, an m3u playlist,
 *  a PLAYLISTS.md index, a GitHub repo, or an XMLTV program guide.
 */
public enum SourceType {
    API_JSON("iptv-org API (JSON)", "Base URL of the API, e.g. https://iptv-org.github.io/api"),
    DATABASE_CSV("Database (CSV files)", "Base URL of the CSV folder, e.g. https://raw.githubusercontent.com/iptv-org/database/master/data"),
    M3U_PLAYLIST("M3U playlist", "Full URL of an .m3u/.m3u8 playlist, e.g. https://iptv-org.github.io/iptv/index.m3u"),
    PLAYLISTS_MD("PLAYLISTS.md index", "URL of a PLAYLISTS.md file; its category/language/country playlists are crawled"),
    GITHUB_REPO("GitHub repo (streams folder)", "Repository URL, e.g. https://github.com/iptv-org/iptv - every streams/*.m3u is read"),
    /**
     * The only constant for which isCatalog is false; its hint mentions plain and gzip-compressed
     * guide files.
     */
    EPG_XMLTV("Program guide (XMLTV)", "URL of an XMLTV guide (.xml or .xml.gz). Channels are matched by iptv-org id, then by name.");

    SourceType(String label, String hint) {
        this.label = label;
        this.hint = hint;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /** Every type except the XMLTV program guide is a catalog source. */
    public final boolean isCatalog() {
        return this != EPG_XMLTV;
    }

    public final String getHint() {
        return hint;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Built once from values() during class initialisation, so getEntries returns the same list
     * object on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String hint;
}
