// kotlin.enums.EnumEntriesKt
package unnamed;

public final class EnumTools {
    public static <E> EntryListImpl<E> entriesOf(E[] entries) {
        return new EntryListImpl<>(entries);
    }
}
