/*
 * Maps a stream's active status to a sort rank: ACTIVE 0, UNKNOWN 1, INACTIVE 2, so an ascending
 * sort puts working streams first.
 */
package com.alvaria.core.player;

import com.alvaria.core.model.StreamInfo;

import unnamed.Errors;

public final class PlayerPresenterKt {
    /** Lower rank = better stream. */
    public static final int rank(StreamInfo s) {
        // Throws NullPointerException when s is null.
        s.getClass();
        switch (s.getActive()) {
            case ACTIVE:
                return 0;
            case UNKNOWN:
                return 1;
            case INACTIVE:
                return 2;
            default:
                Errors.noWhenBranchMatched();
                return 0;
        }
    }
}
