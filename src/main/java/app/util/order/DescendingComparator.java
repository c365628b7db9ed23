/*
 * Reverse natural-order comparator kept as one shared instance, so compare(1, 2) returns a
 * positive number. reversed hands back the shared ascending comparator. Both arguments must be
 * non-null Comparables.
 */
package app.util.order;

import app.ui.actions.NullChecks;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {

    public static final DescendingComparator DESCENDING;

    @Override
    public final int compare(Object first, Object second) {
        Comparable left = (Comparable) first;
        Comparable right = (Comparable) second;
        NullChecks.checkParameterNotNull(left, "a");
        NullChecks.checkParameterNotNull(right, "b");
        return right.compareTo(left);
    }


    @Override
    public final Comparator reversed() {
        Comparator ascending = AscendingComparator.ASCENDING;
        return ascending;
    }

    static {
        DescendingComparator instance = new DescendingComparator();
        DESCENDING = instance;
    }
}
