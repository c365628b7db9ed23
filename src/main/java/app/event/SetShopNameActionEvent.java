/*
 * A CustomerEvent that carries a shop name string. Equality is a case-sensitive String comparison,
 * and the hash is the String hash.
 */
package app.event;

public final class SetShopNameActionEvent extends CustomerEvent {
    public final String shopName;

    /**
     * shopName must be non-null, because equals and hashCode dereference it and would throw
     * NullPointerException on null.
     */
    public SetShopNameActionEvent(String shopName) {
        super();
        this.shopName = shopName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetShopNameActionEvent)) return false;
        SetShopNameActionEvent that = (SetShopNameActionEvent) o;
        return shopName.equals(that.shopName);
    }

    @Override
    public int hashCode() {
        return shopName.hashCode();
    }

    @Override
    public String toString() {
        return "SetShopName(" +
                "value=" +
                shopName +
                ")";
    }
}
