/*
 * Lists the kinds of playlist grouping, each tied to the folder name used in playlist URLs;
 * fromFolder maps such a folder name back to its constant.
 */
package com.alvaria.core.sync.parse;

import java.util.Iterator;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum PlaylistGroup {
  CATEGORY("categories"),
  LANGUAGE("languages"),
  COUNTRY("countries"),
  SUBDIVISION("subdivisions"),
  CITY("cities"),
  REGION("regions");

  /**
   * Cached list of all constants, scanned in declaration order by fromFolder.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  private final String folder;

  PlaylistGroup(String folder) {
    this.folder = folder;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getFolder() {
    return folder;
  }

  public static final class Companion {

    private Companion() {}

    public Companion(ConstructorMarker marker) {
      this();
    }

    /**
     * Exact, case-sensitive match on the folder text; an unknown folder such as "Categories" gives
     * null.
     */
    public final PlaylistGroup fromFolder(String folder) {
      // Dereferencing folder makes a null argument fail with NullPointerException before the
      // search.
      folder.getClass();
      Iterator iterator = PlaylistGroup.getEntries().iterator();
      while (true) {
        if (iterator.hasNext()) {
          Object next = iterator.next();
          if (Intrinsics.areEqual(((PlaylistGroup) next).getFolder(), folder)) return (PlaylistGroup) next;
        } else {
          return null;
        }
      }
    }
  }
}
