// kotlin.enums.EnumEntries (group holder iface; EnumEntries, sz0 extend it, EntryListImpl implements it)
package unnamed;

public interface EntryList<E> extends java.util.List<E> {
}
