package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the files use. */
public final class EmptyLists {

    private EmptyLists() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();
}
