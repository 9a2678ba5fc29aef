/*
 * Typed getters over maps from JsonUtil.flatten. Each returns a fallback value instead of failing
 * when the key is missing or holds another type.
 */
package com.alvaria.core.sync.parse;

import java.util.List;
import java.util.Map;

import unnamed.EmptyListValue;
import kotlin.text.StringsKt;

public final class JsonUtilKt {

  public static boolean bool(Map<String, ? extends Object> map, String key) {
    Object value = map.get(key);
    Boolean bool = value instanceof Boolean ? (Boolean) value : null;
    return bool != null ? bool.booleanValue() : false;
  }

  public static int int_(Map<String, ? extends Object> map, String key) {
    Object value = map.get(key);
    Double d = value instanceof Double ? (Double) value : null;
    // The cast truncates toward zero, so 3.9 gives 3 and -2.5 gives -2; values outside the int
    // range clamp to its bounds.
    return d != null ? (int) d.doubleValue() : 0;
  }

  public static String str(Map<String, ? extends Object> map, String key) {
    Object value = map.get(key);
    String str = value instanceof String ? (String) value : null;
    // Blank strings count as absent, so "  " gives null just like a missing key.
    if (str != null && !StringsKt.isBlank(str)) return str;
    return null;
  }

  public static List<String> strList(Map<String, ? extends Object> map, String key) {
    Object value = map.get(key);
    // The element type is not checked here; lists from flatten hold only strings.
    List<String> list = value instanceof List ? (List<String>) value : null;
    return list == null ? (List<String>) (List) EmptyListValue.INSTANCE : list;
  }
}
