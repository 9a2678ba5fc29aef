/*
 * Gathers channels, feeds, logos and streams during a sync in mutable maps, which the getters hand
 * out directly. Streams are keyed by trimmed URL in insertion order, so a URL listed by several
 * sources becomes one draft whose sources set grows. A stream on a synthetic channel moves to a
 * real channel once a real id arrives for the same URL. Feeds are keyed by channel@id, and one
 * main feed is kept per channel. Each channel keeps only its highest-scoring logo. Companion
 * helpers build synthetic ids, score logos and split tvg ids.
 */
package com.alvaria.core.sync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.ChannelInfo;
import kotlin.collections.CollectionsKt;
import unnamed.ConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import unnamed.StringHelpersKt;
import unnamed.StringTemplates;

/** Mutable in-memory index of channels, feeds, logos and streams. */
public final class Catalog {
    /**
     * Prefix of every id made by syntheticId; isSynthetic tests for it.
     */
    public static final String SYNTHETIC_PREFIX = "x:";
    public static final Companion Companion = new Companion(null);

    private final HashMap<String, String> categoryNames = new HashMap<>();
    private final HashMap<String, String> languageNames = new HashMap<>();
    private final HashMap<String, String> countryNames = new HashMap<>();
    private final HashMap<String, String> countryFlags = new HashMap<>();
    /**
     * Channel drafts by id; channel() creates missing ones on demand.
     */
    private final HashMap<String, ChannelDraft> channels = new HashMap<>();
    private final HashMap<String, FeedInfo> feeds = new HashMap<>();
    /**
     * One feed per channel: the latest main feed, or the first feed seen while no main feed has
     * arrived.
     */
    private final HashMap<String, FeedInfo> mainFeedByChannel = new HashMap<>();
    private final HashMap<String, LogoInfo> logos = new HashMap<>();
    /**
     * LinkedHashMap keeps URLs in first-seen order; when addStream replaces a draft under an
     * existing key, the key keeps its place.
     */
    private final LinkedHashMap<String, StreamDraft> streamsByUrl = new LinkedHashMap<>();
    private final HashMap<String, Set<String>> urlCategories = new HashMap<>();
    private final HashMap<String, Set<String>> urlLanguages = new HashMap<>();
    private final HashMap<String, Set<String>> urlCountries = new HashMap<>();

    /**
     * Each getter returns the live map, so changes a caller makes to it change the catalog.
     */
    public final HashMap<String, String> getCategoryNames() {
        return this.categoryNames;
    }

    public final HashMap<String, String> getLanguageNames() {
        return this.languageNames;
    }

    public final HashMap<String, String> getCountryNames() {
        return this.countryNames;
    }

    public final HashMap<String, String> getCountryFlags() {
        return this.countryFlags;
    }

    public final HashMap<String, ChannelDraft> getChannels() {
        return this.channels;
    }

    public final HashMap<String, FeedInfo> getFeeds() {
        return this.feeds;
    }

    public final HashMap<String, FeedInfo> getMainFeedByChannel() {
        return this.mainFeedByChannel;
    }

    public final HashMap<String, LogoInfo> getLogos() {
        return this.logos;
    }

    public final LinkedHashMap<String, StreamDraft> getStreamsByUrl() {
        return this.streamsByUrl;
    }

    public final HashMap<String, Set<String>> getUrlCategories() {
        return this.urlCategories;
    }

    public final HashMap<String, Set<String>> getUrlLanguages() {
        return this.urlLanguages;
    }

    public final HashMap<String, Set<String>> getUrlCountries() {
        return this.urlCountries;
    }

    // Static forms of the Companion helpers, as Kotlin callers name them (Catalog.normalizeUrl(...)).
    public static String normalizeUrl(String url) {
        return Companion.normalizeUrl(url);
    }

    public static String syntheticId(String name, String feed) {
        return Companion.syntheticId(name, feed);
    }

    public static boolean isSynthetic(String id) {
        return Companion.isSynthetic(id);
    }

    public static int logoScore(String feed, boolean primary, String format, int width) {
        return Companion.logoScore(feed, primary, format, width);
    }

