/*
 * Immutable action carrying one int store id, equal to another exactly when the ids match.
 */
package app.actions;

import fields.FieldStateBase;

public final class SetStorePrimaryId extends FieldStateBase {
    public final int value;

    public SetStorePrimaryId(int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetStorePrimaryId) && this.value == ((SetStorePrimaryId) obj).value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7; zero and negative ids
        // hash the same way.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SetStorePrimaryId(value=" + this.value + ")";
    }
}
