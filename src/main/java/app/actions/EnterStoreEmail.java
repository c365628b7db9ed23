/*
 * Keeps an entered store email as raw text in a value object whose equals, hashCode and toString
 * read only that String.
 */
package app.actions;

import app.ui.actions.NullChecks;
import fields.FieldStateBase;
import app.strings.StringBuilders;

public final class EnterStoreEmail extends FieldStateBase {
    public final String email;

    public EnterStoreEmail(String value) {
        super();
        // Apart from this NullChecks call, the constructor does no validation of the email's
        // format.
        NullChecks.checkNotNullParameter(value, "value");
        this.email = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // instanceof is false for null, so equals(null) returns false without the cast.
        if(!(o instanceof EnterStoreEmail)) return false;

        EnterStoreEmail other = (EnterStoreEmail) o;
        if(!NullChecks.areEqual(this.email, other.email)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is case-sensitive, since String.hashCode gives "A@x" and "a@x" different
        // values.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterStoreEmail(value="),
                this.email,
                ")");
    }
}