    public static ChannelInfo splitTvgId(String tvgId) {
        return Companion.splitTvgId(tvgId);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only trims surrounding whitespace; URLs that differ in case, query or trailing slash
         * stay separate keys.
         */
        public final String normalizeUrl(String url) {
            url.getClass();
            return StringsKt.trim(url).toString();
        }

        /**
         * Example: name "BBC One HD" with feed "SD" is lowercased to "bbc one hd", stripped to
         * "bbconehd", and becomes "x:bbconehd.sd"; with a null or blank feed the result is
         * "x:bbconehd".
         */
        public final String syntheticId(String name, String feed) {
            name.getClass();
            Locale locale = Locale.ROOT;
            String lowered = name.toLowerCase(locale);
            lowered.getClass();
            // Removes every run of characters that are neither Unicode letters nor digits,
            // including spaces and punctuation.
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
            pattern.getClass();
            String stripped = pattern.matcher(lowered).replaceAll("");
            stripped.getClass();
            // Names with no letters or digits all become "unknown", so such names share one id,
            // for example "!!!" gives "x:unknown".
            String base = stripped.length() == 0 ? "unknown" : stripped;
            String suffix = feed;
            if (feed != null) {
                if (StringsKt.isBlank(suffix)) {
                    suffix = null;
                }
                if (suffix != null) {
                    String loweredFeed = suffix.toLowerCase(locale);
                    loweredFeed.getClass();
                    suffix = ".".concat(loweredFeed);
                } else {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            return StringTemplates.concat(SYNTHETIC_PREFIX, base, suffix);
        }

        public final boolean isSynthetic(String id) {
            id.getClass();
            return StringsKt.startsWith(id, Catalog.SYNTHETIC_PREFIX, false);
        }

        // Higher is better: primary and feed-less logos, PNG, and sizes near 512 score highest.
        public final int logoScore(String feed, boolean primary, String format, int width) {
            int formatScore;
            int score = primary ? 1000 : 0;
            if (feed == null) {
                score += 300;
            }
            if (format != null) {
                Locale locale = Locale.ROOT;
                format.getClass();
                // Uppercased with Locale.ROOT, so "png" and "Png" both match PNG whatever the
                // device locale.
                format = format.toUpperCase(locale);
                format.getClass();
            }
            // A missing format scores 50, below the 80 given to an unrecognised one.
            if (format == null) {
                formatScore = 50;
            } else {
                switch (format) {
                    case "PNG":
                        formatScore = 200;
                        break;
                    case "SVG":
                        formatScore = 100;
                        break;
                    case "JPEG":
                        formatScore = 150;
                        break;
                    case "WEBP":
                        formatScore = 150;
                        break;
                    default:
                        formatScore = 80;
                        break;
                }
            }
            // Width is clamped to 0..4000 and integer division truncates. Example: primary, no
            // feed, PNG, width 512 gives 1000+300+200-0 = 1500. Non-primary with a feed, SVG,
            // width 128 gives 100-38 = 62. A null format with width 4000 gives 50-348 = -298.
            return (score + formatScore) - (Math.abs(512 - RangesKt.coerceIn(width, 0, 4000)) / 10);
        }

        /**
         * Splits at the first '@': "Foo.us@HD" gives ("Foo.us", "HD"), "Foo@" gives ("Foo", null),
         * an id with no '@' gives (id, null), and a null or blank id gives (null, null). A leading
         * '@' leaves an empty channel id.
         */
        public final ChannelInfo splitTvgId(String tvgId) {
            if (tvgId == null || StringsKt.isBlank(tvgId)) {
                return new ChannelInfo(null, null);
            }
            int at = StringHelpersKt.indexOf(tvgId, '@', 0, 6);
            if (at < 0) {
                return new ChannelInfo(tvgId, null);
            }
            String channelId = tvgId.substring(0, at);
            String feedId = tvgId.substring(at + 1);
            if (StringsKt.isBlank(feedId)) {
                feedId = null;
            }
            return new ChannelInfo(channelId, feedId);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Get-or-create: repeated calls with the same id return the same draft instance.
     */
    public final ChannelDraft channel(String id) {
        id.getClass();
        ChannelDraft draft = this.channels.get(id);
        if (draft == null) {
            draft = new ChannelDraft(id);
            this.channels.put(id, draft);
        }
        return draft;
    }

    /**
     * Merges streams by trimmed URL and always records source on the draft that is kept.
     */
    public final StreamDraft addStream(String channelId, String url, String source) {
        channelId.getClass();
        url.getClass();
        source.getClass();
        Companion companion = Companion;
        String key = companion.normalizeUrl(url);
        StreamDraft existing = this.streamsByUrl.get(key);
        if (existing == null) {
            // The stored URL is trimmed the same way as the key, so the draft's URL equals its map
            // key.
            StreamDraft created = new StreamDraft(channelId, StringsKt.trim(url).toString());
            created.getSources().add(source);
            this.streamsByUrl.put(key, created);
            return created;
        }
        existing.getSources().add(source);
        // Keeps the existing draft unless its channel is synthetic and the new channelId is real.
        // If both are real, the first channel wins: "a" then "b" for one URL stays on "a".
        if (!companion.isSynthetic(existing.getChannelId()) || companion.isSynthetic(channelId)) {
            return existing;
        }
        // channelId is final, so a copy carries over every field, including the source added
        // above, and replaces the old draft under the same key.
        StreamDraft replacement = new StreamDraft(channelId, existing.getUrl());
        replacement.setFeedId(existing.getFeedId());
        replacement.setTitle(existing.getTitle());
        replacement.setQuality(existing.getQuality());
        replacement.setReferrer(existing.getReferrer());
        replacement.setUserAgent(existing.getUserAgent());
        CollectionsKt.addAll(replacement.getLabels(), existing.getLabels());
        CollectionsKt.addAll(replacement.getSources(), existing.getSources());
        this.streamsByUrl.put(key, replacement);
        return replacement;
    }

    public final void addFeed(FeedInfo feed) {
        feed.getClass();
        // Key is "channel@id", so the same feed id under two channels gives two entries, and a
        // repeated pair overwrites the older one.
        this.feeds.put(feed.getChannel() + "@" + feed.getId(), feed);
        if (feed.isMain() || !this.mainFeedByChannel.containsKey(feed.getChannel())) {
            this.mainFeedByChannel.put(feed.getChannel(), feed);
        }
    }

    public final void offerLogo(LogoInfo logo) {
        logo.getClass();
        LogoInfo current = this.logos.get(logo.getChannel());
        // Only a strictly higher score replaces the stored logo, so on a tie the logo offered
        // first stays.
        if (current != null && logo.getScore() <= current.getScore()) {
            return;
        }
        this.logos.put(logo.getChannel(), logo);
    }
}
