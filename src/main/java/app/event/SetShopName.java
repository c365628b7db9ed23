/*
 * Shop event that carries one shopName string. Equality, hashing and text follow that string
 * alone.
 */
package app.event;

import app.ui.actions.NullChecks;

import text.StringBuilders;

public final class SetShopName extends ShopEvent {
    public final String shopName;

    public SetShopName(String value) {
        super();
        NullChecks.checkNotNull(value, "value");
        this.shopName = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SetShopName) {
            SetShopName other = (SetShopName) o;
            return NullChecks.areEqual(this.shopName, other.shopName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash equals String.hashCode of the name. For example, "ab" gives 97 * 31 + 98 =
        // 3105, and equal names always hash alike.
        return this.shopName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendToString(new StringBuilder("SetShopName(value="), this.shopName, ")");
    }
}
