/*
 * Mutable record of one stream URL gathered during a sync. Channel id and URL are fixed at
 * construction, so moving a stream to another channel means building a new draft, as
 * Catalog.addStream does. Title, quality, user agent, referrer and feed id are optional and start
 * null.
 */
package com.alvaria.core.sync;

import java.util.LinkedHashSet;

public final class StreamDraft {
    private final String channelId;
    /**
     * Stored as given; Catalog passes the trimmed URL, which matches its map key.
     */
    private final String url;
    private String title;
    private String quality;
    private String userAgent;
    private String referrer;
    private String feedId;
    /**
     * Labels and sources below keep insertion order, ignore duplicates and are returned live, so
     * additions through the getters change this draft.
     */
    private final LinkedHashSet<String> labels = new LinkedHashSet<>();
    /**
     * Source tags that listed this URL; a tag seen twice is stored once.
     */
    private final LinkedHashSet<String> sources = new LinkedHashSet<>();

    public StreamDraft(String channelId, String url) {
        channelId.getClass();
        url.getClass();
        this.channelId = channelId;
        this.url = url;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getQuality() {
        return this.quality;
    }

    public final void setQuality(String quality) {
        this.quality = quality;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public final String getFeedId() {
        return this.feedId;
    }

    public final void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public final LinkedHashSet<String> getLabels() {
        return this.labels;
    }

    public final LinkedHashSet<String> getSources() {
        return this.sources;
    }
}
