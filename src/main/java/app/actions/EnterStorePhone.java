/*
 * Keeps an entered store phone number as raw text in a value object whose equality, hash and
 * printed form use only that String.
 */
package app.actions;

import app.ui.actions.NullChecks;
import fields.FieldStateBase;
import app.strings.StringBuilders;

public final class EnterStorePhone extends FieldStateBase {
    public final String phone;

    public EnterStorePhone(String value) {
        super();
        // The constructor does no format check; only this NullChecks call stands before
        // assignment.
        NullChecks.checkNotNullParameter(value, "value");
        this.phone = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // instanceof is false for null, so equals(null) is false before any cast.
        if(!(o instanceof EnterStorePhone)) return false;

        EnterStorePhone other = (EnterStorePhone) o;
        if(!NullChecks.areEqual(this.phone, other.phone)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the exact characters, so spacing matters: "123 4" and "1234" hash
        // differently.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterStorePhone(value="),
                this.phone,
                ")");
    }
}
