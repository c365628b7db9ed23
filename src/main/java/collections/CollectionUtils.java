package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the files use. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** toCollection(ArrayList) */
    public static <T> ArrayList<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }
}
