/*
 * Natural-order comparator kept as one shared instance. reversed hands back the shared descending
 * comparator instead of wrapping this one. Both arguments must be non-null Comparables; for
 * example, compare(1, 2) returns a negative number.
 */
package app.util.order;

import app.ui.actions.NullChecks;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING;

    @Override
    public final int compare(Object first, Object second) {
        Comparable left = (Comparable) first;
        Comparable right = (Comparable) second;
        NullChecks.checkParameterNotNull(left, "a");
        NullChecks.checkParameterNotNull(right, "b");
        return left.compareTo(right);
    }


    @Override
    public final Comparator reversed() {
        Comparator descending = DescendingComparator.DESCENDING;
        return descending;
    }

    static {
        AscendingComparator instance = new AscendingComparator();
        ASCENDING = instance;
    }
}
