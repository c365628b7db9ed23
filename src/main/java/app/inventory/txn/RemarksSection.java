/*
 * A section holding one FilterOption under code 40. Equality compares remarks through
 * NullChecks.areEqual, and the hash is that of remarks.
 */
package app.inventory.txn;

import app.ui.actions.NullChecks;

public final class RemarksSection extends TxnSection {

    public final FilterOption remarks;

    public RemarksSection(FilterOption filterOption) {
        super(40);
        this.remarks = filterOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RemarksSection)) {
            RemarksSection txnRemarks = (RemarksSection) obj;
            return NullChecks.areEqual(this.remarks, txnRemarks.remarks);
        }
        return false;
    }

    public final int hashCode() {
        // A null remarks option makes this throw NullPointerException, so it must be non-null
        // whenever the section is hashed.
        return this.remarks.hashCode();
    }

    public final String toString() {
        return "TxnRemarks(value=" + this.remarks + ")";
    }
}
