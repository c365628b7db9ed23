/*
 * A section holding one FilterOption under code 30. Equality compares dueData through
 * NullChecks.areEqual, and the hash is that of dueData.
 */
package app.inventory.txn;

import app.ui.actions.NullChecks;

public final class DueSection extends TxnSection {

    public final FilterOption dueData;

    public DueSection(FilterOption filterOption) {
        super(30);
        this.dueData = filterOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DueSection)) {
            DueSection txnDue = (DueSection) obj;
            return NullChecks.areEqual(this.dueData, txnDue.dueData);
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException when dueData is null, so callers that hash sections need a
        // non-null option.
        return this.dueData.hashCode();
    }

    public final String toString() {
        return "TxnDue(dueData=" + this.dueData + ")";
    }
}
