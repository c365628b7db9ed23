/*
 * Holds an entered store name as a String in a value object; equality, hash and printed form come
 * from that field alone.
 */
package app.actions;

import app.ui.actions.NullChecks;
import fields.FieldStateBase;
import app.strings.StringBuilders;

public final class EnterStoreName extends FieldStateBase {
    public final String name;

    public EnterStoreName(String value) {
        super();
        // hashCode dereferences name with no guard, so null is routed through this check at
        // construction.
        NullChecks.checkNotNullParameter(value, "value");
        this.name = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // The class is final, so instanceof matches exactly this type and is false for null.
        if(!(o instanceof EnterStoreName)) return false;

        EnterStoreName other = (EnterStoreName) o;
        if(!NullChecks.areEqual(this.name, other.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is case-sensitive, so "Shop" and "shop" hash differently.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterStoreName(value="),
                this.name,
                ")");
    }
}
