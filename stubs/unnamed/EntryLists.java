// kotlin.enums.EnumEntriesKt
package unnamed;

public final class EntryLists {
    public static <E> EntryListImpl<E> of(E[] entries) {
        return new EntryListImpl<>(entries);
    }
}
