/*
 * Wraps one ProductUnit in a value object whose equals, hashCode and toString depend only on that
 * field.
 */
package app.actions;

import app.ui.actions.NullChecks;
import app.report2.ViewUtils;

import com.obrator.features.domain.model.data.product_unit.ProductUnit;

public final class EnterProductUnit extends ViewUtils {
    public final ProductUnit unit;

    public EnterProductUnit(ProductUnit value) {
        super();
        // hashCode calls unit.hashCode() with no guard, so null is sent through this check first.
        NullChecks.checkNotNullParameter(value, "value");
        this.unit = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // Being final, the class makes this instanceof an exact-type test that also rejects null.
        if(!(o instanceof EnterProductUnit)) return false;

        EnterProductUnit other = (EnterProductUnit) o;
        if(!NullChecks.areEqual(this.unit, other.unit)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation inserts the unit's own toString between "EnterProductUnit(value=" and ")".
        return "EnterProductUnit(value=" + this.unit + ")";
    }
}
