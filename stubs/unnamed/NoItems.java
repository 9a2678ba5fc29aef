// kotlin.collections.EmptyList (internal object): CollectionsKt.emptyList() is that object
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();
}
