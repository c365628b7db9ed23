/*
 * Immutable action carrying a primitive product unit id. equals compares the ids, and hashCode
 * uses Integer.hashCode, so equal ids give equal hashes; toString hands the id to s2_2.r.
 */
package app.actions;

import app.ui.actions.NullChecks;
import com.google.protobuf.s2_2;

public final class UpdateProductUnit extends NullChecks {
    public final int productUnitId;

    public UpdateProductUnit(int productUnitId) {
        this.productUnitId = productUnitId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProductUnit)) {
            return false;
        }
        UpdateProductUnit updateProductUnit = (UpdateProductUnit) obj;
        // This is a primitive int comparison, so there is no null case.
        return this.productUnitId == updateProductUnit.productUnitId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 42 hashes to 42.
        return Integer.hashCode(this.productUnitId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return s2_2.r(new StringBuilder("Update(productUnitId="), this.productUnitId, ")");
    }
}
