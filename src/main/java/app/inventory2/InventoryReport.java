/*
 * Holds one inventory report row as twelve strings and gives it value semantics. The constructor
 * checks nine of the arguments with checkParameter and stores all twelve. equals compares the same
 * twelve fields one by one, hashCode folds them into one int that agrees with equals, and toString
 * lists each field as name=value inside InventoryReport(...). Instances are immutable, since every
 * field is a final String.
 */
package app.inventory2;

import app.ui.actions.NullChecks;

import app.checkout.ui.CallbackHelpers;

import text.StringBuilders;

public final class InventoryReport {
    /**
     * Every value is kept as text, so equality and hashing compare strings: an availableQuantity
     * of "5" and one of "5.0" make two unequal reports.
     */
    public final String availableQuantity;
    public final String dateAndTime;
    public final String indication;
    public final String name;
    public final String openingQuantity;
    public final String txnAmountDifference;
    public final String txnInAmount;
    public final String txnInCount;
    public final String txnInQuantity;
    public final String txnOutAmount;
    public final String txnOutCount;
    public final String txnOutQuantity;

    /**
     * name, txnInCount and txnOutCount skip the checks, so nothing here stops them from being
     * null; hashCode and toString both allow for a null in those three.
     */
    public InventoryReport(String name, String availableQuantity, String openingQuantity, String txnInAmount, String txnOutAmount, String txnAmountDifference, String txnInQuantity, String txnOutQuantity, String txnInCount, String txnOutCount, String dateAndTime, String indication) {
        NullChecks.checkParameter(availableQuantity, "availableQuantity");
        NullChecks.checkParameter(openingQuantity, "openingQuantity");
        NullChecks.checkParameter(txnInAmount, "txnInAmount");
        NullChecks.checkParameter(txnOutAmount, "txnOutAmount");
        NullChecks.checkParameter(txnAmountDifference, "txnAmountDifference");
        NullChecks.checkParameter(txnInQuantity, "txnInQuantity");
        NullChecks.checkParameter(txnOutQuantity, "txnOutQuantity");
        NullChecks.checkParameter(dateAndTime, "dateAndTime");
        NullChecks.checkParameter(indication, "indication");
        this.name = name;
        this.availableQuantity = availableQuantity;
        this.openingQuantity = openingQuantity;
        this.txnInAmount = txnInAmount;
        this.txnOutAmount = txnOutAmount;
        this.txnAmountDifference = txnAmountDifference;
        this.txnInQuantity = txnInQuantity;
        this.txnOutQuantity = txnOutQuantity;
        this.txnInCount = txnInCount;
        this.txnOutCount = txnOutCount;
        this.dateAndTime = dateAndTime;
        this.indication = indication;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, before any of the twelve comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof InventoryReport)) {
            return false;
        }
        InventoryReport inventoryReport = (InventoryReport) obj;
        // && stops at the first field that differs, starting with name; every field must match,
        // dateAndTime and indication included.
        return NullChecks.areEqual(this.name, inventoryReport.name) && NullChecks.areEqual(this.availableQuantity, inventoryReport.availableQuantity) && NullChecks.areEqual(this.openingQuantity, inventoryReport.openingQuantity) && NullChecks.areEqual(this.txnInAmount, inventoryReport.txnInAmount) && NullChecks.areEqual(this.txnOutAmount, inventoryReport.txnOutAmount) && NullChecks.areEqual(this.txnAmountDifference, inventoryReport.txnAmountDifference) && NullChecks.areEqual(this.txnInQuantity, inventoryReport.txnInQuantity) && NullChecks.areEqual(this.txnOutQuantity, inventoryReport.txnOutQuantity) && NullChecks.areEqual(this.txnInCount, inventoryReport.txnInCount) && NullChecks.areEqual(this.txnOutCount, inventoryReport.txnOutCount) && NullChecks.areEqual(this.dateAndTime, inventoryReport.dateAndTime) && NullChecks.areEqual(this.indication, inventoryReport.indication);
    }

    /**
     * Uses the same twelve fields as equals, so equal reports hash equal. A null name, txnInCount
     * or txnOutCount hashes as 0, and indication.hashCode() is called directly. The fields are
     * folded in order from name to dateAndTime with 31 as the multiplier, and indication is added
     * last.
     */
    @Override
    public final int hashCode() {
        // Worked start: a name of "A" has String hash 65, so the innermost seed is 65 * 31 = 2015,
        // and a null name seeds 0. Each multiplication wraps on int overflow and never throws.
        return this.indication.hashCode() + CallbackHelpers.hashString(this.dateAndTime, ((this.txnOutCount == null ? 0 : this.txnOutCount.hashCode()) + ((this.txnInCount == null ? 0 : this.txnInCount.hashCode()) + CallbackHelpers.hashString(this.txnOutQuantity, CallbackHelpers.hashString(this.txnInQuantity, CallbackHelpers.hashString(this.txnAmountDifference, CallbackHelpers.hashString(this.txnOutAmount, CallbackHelpers.hashString(this.txnInAmount, CallbackHelpers.hashString(this.openingQuantity, CallbackHelpers.hashString(this.availableQuantity, (this.name == null ? 0 : this.name.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        // The fields are read into locals and then appended in constructor-parameter order, each
        // after its own ", field=" label.
        String name = this.name;
        String availableQuantity = this.availableQuantity;
        String openingQuantity = this.openingQuantity;
        String txnInAmount = this.txnInAmount;
        String txnOutAmount = this.txnOutAmount;
        String txnAmountDifference = this.txnAmountDifference;
        String txnInQuantity = this.txnInQuantity;
        String txnOutQuantity = this.txnOutQuantity;
        String txnInCount = this.txnInCount;
        String txnOutCount = this.txnOutCount;
        String dateAndTime = this.dateAndTime;
        String indication = this.indication;
        StringBuilder sb = new StringBuilder("InventoryReport(name=");
        // StringBuilder.append writes a null String as the four letters null, so an unset name or
        // count prints as name=null.
        sb.append(name);
        sb.append(", availableQuantity=");
        sb.append(availableQuantity);
        sb.append(", openingQuantity=");
        sb.append(openingQuantity);
        sb.append(", txnInAmount=");
        sb.append(txnInAmount);
        sb.append(", txnOutAmount=");
        sb.append(txnOutAmount);
        sb.append(", txnAmountDifference=");
        sb.append(txnAmountDifference);
        sb.append(", txnInQuantity=");
        sb.append(txnInQuantity);
        sb.append(", txnOutQuantity=");
        sb.append(txnOutQuantity);
        sb.append(", txnInCount=");
        sb.append(txnInCount);
        sb.append(", txnOutCount=");
        sb.append(txnOutCount);
        sb.append(", dateAndTime=");
        sb.append(dateAndTime);
        sb.append(", indication=");
        // The last value and the closing parenthesis go to StringBuilders.appendAndClose, whose
        // result is returned as the text.
        return StringBuilders.appendAndClose(sb, indication, ")");
    }
}
