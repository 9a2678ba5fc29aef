/*
 * Three width classes, ordered compact, medium and expanded, with the entries list built once from
 * values() and cached.
 */
package com.alvaria.app.ui.touch;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum WidthClass {
   COMPACT,
   MEDIUM,
   EXPANDED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
