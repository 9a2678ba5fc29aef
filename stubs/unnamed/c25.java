// R8-merged static holder: kotlin.enums.EnumEntriesKt (x) + androidx.compose.foundation.ClickableKt
package unnamed;

public final class c25 {
    public static <E> EntryListImpl<E> x(E[] entries) {
        return new EntryListImpl<>(entries);
    }
}
