/*
 * Immutable action holding a product id; two instances are equal exactly when their ids are equal.
 */
package app.actions;

import app.report2.ViewUtils;

public final class SetUpdateState extends ViewUtils {
    public final int productId;

    public SetUpdateState(int productId) {
        super();
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetUpdateState) && this.productId == ((SetUpdateState) obj).productId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode yields the int unchanged, so productId 15 hashes to 15, consistent with
        // the id comparison in equals.
        return Integer.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "SetUpdateState(productId=" + this.productId + ")";
    }
}
