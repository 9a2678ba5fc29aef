// kotlin.enums.EnumEntries (group EntryList)
package unnamed;

public interface EnumEntries<E> extends EntryList<E> {
}
