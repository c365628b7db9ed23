package v6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt functions under the name the files use. */
public final class k_2 {

    private k_2() {
    }

    /** removeLast */
    public static <T> T o0(List<T> list) {
        return CollectionsKt.removeLast(list);
    }

    /** addAll(destination, elements) */
    public static <T> boolean m0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
