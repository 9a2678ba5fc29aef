/*
 * Holds an ordered list of channel rows with a title, and finds the row a number of steps away
 * from a channel given by id. neighbour looks up the current index with indexOf, then asks
 * Companion.neighbourIndex for the wrapped index and returns that row, or null.
 */
package com.alvaria.core.model;

import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.NoItems;
import kotlin.jvm.internal.Intrinsics;

/** The channels a player can zap through, with a title. Stepping past either end wraps around.
 */
public final class ZapList {
    public static final Companion Companion = new Companion(null);
    private final List<ChannelRow> rows;
    private final String title;

    public static final class Companion {
        /**
         * The index [step] rows away from [index], wrapping around both ends of a list of [size] rows;
         * null when the list has fewer than two rows or [step] is 0. A negative [index] (no current
         * channel) starts just before the first row for forward steps and at the first row otherwise.
         */
        public final Integer neighbourIndex(final int size, int index, final int step) {
            if (size >= 2 && step != 0) {
                if (index < 0) {
                    // An unknown channel (index -1) moves to row 0 on step 1 and to the last row
                    // on step -1.
                    if (step > 0) {
                        index = -1;
                    } else {
                        index = 0;
                    }
                }
                // Example: size 5, index 3, step 4 gives 7 % 5 = 2. Index 0, step -1 gives -1,
                // which the correction turns into 4.
                final int next = (index + step) % size;
                // floor modulo: moves a negative remainder into 0..size-1
                return Integer.valueOf(next + (((next ^ size) & (-next | next)) >> 31 & size));
            }
            return null;
        }

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public ZapList(final List<ChannelRow> rows, final String title) {
        rows.getClass();
        title.getClass();
        this.rows = rows;
        this.title = title;
    }

    public final List<ChannelRow> getRows() {
        return this.rows;
    }

    public final int indexOf(final String channelId) {
        channelId.getClass();
        int i = 0;
        for (ChannelRow row : this.rows) {
            // Ids are compared by equality and the first match wins, so with duplicate ids later
            // rows are never found; the result is -1 when no row matches.
            if (Intrinsics.areEqual(row.getId(), channelId)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final ChannelRow neighbour(final String channelId, final int step) {
        channelId.getClass();
        Integer neighbourIndex = Companion.neighbourIndex(this.getSize(), this.indexOf(channelId), step);
        // Null when there are fewer than two rows or step is 0; otherwise the index is always
        // within the list.
        if (neighbourIndex != null) {
            return this.rows.get(neighbourIndex.intValue());
        }
        return null;
    }

    public final int getSize() {
        return this.rows.size();
    }

    public final String getTitle() {
        return this.title;
    }

    public ZapList() {
        this(null, null, 3, null);
    }

    /** Default-argument constructor: bit 1 selects an empty row list, bit 2 an empty title. */
    public ZapList(List rows, String title, int defaults, ConstructorMarker marker) {
        // Bit 1 substitutes NoItems.instance for rows and bit 2 an empty title; the no-argument
        // constructor passes 3 to get both.
        this((defaults & 1) != 0 ? NoItems.instance : rows, (defaults & 2) != 0 ? "" : title);
    }
}
