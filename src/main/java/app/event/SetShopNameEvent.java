/*
 * A ShopEvent2 that carries a shop name. Events compare by exact, case-sensitive string equality.
 */
package app.event;

public final class SetShopNameEvent extends ShopEvent2 {

    public final String shopName;

    /**
     * shopName must be non-null, since equals and hashCode call it directly and would throw
     * NullPointerException.
     */
    public SetShopNameEvent(String shopName) {
        super();
        this.shopName = shopName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetShopNameEvent)) return false;
        SetShopNameEvent that = (SetShopNameEvent) o;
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
