// kotlin.enums.EnumEntries (group EntryList)
package unnamed;

public interface sz0<E> extends EntryList<E> {
}
