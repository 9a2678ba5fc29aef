/*
 * Holds the TV navigation routes; player() fills the "player/{id}" pattern with a URI-encoded
 * channel id so any id forms one path segment.
 */
package com.alvaria.app.ui.tv;

import android.net.Uri;

public final class Routes {
    public static final int $stable = 0;
    public static final String MAIN = "main";
    public static final String PLAYER = "player/{id}";
    public static final Routes INSTANCE = new Routes();

    private Routes() {
    }

    public final String player(String channelId) {
        return "player/" + Uri.encode(channelId);
    }
}
