// kotlin.enums.EnumEntriesList (internal): the one EnumEntries object every factory returns
package unnamed;

import java.util.AbstractList;

public final class EntryListImpl<E> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public EntryListImpl(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
