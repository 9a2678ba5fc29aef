// androidx.tv.material3.CardDefaults (statics: instance = the object, scale = scale$default with the focused scale R8 folded in)
package unnamed;

import androidx.tv.material3.CardDefaults;
import androidx.tv.material3.CardScale;

public final class TvCardDefaultsAdapter {
    public static final TvCardDefaultsType instance = new TvCardDefaultsType(CardDefaults.INSTANCE);

    private TvCardDefaultsAdapter() {
    }

    /** [defaults] 5 leaves scale and pressedScale at their defaults; the focused scale is the one ChannelCard uses. */
    public static CardScale scale(int defaults) {
        return CardDefaults.INSTANCE.scale(1f, 1.05f, 1f);
    }
}
