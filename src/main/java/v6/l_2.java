/*
 * Each static method calls one CollectionsKt function and returns its result unchanged; E0 and B0
 * take the Kotlin receiver as their last parameter.
 */
package v6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt functions under the name the files use. */
public final class l_2 {

    private l_2() {
    }

    /** last */
    public static <T> T y0(List<T> list) {
        // CollectionsKt.last throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    /** sortedWith */
    public static <T> List<T> E0(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus */
    public static <T> ArrayList<T> B0(Iterable<? extends T> elements, Collection<? extends T> collection) {
        // The collection's items come first, then elements: B0([3], [1, 2]) gives [1, 2, 3].
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }
}
