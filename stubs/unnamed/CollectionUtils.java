// kotlin.collections.CollectionsKt
package unnamed;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
