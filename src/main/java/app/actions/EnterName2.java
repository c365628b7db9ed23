/*
 * Wraps one entered name String in a value object; two instances are equal only when their names
 * match, and the text form uses the label EnterName.
 */
package app.actions;

import app.ui.actions.NullChecks;
import app.report2.ViewUtils;
import app.strings.StringBuilders;

public final class EnterName2 extends ViewUtils {
    public final String name;

    public EnterName2(String value) {
        super();
        // hashCode below has no null guard, so null input is sent through this check at
        // construction.
        NullChecks.checkNotNullParameter(value, "value");
        this.name = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        if(!(o instanceof EnterName2)) return false;

        EnterName2 other = (EnterName2) o;
        if(!NullChecks.areEqual(this.name, other.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Only the name feeds the hash, the same field that equals compares.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "EnterName", not the class name EnterName2, so output alone does
        // not show the 2.
        return StringBuilders.append(
                new StringBuilder("EnterName(value="),
                this.name,
                ")");
    }
}
