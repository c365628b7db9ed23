package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the files use. */
public final class ListUtils {

    private ListUtils() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** toIntArray */
    public static int[] toIntArray(java.util.Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
