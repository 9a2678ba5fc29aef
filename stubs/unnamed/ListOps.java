// kotlin.collections.CollectionsKt
package unnamed;

import java.util.List;

public final class ListOps {
    public static <T> List<T> drop(int n, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }
}
