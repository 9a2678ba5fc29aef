// kotlin.enums.EnumEntriesKt
package unnamed;

public final class EnumEntriesKt {
    public static <E> EntryListImpl<E> enumEntries(E[] entries) {
        return new EntryListImpl<>(entries);
    }
}
