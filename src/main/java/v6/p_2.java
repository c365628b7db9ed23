package v6;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Holder of the empty set (kotlin.collections.EmptySet) under the name the files use. */
public final class p_2 {

    public static final Set a = SetsKt.emptySet();

    private p_2() {
    }
}
