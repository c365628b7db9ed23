/*
 * Preconditions2 subtype pairing a monthly and a yearly price string. Equality needs both strings
 * to match, and the hash mixes both in declaration order, so swapping the two values gives a
 * different hash.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import text.StringBuilders;

public final class EnterMonthlyYearlyPrice extends Preconditions2 {
    public final String monthlyPrice;
    public final String yearlyPrice;

    /**
     * No null check is made on either argument; hashCode calls hashCode on both fields, so it
     * relies on both being non-null.
     */
    public EnterMonthlyYearlyPrice(String monthlyPrice, String yearlyPrice) {
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterMonthlyYearlyPrice)) {
            return false;
        }
        EnterMonthlyYearlyPrice other = (EnterMonthlyYearlyPrice) obj;
        return Preconditions2.areEqual(monthlyPrice, other.monthlyPrice) && Preconditions2.areEqual(yearlyPrice, other.yearlyPrice);
    }

    public int hashCode() {
        // Standard 31 multiplier: field hashes 97 and 98 give 97*31+98 = 3105.
        return (this.monthlyPrice.hashCode() * 31) + this.yearlyPrice.hashCode();
    }

    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("EnterMonthlyYearlyPrice(monthlyPrice=").append(this.monthlyPrice).append(", yearlyPrice="), this.yearlyPrice, ")");
    }
}
