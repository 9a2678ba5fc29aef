// kotlin.text.StringsKt
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
