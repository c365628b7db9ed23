package app.collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the files use. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** removeLast */
    public static <T> T removeLastItem(java.util.List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
