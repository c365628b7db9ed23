/*
 * An immutable action that wraps a single ValueHolder. Equality and hash come from that holder
 * alone.
 */
package app.actions;

import app.ui.actions.NullChecks;
import app.ui.callbacks.ValueHolder;

public final class EnterGroupByState extends NullChecks {

    public final ValueHolder value;

    public EnterGroupByState(ValueHolder valueHolder) {
        // The label value names the field; the parameter itself is called valueHolder.
        NullChecks.checkNotNull(valueHolder, "value");
        this.value = valueHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterGroupByState)) {
            return false;
        }
        return NullChecks.areEqual(this.value, ((EnterGroupByState) obj).value);
    }

    public final int hashCode() {
        // Delegates to the holder's own hashCode. This matches equals, which compares only value,
        // so equal holders give equal actions.
        return this.value.hashCode();
    }

    public final String toString() {
        return "EnterGroupByState(value=" + this.value + ")";
    }
}
