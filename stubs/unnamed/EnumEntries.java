// kotlin.enums.EnumEntries (group EnumEntries)
package unnamed;

public interface EnumEntries<E> extends java.util.List<E> {
}
