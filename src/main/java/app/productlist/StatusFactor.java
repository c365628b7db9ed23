/*
 * Filter factor with code 10, the lowest of the four factor codes, wrapping the chosen status
 * option. Two factors are equal when their options are equal, and the hash follows the option,
 * with null giving 0.
 */
package app.productlist;

import app.ui.actions.NullChecks;

public final class StatusFactor extends FilterFactor {
    public final FilterOption value;

    public StatusFactor(FilterOption value) {
        super(10);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusFactor)) {
            return false;
        }
        StatusFactor that = (StatusFactor) other;
        return NullChecks.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusFactor(value=" + value + ')';
    }
}
