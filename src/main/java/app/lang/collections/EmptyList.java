package app.lang.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the files use. */
public final class EmptyList {

    private EmptyList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
