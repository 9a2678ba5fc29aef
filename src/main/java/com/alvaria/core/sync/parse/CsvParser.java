/*
 * Reads CSV text one character at a time, and readRecords splits it into records. parse keeps the
 * first record as a trimmed header list in a shared holder, then maps each later record onto those
 * headers and hands the map to the caller's callback. parseAll gathers those maps into a list.
 * bool and list are separate helpers for reading single cell values.
 */
package com.alvaria.core.sync.parse;

import com.alvaria.core.io.CharInput;
import com.alvaria.core.io.IoKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.StringHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ValueRef;

/**
 * Streaming CSV parser. The first record is the header row; every later record is delivered as a map
 * from column name to value.
 */
public final class CsvParser {
  /**
   * Shared instance; there are no fields, because each parse call makes its own header holder and
   * each readRecords call makes its own buffers.
   */
  public static final CsvParser INSTANCE = new CsvParser();

  private CsvParser() {}

  /**
   * @param input the raw CSV text (a [CharInput] already positioned at the start).
   * @param visitor receives header-keyed maps: column name to value.
   */
  public void parse(CharInput input, Function1 visitor) {
    // Holds the header row once the first record has been read.
    final ValueRef headers = new ValueRef();
    // readRecords calls this lambda once per record, in input order, so the first call always sets
    // the header before any row is looked up.
    readRecords(
        input,
        rawFields -> {
          List<String> fields = (List<String>) rawFields;
          List<String> header = (List<String>) headers.value;
          if (header == null) {
            // First record doubles as the header row; subsequent rows map onto it.
            // Header names are trimmed and lose a leading byte-order mark.
            List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
            for (String f : fields) {
              names.add(StringsKt.removePrefix(StringsKt.trim(f).toString(), "\uFEFF"));
            }
            headers.value = names;
          } else {
            // A blank line carries no record.
            if (fields.size() <= 1) {
              String first = (String) CollectionsKt.firstOrNull(fields);
              if ((first == null || first.length() <= 0)) {
                return Unit.INSTANCE;
              }
            }
            // The capacity is twice the header count so the map does not resize while it is
            // filled.
            Map<String, String> row = new HashMap<>(header.size() * 2);
            int i = 0;
            int n = header.size();
            while (i < n) {
              // Duplicate header names overwrite each other, so the last such column wins. Fields
              // beyond the header count are ignored.
              String key = header.get(i);
              // Columns missing from this row default to "".
              String value = (i >= 0 && i < fields.size()) ? fields.get(i) : "";
              row.put(key, value);
              i++;
            }
            visitor.invoke(row);
          }
          return Unit.INSTANCE;
        });
  }

  /** Convenience: parse the whole input into a list of records. */
  public List<Map<String, String>> parseAll(String raw) {
    final List<Map<String, String>> out = new ArrayList<>();
    parse(
        IoKt.charInput(raw),
        record -> {
          out.add((Map<String, String>) record);
          return Unit.INSTANCE;
        });
    return out;
  }

  // ---- Streaming record assembly --------------------------------------------------------------
  // This is a single-pass state machine over the character stream: fields split on commas, quoted
  // fields may embed commas/line breaks, and "" is an embedded quote.

  /**
   * Splits the input into records and hands the fields of each one to the consumer.
   */
  private void readRecords(CharInput input, Function1 consumer) {
    ArrayList<String> fields = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean inQuotes = false;
    // read returns -1 at the end of input, otherwise a character code.
    int ic = input.read();
    while (ic != -1) {
      char c = (char) ic;
      if (inQuotes) {
        if (c == '"') {
          // One character of lookahead decides between an escaped quote and the end of the quoted
          // section.
          int next = input.read();
          if (next == '"') {
            field.append('"'); // escaped quote
          } else {
            inQuotes = false;
            // `next` is the char after the closing quote; re-process as unquoted.
            ic = next;
            // Skips the read at the bottom of the loop so the lookahead character is not lost; if
            // next is -1 the loop ends.
            continue;
          }
        } else {
          field.append(c);
        }
      } else {
        switch (c) {
          case ',':
            fields.add(field.toString());
            field.setLength(0);
            break;
          case '\n':
            fields.add(field.toString());
            field.setLength(0);
            // A copy is passed because fields is cleared and reused right after.
            consumer.invoke(new ArrayList<>(fields));
            fields.clear();
            break;
          // Outside quotes a carriage return is dropped, so CRLF endings act like LF; inside
          // quotes it is kept as text.
          case '\r':
            break;
          case '"':
            // A quote can open anywhere in a field, so a"b,c" is read as the single field ab,c.
            inQuotes = true;
            break;
          default:
            field.append(c);
            break;
        }
      }
      ic = input.read();
    }
    // Flushes a last record that has no closing newline; input that ends in a newline leaves both
    // empty, so no extra record is sent.
    if (field.length() > 0 || !fields.isEmpty()) {
      fields.add(field.toString());
      consumer.invoke(new ArrayList<>(fields));
    }
  }

  // ---- Value helpers ---------------------------------------------------------------------------

  public boolean bool(String value) {
    // A case-insensitive "true" or exactly "1" gives true; values such as "yes" or "0" give false.
    return StringsKt.equals(value, "true", true) || Intrinsics.areEqual(value, "1");
  }

  /**
   * Splits on semicolons, trims each piece and drops empty ones, so " a; ;b " gives [a, b]; null
   * is read as empty text and gives an empty list.
   */
  public List<String> list(String value) {
    List<String> raw = StringHelpersKt.split(value != null ? value : "", new char[] {';'});
    List<String> out = new ArrayList<>();
    for (String s : raw) {
      String t = StringsKt.trim(s).toString();
      if (t.length() > 0) out.add(t);
    }
    return out;
  }
}
