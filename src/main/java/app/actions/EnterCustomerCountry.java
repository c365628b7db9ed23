/*
 * Immutable value holder extending BottomSheetHelper that carries one StoreCountry. equals,
 * hashCode and toString each use only that field, so two holders of equal countries are
 * interchangeable as map keys or in comparisons.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import sheet.BottomSheetHelper;

import app.store.model.StoreCountry;

public final class EnterCustomerCountry extends BottomSheetHelper {
    public final StoreCountry customerCountry;

    public EnterCustomerCountry(StoreCountry value) {
        // The value is passed to checkNotNullParameter before it is stored; hashCode later calls
        // customerCountry.hashCode() directly and relies on a non-null value.
        Preconditions2.checkNotNullParameter(value, "value");
        this.customerCountry = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCustomerCountry)) {
            return false;
        }
        return Preconditions2.areEqual(this.customerCountry, ((EnterCustomerCountry) obj).customerCountry);
    }

    public int hashCode() {
        return this.customerCountry.hashCode();
    }

    public String toString() {
        return "EnterCustomerCountry(value=" + this.customerCountry + ")";
    }
}
