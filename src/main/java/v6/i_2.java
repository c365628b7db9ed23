package v6;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt functions under the name the files use. */
public final class i_2 {

    private i_2() {
    }

    /** collectionSizeOrDefault */
    public static <T> int l0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
