package lists;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the files use. */
public final class IterableUtils {

    private IterableUtils() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
