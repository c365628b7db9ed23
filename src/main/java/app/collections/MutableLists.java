package app.collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the files use. */
public final class MutableLists {

    private MutableLists() {
    }

    /** toCollection(ArrayList) */
    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        return CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }
}
