// kotlin.collections.CollectionsKt.joinToString$default call shape (separator given, the rest defaulted)
package unnamed;

public final class JoinToStringDefaults {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
