// R8 static holder: kotlin.text.StringsKt
package unnamed;

import kotlin.text.StringsKt;

public final class c84 {
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
