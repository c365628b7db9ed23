/*
 * Shop event that carries an accountId and an accountEmail. Both are passed to
 * NullChecks.checkNotNull at construction, and both drive equality, hashing and toString, so an
 * event matches another only when both strings match.
 */
package app.event;

import app.ui.actions.NullChecks;

import text.StringBuilders;

public final class SetAccountInfo extends ShopEvent {
    public final String accountId;
    public final String accountEmail;

    public SetAccountInfo(String accountId, String accountEmail) {
        super();
        // Both arguments are checked under their own names before any field is assigned, so
        // hashCode can later dereference either field.
        NullChecks.checkNotNull(accountId, "accountId");
        NullChecks.checkNotNull(accountEmail, "accountEmail");

        this.accountId = accountId;
        this.accountEmail = accountEmail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SetAccountInfo) {
            SetAccountInfo other = (SetAccountInfo) o;
            return NullChecks.areEqual(this.accountId, other.accountId) && NullChecks.areEqual(this.accountEmail, other.accountEmail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is accountId.hashCode() * 31 + accountEmail.hashCode(), wrapping on overflow.
        // For accountId "a" and email "b" it is 97 * 31 + 98 = 3105.
        int result = this.accountId.hashCode() * 31;
        return result + this.accountEmail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetAccountInfo(accountId=");
        builder.append(this.accountId);
        builder.append(", accountEmail=");
        return StringBuilders.appendToString(builder, this.accountEmail, ")");
    }
}
