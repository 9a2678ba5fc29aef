// androidx.core.os.BundleKt (bundleOf)
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair<>((String) pairs[i].first, pairs[i].second);
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
