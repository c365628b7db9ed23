package app.lang.collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the files use. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
