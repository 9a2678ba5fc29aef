/*
 * Builds one lenient JSON format when the class loads. It streams the top-level container of a
 * JSON text through a lexer, one element at a time, and flattens each object element into a map of
 * plain Java values for a callback. flatten keeps nulls, booleans, Doubles, strings and string
 * lists, and turns nested objects into null. JsonUtilKt's typed getters read these maps.
 */
package com.alvaria.core.sync.parse;

import com.alvaria.core.io.IoKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlinx.io.Source;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.io.IoStreamsKt;

import unnamed.Errors;
import unnamed.FloatSyntax;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrimitiveValues;
import kotlin.jvm.functions.Function1;

public final class JsonUtil {
  public static final JsonUtil INSTANCE = new JsonUtil();

  /**
   * Built once when the class loads and shared by every call: the default settings, with the
   * builder's lenient option switched on.
   */
  private static final Json json = JsonKt.Json(Json.Default, JsonUtil::json$lambda$0);

  private JsonUtil() {}

  private static final Unit json$lambda$0(JsonBuilder builder) {
    builder.setLenient(true);
    return Unit.INSTANCE;
  }

  /** Parses the JSON text and flattens the primitives/string-arrays of each object to a map. */
  public void forEachObject(String raw, Function1 visitor) {
    // Wraps the string as a source and delegates, so both overloads use the same streaming path.
    forEachObject(IoKt.toSource(raw), visitor);
  }

  /** Streaming variant: reads the top-level container one element at a time (never holding the whole document
  in memory), flattens each object element, and delivers it to `visitor`. Other elements are skipped. */
  public void forEachObject(Source source, Function1 visitor) {
    // The input must be a JSON array; the sequence is limited to one iteration because the reader
    // under it cannot rewind.
    for (Iterator iterator =
            IoStreamsKt.decodeSourceToSequence(
                    json, source, JsonElement.Companion.serializer(), DecodeSequenceMode.ARRAY_WRAPPED)
                .iterator();
        iterator.hasNext(); ) {
      JsonElement element = (JsonElement) iterator.next();
      // Non-object elements, such as numbers or nested arrays, are skipped without calling the
      // visitor.
      if (element instanceof JsonObject obj) {
        visitor.invoke(INSTANCE.flatten(obj));
      }
    }
  }

  /**
   * Converts one object's members into a map, keyed by the JSON member names, that callers read
   * through JsonUtilKt.
   */
  private Map<String, Object> flatten(JsonObject obj) {
    Map<String, Object> out = new HashMap<>(16);
    for (Map.Entry e : obj.entrySet()) {
      JsonElement value = (JsonElement) e.getValue();
      Object v;
      if (Intrinsics.areEqual(value, JsonNull.INSTANCE)) {
        v = null;
      } else if (value instanceof JsonPrimitive p) {
        // A non-string primitive is tried as a boolean first, and v stays null for numbers, which
        // are tried as Double below. A quoted string keeps its text even when it looks numeric, so
        // "42" stays a String.
        v = !p.isString() ? PrimitiveValues.booleanOrNull(p) : p.getContent();
        if (v == null) {
          String text = p.getContent();
          try {
            // Only text matching the float syntax becomes a Double.
            if (FloatSyntax.matches(text)) {
              v = Double.parseDouble(text);
            }
          } catch (NumberFormatException ignored) {
            // Not a number: the value stays null.
          }
        }
      } else if (value instanceof JsonObject) {
        // Nested objects are not flattened; their key maps to null.
        v = null;
      } else if (value instanceof JsonArray arr) {
        ArrayList<String> items = new ArrayList<>();
        // Non-primitive items such as nested objects leave s null and are dropped, so ["a", 1,
        // true, null, {}] gives ["a", "1"].
        for (JsonElement el : arr) {
          JsonPrimitive pp = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
          String s = null;
          if (pp != null) {
            // Strings and numbers are kept; null and boolean values are skipped.
            if (!pp.isString() && (pp instanceof JsonNull || PrimitiveValues.booleanOrNull(pp) != null)) {
              pp = null;
            }
            if (pp != null) {
              s = pp.getContent();
            }
          }
          if (s != null) {
            items.add(s);
          }
        }
        v = items;
      } else {
        // Any other element kind is unexpected.
        Errors.noWhenBranchMatched();
        return null;
      }
      // HashMap does not keep the object's member order.
      out.put((String) e.getKey(), v);
    }
    return out;
  }
}
