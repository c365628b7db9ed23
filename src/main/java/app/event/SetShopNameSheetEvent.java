/*
 * A ShopNameEvent that carries a shop name string. Equality and hash follow String, so names that
 * differ only in case are different events.
 */
package app.event;

public final class SetShopNameSheetEvent extends ShopNameEvent {
    public final String shopName;

    /**
     * shopName must be non-null, because equals and hashCode dereference it and would throw
     * NullPointerException.
     */
    public SetShopNameSheetEvent(String shopName) {
        super();
        this.shopName = shopName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetShopNameSheetEvent)) return false;
        SetShopNameSheetEvent that = (SetShopNameSheetEvent) o;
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
