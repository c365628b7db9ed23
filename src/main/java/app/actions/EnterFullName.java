/*
 * Immutable action that carries a full-name string. Equality, hashing and the text form come from
 * that one string, so two actions holding the same name compare equal.
 */
package app.actions;

import app.ui.actions.NullChecks;

import text.StringBuilders;

public final class EnterFullName extends NullChecks {
    public final String fullName;

    public EnterFullName(String fullName) {
        // The check reports the argument under the name value, which matches the toString label
        // rather than the parameter name.
        NullChecks.checkNotNullParameter(fullName, "value");
        this.fullName = fullName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterFullName)) {
            return false;
        }
        EnterFullName other = (EnterFullName) obj;
        if (!NullChecks.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences fullName directly, so it needs a non-null name.
        return this.fullName.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterFullName(value=");
        return StringBuilders.appendValue(sb, this.fullName, ")");
    }
}
