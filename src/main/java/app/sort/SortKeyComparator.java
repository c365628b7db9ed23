package app.sort;

import app.importer.ImportedCustomer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The sort key comparator the list builders pass to sortedWith; kind 7 orders imported contacts by
 * display name, so that names with the same first letter come next to each other.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ImportedCustomer) a).name, ((ImportedCustomer) b).name);
    }
}
