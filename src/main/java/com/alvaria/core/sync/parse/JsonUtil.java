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

import unnamed.AbstractLexer;
import unnamed.ArrayElement;
import unnamed.DiscriminatorMode;
import unnamed.ElementSerializer;
import unnamed.ElementStreamIterator;
import unnamed.Failures;
import unnamed.FloatSyntax;
import unnamed.FormatBuilder;
import unnamed.FormatConfig;
import unnamed.IteratorSequence;
import unnamed.JsonFormat;
import unnamed.JsonFormatImpl;
import unnamed.LexerBuffer;
import unnamed.ModuleRegistry;
import unnamed.NullElement;
import unnamed.ObjectElement;
import unnamed.ObjectEquality;
import unnamed.OnceSequence;
import unnamed.ParsedElement;
import unnamed.PrimitiveElement;
import unnamed.PrimitiveValues;
import unnamed.SequenceHelpers;
import unnamed.SourceReader;
import unnamed.StreamLexer;
import unnamed.StringTemplates;
import unnamed.TextSource;
import unnamed.TokenNames;
import unnamed.UnitValue;
import unnamed.ValueCallback;

public final class JsonUtil {
  public static final JsonUtil INSTANCE = new JsonUtil();

  /**
   * Built once in the static initializer and shared by every call.
   */
  private static final JsonFormat json;

  static {
    // The default settings, with the builder's lenient option switched on.
    JsonFormat defaults = JsonFormat.DEFAULT;
    FormatBuilder builder = new FormatBuilder();
    FormatConfig config = defaults.configuration;
    // Each default setting is copied out, so the new configuration differs from the defaults only
    // where the builder callback changed them.
    boolean encodeDefaults = config.encodeDefaults;
    builder.lenient = config.lenient;
    String indent = config.prettyPrintIndent;
    String discriminator = config.classDiscriminator;
    DiscriminatorMode discriminatorMode = config.discriminatorMode;
    boolean prettyPrint = config.prettyPrint;
    ModuleRegistry module = defaults.module;
    boolean explicitNulls = config.explicitNulls;
    short flags = config.flags;
    // Applies the callback, which only turns on lenient, before the configuration is rebuilt from
    // builder.lenient and the copied values.
    json$lambda$0(builder);
    // Any indent other than this four-space value makes static initialisation fail with the
    // message below.
    if (indent.equals("    ")) {
      FormatConfig configured =
          new FormatConfig(
              builder.lenient,
              encodeDefaults,
              indent,
              discriminator,
              prettyPrint,
              discriminatorMode,
              explicitNulls,
              flags);
      json = new JsonFormatImpl(configured, Objects.requireNonNull(module));
    } else {
      Failures.illegalArgument("Indent should not be specified when default printing mode is used");
      throw null;
    }
  }

  private JsonUtil() {}

  private static final UnitValue json$lambda$0(FormatBuilder $this$Json) {
    $this$Json.lenient = true;
    return UnitValue.INSTANCE;
  }

  /** Parses the JSON text and flattens the primitives/string-arrays of each object to a map. */
  public void forEachObject(String raw, ValueCallback visitor) {
    // Wraps the string as a source and delegates, so both overloads use the same streaming path.
    forEachObject(IoKt.toSource(raw), visitor);
  }

  /** Streaming variant: reads the top-level container one element at a time (never holding the whole document
  in memory), flattens each object element, and delivers it to `visitor`. Other elements are skipped. */
  public void forEachObject(TextSource source, ValueCallback visitor) {
    JsonFormat json = JsonUtil.json;
    ElementSerializer serializer = (ElementSerializer) ParsedElement.Companion.serializer();
    SourceReader reader = new SourceReader(source);
    // Characters are read through this 16384-char buffer, so memory grows with the buffer and one
    // element, not with the document size.
    char[] chunk = new char[16384];
    FormatConfig config = json.configuration;
    StreamLexer lexer = new StreamLexer(reader, chunk, config);
    // Input is streamed only when its first token is the one checked here; any other start falls
    // through to the error below.
    if (lexer.peekToken() == 8) {
      lexer.consumeToken((byte) 8);
      ElementStreamIterator elements = new ElementStreamIterator(json, lexer, serializer);
      // The sequence is limited to one iteration because the lexer under it cannot rewind.
      for (Iterator iterator =
              ((OnceSequence) SequenceHelpers.constrainOnce(new IteratorSequence(elements, (byte) 0)))
                  .iterator();
          iterator.hasNext(); ) {
        ParsedElement element = (ParsedElement) iterator.next();
        // Non-object elements, such as numbers or nested arrays, are skipped without calling the
        // visitor.
        if (element instanceof ObjectElement obj) {
          visitor.invoke(INSTANCE.flatten(obj));
        }
      }
      return;
    }
    // Anything else at the start is reported as a lexer error.
    String expected = TokenNames.describe((byte) 8);
    int position = lexer.position;
    // Points at the last character consumed, or at 0 if nothing was read. The message shows that
    // character, or "EOF" when the position is at the buffer end.
    int errorAt = position > 0 ? position - 1 : position;
    LexerBuffer buffer = lexer.buffer;
    AbstractLexer.fail(
        lexer,
        StringTemplates.concat(
            "Expected ",
            expected,
            ", but had '",
            position != buffer.length && errorAt >= 0 ? String.valueOf(buffer.chars[errorAt]) : "EOF",
            "' instead"),
        errorAt,
        null,
        4);
    throw null;
  }

  /**
   * Converts one object's members into a map, keyed by the JSON member names, that callers read
   * through JsonUtilKt.
   */
  private Map<String, Object> flatten(ObjectElement obj) {
    Map<String, Object> out = new HashMap<>(16);
    for (Map.Entry e : (Set<Map.Entry>) obj.content.entrySet()) {
      ParsedElement value = (ParsedElement) e.getValue();
      Object v;
      if (ObjectEquality.areEqual(value, NullElement.INSTANCE)) {
        v = null;
      } else if (value instanceof PrimitiveElement p) {
        // A non-string primitive is tried as a boolean first, and v stays null for numbers, which
        // are tried as Double below. A quoted string keeps its text even when it looks numeric, so
        // "42" stays a String.
        v = !p.isString() ? PrimitiveValues.booleanOrNull(p) : p.getContent();
        if (v == null) {
          String x = p.getContent();
          try {
            // Only text matching the float syntax becomes a Double.
            if (FloatSyntax.matches(x)) {
              v = Double.parseDouble(x);
            }
          } catch (NumberFormatException ignored) {
            // Not a number: the value stays null.
          }
        }
      } else if (value instanceof ObjectElement) {
        // Nested objects are not flattened; their key maps to null.
        v = null;
      } else if (value instanceof ArrayElement arr) {
        ArrayList<String> items = new ArrayList<>();
        // Non-primitive items such as nested objects leave s null and are dropped, so ["a", 1,
        // true, null, {}] gives ["a", "1"].
        for (ParsedElement el : (Iterable<ParsedElement>) (Iterable) arr) {
          PrimitiveElement prim = null;
          if (el instanceof PrimitiveElement) prim = (PrimitiveElement) el;
          PrimitiveElement pp = prim;
          String s = null;
          if (pp != null) {
            // Strings and numbers are kept; null and boolean values are skipped.
            if (!pp.isString() && (pp instanceof NullElement || PrimitiveValues.booleanOrNull(pp) != null)) {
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
        Failures.noWhenBranch();
        return null;
      }
      // HashMap does not keep the object's member order.
      out.put((String) e.getKey(), v);
    }
    return out;
  }
}
