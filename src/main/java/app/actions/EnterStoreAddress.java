/*
 * Carries an entered store address as a String in a value object whose equals, hashCode and
 * toString use only that field.
 */
package app.actions;

import app.ui.actions.NullChecks;
import fields.FieldStateBase;
import app.strings.StringBuilders;

public final class EnterStoreAddress extends FieldStateBase {
    public final String address;

    public EnterStoreAddress(String value) {
        super();
        // The field is dereferenced in hashCode without a guard, so null is passed to this check
        // at construction.
        NullChecks.checkNotNullParameter(value, "value");
        this.address = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // The class is final, so instanceof admits exactly this type and is false for null.
        if(!(o instanceof EnterStoreAddress)) return false;

        EnterStoreAddress other = (EnterStoreAddress) o;
        if(!NullChecks.areEqual(this.address, other.address)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Only the address feeds the hash, the same field that equals compares, so equal instances
        // hash alike.
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterStoreAddress(value="),
                this.address,
                ")");
    }
}
