/*
 * A section under code 10 that wraps a LimitBase transaction type, the same kind of value whose
 * ShortLimit or LongLimit subclass TxnAdapter uses to color cards. Equality compares the wrapped
 * type through NullChecks.areEqual.
 */
package app.inventory.txn;

import app.ui.actions.NullChecks;
import app.model.config.LimitBase;

public final class TransactionTypeSection extends TxnSection {

    public final LimitBase txnType;

    public TransactionTypeSection(LimitBase txnType) {
        super(10);
        this.txnType = txnType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TransactionTypeSection)) {
            TransactionTypeSection transactionTypeSection = (TransactionTypeSection) obj;
            return NullChecks.areEqual(this.txnType, transactionTypeSection.txnType);
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException if txnType is null.
        return this.txnType.hashCode();
    }

    public final String toString() {
        return "TransactionType(txnType=" + this.txnType + ")";
    }
}
