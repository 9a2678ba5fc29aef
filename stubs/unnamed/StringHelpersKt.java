// R8-merged static holder of kotlin.text.StringsKt functions
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpersKt {
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * Both indexOf overloads ignore start and ignoreCase, searching from 0 case-sensitively,
     * unlike Kotlin's indexOf, which honours them.
     */
    public static int indexOf(CharSequence text, String part, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, 0, false);
    }

    public static int indexOf(CharSequence text, char c, int start, int defaults) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
