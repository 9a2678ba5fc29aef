/*
 * Lists the two sections, channels and settings, and caches their entries once from values().
 */
package com.alvaria.app.ui.touch;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum Section {
   CHANNELS,
   SETTINGS;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
