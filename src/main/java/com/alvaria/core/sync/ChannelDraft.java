/*
 * Mutable record of one channel being built during a sync. The id is fixed; name and country start
 * as empty strings, and logo starts null. Set fields keep insertion order, drop duplicates and are
 * returned live, so callers add to them directly.
 */
package com.alvaria.core.sync;

import java.util.LinkedHashSet;

public final class ChannelDraft {
    private final String id;
    private String name = "";
    private final LinkedHashSet<String> altNames = new LinkedHashSet<>();
    private final LinkedHashSet<String> categories = new LinkedHashSet<>();
    private final LinkedHashSet<String> languages = new LinkedHashSet<>();
    private String country = "";
    private String logo;
    /**
     * Integer.MIN_VALUE means no logo has been scored yet, so any real score, even a negative one
     * like -298, compares greater.
     */
    private int logoScore = Integer.MIN_VALUE;
    private boolean isNsfw;
    private boolean closed;
    /**
     * Source tags that contributed to this channel; a repeated tag is stored once.
     */
    private final LinkedHashSet<String> sources = new LinkedHashSet<>();

    public ChannelDraft(String id) {
        id.getClass();
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Null throws NullPointerException; an empty name is accepted.
     */
    public final void setName(String name) {
        name.getClass();
        this.name = name;
    }

    public final LinkedHashSet<String> getAltNames() {
        return this.altNames;
    }

    public final LinkedHashSet<String> getCategories() {
        return this.categories;
    }

    public final LinkedHashSet<String> getLanguages() {
        return this.languages;
    }

    public final String getCountry() {
        return this.country;
    }

    /**
     * Null throws NullPointerException, unlike setLogo, which accepts null.
     */
    public final void setCountry(String country) {
        country.getClass();
        this.country = country;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final int getLogoScore() {
        return this.logoScore;
    }

    public final void setLogoScore(int logoScore) {
        this.logoScore = logoScore;
    }

    public final boolean isNsfw() {
        return this.isNsfw;
    }

    public final void setNsfw(boolean isNsfw) {
        this.isNsfw = isNsfw;
    }

    public final boolean getClosed() {
        return this.closed;
    }

    public final void setClosed(boolean closed) {
        this.closed = closed;
    }

    public final LinkedHashSet<String> getSources() {
        return this.sources;
    }
}
