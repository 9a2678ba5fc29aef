/*
 * Lists the two sections, channels and settings, and caches their entries once from values().
 */
package com.alvaria.app.ui.touch;

import unnamed.EnumEntries;
import unnamed.EnumEntryLists;

enum Section {
   CHANNELS,
   SETTINGS;

   private static final EnumEntries $ENTRIES = EnumEntryLists.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
