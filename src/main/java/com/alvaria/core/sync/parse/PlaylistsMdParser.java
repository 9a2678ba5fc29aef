/*
 * Scans Markdown text line by line for the first playlist URL whose path folder is one of the
 * PlaylistGroup folders. It builds a PlaylistLink from the group, the file slug and a label taken
 * from the same line. The label is the first cell of a table row, or the text before the URL in a
 * list item. Links are de-duplicated by URL and returned in first-seen order.
 */
package com.alvaria.core.sync.parse;

import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.FileLineSequence;
import unnamed.GroupValues;
import unnamed.MatcherMatch;
import unnamed.RegexMatching;
import unnamed.StringHelpersKt;
import unnamed.StringMatching;
import unnamed.TextRegex;

public final class PlaylistsMdParser {
  public static final PlaylistsMdParser INSTANCE = new PlaylistsMdParser();
  /**
   * Group 1 is the folder and group 2 the file slug. The URL must end in .m3u or .m3u8, and it
   * stops at whitespace, a backtick, an angle bracket, a pipe or a closing parenthesis, so
   * Markdown wrapping around it is not captured.
   */
  private static final TextRegex urlRegex =
      new TextRegex(
          "https?://[^\\s`<>|)]+/(categories|languages|countries|subdivisions|cities|regions)/([A-Za-z0-9_\\-]+)\\.m3u8?");

  private PlaylistsMdParser() {}

  private final String labelOf(String line, int urlStart) {
    String t = StringsKt.trim(line).toString();
    if (StringsKt.startsWith(t, "|", false)) {
      // Table row: strip the outer pipes and take the first cell.
      char[] pipe = {'|'};
      int end = t.length() - 1;
      int begin = 0;
      boolean beginFound = false;
      // Moves begin past leading pipes, then moves end back over trailing ones, so "| News | x |"
      // becomes " News | x ".
      while (begin <= end) {
        boolean isPipe = ArraysKt.contains(pipe, t.charAt(!beginFound ? begin : end));
        if (!beginFound) {
          if (!isPipe) {
            beginFound = true;
            continue;
          }
          begin++;
          continue;
        }
        if (!isPipe) {
          break;
        }
        end--;
      }
      List<String> cols = StringHelpersKt.split(t.subSequence(begin, end + 1).toString(), new char[] {'|'});
      String col = (String) CollectionsKt.firstOrNull(cols);
      if (col != null) {
        col = StringsKt.trim(col).toString();
      } else {
        col = null;
      }
      // A row with no cells gives an empty label.
      return col != null ? col : "";
    }
    // List item: the text before the URL, without backtick, bullet marks, a leading flag and the globe sign.
    String before =
        StringsKt.trim(StringHelpersKt.substringBeforeLast(line.substring(0, urlStart), '`')).toString();
    char[] leading = new char[] {'-', '*', '+', ' '};
    String stripped = StringsKt.trimStart(before, leading);
    Pattern p = Pattern.compile("^[\\x{1F1E6}-\\x{1F1FF}]{2}\\s*");
    p.getClass();
    String cleaned = p.matcher((CharSequence) stripped).replaceAll("");
    cleaned.getClass();
    return StringsKt.trim(StringMatching.replace(cleaned, "\uD83C\uDF10", "")).toString();
  }

  public List<PlaylistLink> parse(String markdown) {
    markdown.getClass();
    LinkedHashMap found = new LinkedHashMap();
    FileLineSequence lines = new FileLineSequence(markdown);
    while (true) {
      if (!lines.hasNext()) {
        break;
      }
      String line = (String) lines.next();
      TextRegex urlRegex = PlaylistsMdParser.urlRegex;
      urlRegex.getClass();
      line.getClass();
      Matcher matcher = urlRegex.nativePattern.matcher(line);
      // Only the first matching URL on a line is used.
      MatcherMatch m = RegexMatching.findNext(matcher, 0, line);
      if (m == null) continue;
      PlaylistGroup group = PlaylistGroup.Companion.fromFolder((String) ((GroupValues) m.groupValues()).get(1));
      if (group == null) continue;
      String slug = (String) ((GroupValues) m.groupValues()).get(2);
      String label = labelOf(line, m.range().first);
      String url = m.matcher.group();
      url.getClass();
      // The first link seen for a URL wins.
      if (found.get(url) == null) {
        found.put(
            url, new PlaylistLink(group, slug, label, Objects.requireNonNull(m.matcher.group())));
      }
    }
    Collection collection = found.values();
    collection.getClass();
    // The result keeps the insertion order of the LinkedHashMap.
    return CollectionsKt.toList((Iterable) collection);
  }
}
