/*
 * Immutable action that carries a LimitBase transaction type. The value may be null because the
 * constructor does not check it. Equality, hashing and the text form all depend on this one field.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.model.config.LimitBase;
import form.FormActionBase;

public final class EnterTransactionType extends FormActionBase {
    public final LimitBase transactionType;

    public EnterTransactionType(LimitBase transactionType) {
        this.transactionType = transactionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterTransactionType)) {
            return false;
        }
        EnterTransactionType other = (EnterTransactionType) obj;
        if (!NullChecks.areEqual(this.transactionType, other.transactionType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null transaction type hashes to 0; otherwise the object's own hash is used.
        return this.transactionType == null ? 0 : this.transactionType.hashCode();
    }

    public final String toString() {
        // String concatenation prints "null" when no transaction type is set.
        return "EnterTransactionType(value=" + this.transactionType + ")";
    }
}
