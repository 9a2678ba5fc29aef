/*
 * Three width classes, ordered compact, medium and expanded, with the entries list built once from
 * values() and cached.
 */
package com.alvaria.app.ui.touch;

import unnamed.EnumEntries;
import unnamed.EnumEntryLists;

public enum WidthClass {
   COMPACT,
   MEDIUM,
   EXPANDED;

   private static final EnumEntries $ENTRIES = EnumEntryLists.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
