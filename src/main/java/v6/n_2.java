package v6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holder of the empty list (kotlin.collections.EmptyList) under the name the files use. */
public final class n_2 {

    public static final List a = CollectionsKt.emptyList();

    private n_2() {
    }
}
