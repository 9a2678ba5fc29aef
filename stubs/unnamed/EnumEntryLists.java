// kotlin.enums.EnumEntriesKt
package unnamed;

public final class EnumEntryLists {
    public static <E> EntryListImpl<E> of(E[] entries) {
        return new EntryListImpl<>(entries);
    }

    public static <E> EntryListImpl<E> entriesOf(E[] entries) {
        return new EntryListImpl<>(entries);
    }
}
