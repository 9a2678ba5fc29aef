/*
 * Reads M3U playlist lines and holds the latest EXTINF line and any referrer or user-agent option
 * until a URL line arrives. buildEntry then turns them into an M3uEntry, which goes to the
 * callback. buildEntry pulls out quoted key="value" attributes, the display name after the first
 * unquoted comma, bracketed tags and a resolution tag such as (720p). Headers from option lines
 * take precedence over EXTINF attributes. parseAll collects the entries into a list.
 */
package com.alvaria.core.sync.parse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import unnamed.DerivedSequence;
import unnamed.GroupValues;
import unnamed.MatchSequence;
import unnamed.MatcherMatch;
import unnamed.RegexMatchResult;
import unnamed.RegexMatching;
import kotlin.sequences.SequencesKt;
import unnamed.SequenceIterator;
import unnamed.StringHelpersKt;
import kotlin.text.StringsKt;
import unnamed.TextRegex;
import unnamed.TextSequence;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class M3uParser {
  public static final M3uParser INSTANCE = new M3uParser();
  private static final TextRegex attrRegex;
  private static final TextRegex labelRegex;
  private static final TextRegex qualityRegex;

  static {
    // Matches key="value" pairs; keys allow letters, digits, underscore and hyphen, and values
    // cannot contain a quote.
    attrRegex = new TextRegex("([A-Za-z0-9_\\-]+)=\"([^\"]*)\"");
    labelRegex = new TextRegex("\\s*\\[([^\\]]+)]");
    // Matches three or four digits followed by p or i in parentheses, so " (1080p)" captures
    // 1080p.
    qualityRegex = new TextRegex("\\s*\\((\\d{3,4}[pi])\\)", 0);
  }

  private M3uParser() {}

  private static final String buildEntry$lambda$1(RegexMatchResult match) {
    return StringsKt.trim((String) ((GroupValues) ((MatcherMatch) match).groupValues()).get(1)).toString();
  }

  private static final Unit parseAll$lambda$0(ArrayList channels, M3uEntry it) {
    channels.add(it);
    return Unit.INSTANCE;
  }

  /** Both the `http-referrer` and `http-user-agent` channel-level overrides are optional; null = absent. */
  public M3uEntry buildEntry$core(
      String extinf, String url, String referrerOverride, String userAgentOverride) {
    LinkedHashMap attrs = new LinkedHashMap();
    MatchSequence attrMatches = TextRegex.findAll(attrRegex, extinf);
    SequenceIterator attrIterator = new SequenceIterator(attrMatches);
    while (attrIterator.hasNext()) {
      MatcherMatch match = (MatcherMatch) attrIterator.next();
      // Keys are lowercased, so tvg-ID and tvg-id are one key; a repeated key keeps its first
      // position but the last value.
      String key = ((String) ((GroupValues) match.groupValues()).get(1)).toLowerCase(Locale.ROOT);
      key.getClass();
      attrs.put(key, ((GroupValues) match.groupValues()).get(2));
    }
    String rawName = displayName$core(extinf);
    MatchSequence labelMatches = TextRegex.findAll(labelRegex, rawName);
    // Each [label] in the name becomes a trimmed tag.
    Function1 extractLabel = match -> buildEntry$lambda$1((RegexMatchResult) match);
    DerivedSequence labelSequence = new DerivedSequence(labelMatches, extractLabel, (byte) 1);
    List tags = SequencesKt.toList(labelSequence);
    qualityRegex.getClass();
    Matcher matcher = qualityRegex.nativePattern.matcher(rawName);
    // Only the first quality match is used, so "News (720p) (1080i)" gives 720p, but both tags are
    // removed from the base name below.
    MatcherMatch qualityMatch = RegexMatching.findNext(matcher, 0, rawName);
    String quality = qualityMatch != null ? (String) ((GroupValues) qualityMatch.groupValues()).get(1) : null;
    // Removes all labels and quality tags, then trims, so "Sport [HD] (1080p)" gives the base
    // "Sport", tags [HD] and quality 1080p.
    String stripped =
        StringsKt.trim(qualityRegex.replace(labelRegex.replace(rawName, ""), "")).toString();
    // A name made only of tags, such as "[Live]", keeps the raw name as its base.
    String base = stripped.length() == 0 ? rawName : stripped;
    // An option line read after the EXTINF takes precedence over the attribute inside the EXTINF
    // line.
    String effectiveReferrer =
        referrerOverride != null ? referrerOverride : (String) attrs.get("http-referrer");
    String effectiveUserAgent =
        userAgentOverride != null ? userAgentOverride : (String) attrs.get("http-user-agent");
    return new M3uEntry(
        rawName,
        base,
        quality,
        tags,
        attrs,
        url,
        effectiveReferrer,
        effectiveUserAgent);
  }

  public String displayName$core(String extinf) {
    // Scanning starts at the first colon so the prefix before it is skipped; a negative index, as
    // when no colon is found, starts the scan at 0.
    int colon = StringHelpersKt.indexOf(extinf, ':', 0, 6);
    int start = Math.max(colon, 0);
    boolean inQuotes = false;
    int length = extinf.length();
    for (int i = start; i < length; i++) {
      char ch = extinf.charAt(i);
      // Commas inside quoted attribute values, as in tvg-name="A, B", do not end the attribute
      // part.
      if (ch == '\"') {
        inQuotes = !inQuotes;
      } else if (ch == ',' && !inQuotes) {
        // The display name follows the first comma outside quotes.
        String raw = extinf.substring(i + 1);
        return StringsKt.trim(raw).toString();
      }
    }
    // With no unquoted comma, the display name is empty.
    return "";
  }

  /**
   * Streaming entry point. Folds EXTINF metadata plus a few EXTVLCOPT:http-referrer / http-user-agent directives into
   * the next URL line, then delivers a fully-built entry to `channel`.
   */
  public void parse(Sequence lineRefs, Function1 channel) {
    String pendingExtinf = null;
    String pendingRefer = null;
    String pendingAgent = null;
    Iterator lines = lineRefs.iterator();
    nextLine:
    while (true) {
      if (!lines.hasNext()) {
        return;
      }
      String line = StringsKt.trim((String) lines.next()).toString();
      if (line.length() > 0) {
        // A new EXTINF discards options gathered before it, so option lines count only when they
        // come after their EXTINF line.
        if (StringsKt.startsWith(line, "#EXTINF", true)) {
          pendingRefer = null;
          pendingAgent = null;
          pendingExtinf = line;
        } else {
          if (StringsKt.startsWith(line, "#EXTVLCOPT:", true)) {
            // The option is the text after the first colon; its key is the part before '=',
            // trimmed and lowercased, and its value is the part after '=', or empty if there is no
            // '='.
            String option = StringHelpersKt.substringAfter(':', line, line);
            String key =
                StringsKt.trim(StringHelpersKt.substringBefore(option, '=')).toString().toLowerCase(Locale.ROOT);
            key.getClass();
            String value = StringsKt.trim(StringHelpersKt.substringAfter('=', option, "")).toString();
            // Each case checks the exact lowercased key. Both http-referrer and http-referer set
            // the referrer, and every other option is ignored.
            switch (key.hashCode()) {
              case -1813365528:
                if (key.equals("http-user-agent")) {
                  pendingAgent = value;
                  continue nextLine;
                }
                continue nextLine;
              case -1636692028:
                if (!key.equals("http-referrer")) {
                  continue nextLine;
                }
                pendingRefer = value;
                continue nextLine;
              case -1438270232:
                if (!key.equals("http-referer")) {
                  continue nextLine;
                }
                pendingRefer = value;
                continue nextLine;
              default:
                continue nextLine;
            }
          }
          // Other lines starting with # are skipped and keep the pending state; any other
          // non-empty line is taken as the URL.
          if (!StringsKt.startsWith(line, "#", false)) {
            // A URL with no EXTINF before it is dropped. Every URL line clears the pending state,
            // so one EXTINF yields at most one entry.
            if (pendingExtinf != null) {
              channel.invoke(buildEntry$core(pendingExtinf, line, pendingRefer, pendingAgent));
            }
            pendingExtinf = null;
            pendingRefer = null;
            pendingAgent = null;
          }
        }
      }
    }
  }

  public List<M3uEntry> parseAll(String raw) {
    final ArrayList<M3uEntry> channels = new ArrayList<>();
    // Each line of raw goes through parse, and entries arrive in playlist order.
    parse(
        new TextSequence(raw, (byte) 3),
        entry -> parseAll$lambda$0(channels, (M3uEntry) entry));
    return channels;
  }
}
