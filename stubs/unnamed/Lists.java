// kotlin.collections.CollectionsKt
package unnamed;

import java.util.List;

public final class Lists {
    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
