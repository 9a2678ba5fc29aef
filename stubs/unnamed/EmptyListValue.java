// kotlin.collections.EmptyList (internal object): CollectionsKt.emptyList() is that object
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
