/*
 * Pushes a Boolean into a ViewHolder's switch through setSwitchChecked, as a one-argument callback
 * whose handling is fixed by the variant given at construction. Callers use invoke(Object), which
 * casts the argument to Boolean, hands it to apply and returns UnitValue.INSTANCE. Variants 0 to 2
 * null-check the value before setting it. Variant 3 and every higher or unlisted number instead
 * compare it with Boolean.TRUE, so null ends as unchecked.
 */
package app.ui.callbacks;

import app.core.UnitValue;
import app.function.OneArgCallback;
import app.lambda.LambdaBase;
import app.ui.actions.NullChecks;
import app.ui2.ViewHolder;

public final class BooleanStateSetter extends LambdaBase implements OneArgCallback {
    public final ViewHolder holder;
    public final int variant;

    public BooleanStateSetter(ViewHolder bottomSheetItemHolder, int variant) {
        // The 1 given to LambdaBase matches the single argument of invoke(Object);
        // ProductSelectAction, whose invoke takes none, passes 0.
        super(1);
        this.variant = variant;
        this.holder = bottomSheetItemHolder;
    }

    /**
     * Chooses one of two null rules by variant, and in both groups the result goes to the same
     * holder method.
     */
    public final void apply(Boolean value) {
        int variant = this.variant;
        ViewHolder holder = this.holder;
        switch (variant) {
            case 0:
                // For variants 0 to 2 the value must pass NullChecks.checkValue under the name
                // "it" before it reaches the switch.
                NullChecks.checkValue(value, "it");
                holder.setSwitchChecked(value);
                return;
            case 1:
                NullChecks.checkValue(value, "it");
                holder.setSwitchChecked(value);
                return;
            case 2:
                NullChecks.checkValue(value, "it");
                holder.setSwitchChecked(value);
                return;
            case 3:
                // From variant 3 on, no null check is made: only an object equal to Boolean.TRUE
                // gives true, so null and FALSE both clear the switch.
                holder.setSwitchChecked(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            case 4:
                holder.setSwitchChecked(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            case 5:
                holder.setSwitchChecked(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            case 6:
                holder.setSwitchChecked(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            // Any variant above 6, or a negative one, lands here and behaves exactly like 3 to 6.
            default:
                holder.setSwitchChecked(NullChecks.areEqual(value, Boolean.TRUE));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same UnitValue.INSTANCE, so callers get no data back.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // A non-Boolean argument throws ClassCastException at the cast, while null passes the cast
        // and is handled by apply's null rule for the variant.
        switch (this.variant) {
            case 0:
                apply((Boolean) obj);
                return unit;
            case 1:
                apply((Boolean) obj);
                return unit;
            case 2:
                apply((Boolean) obj);
                return unit;
            case 3:
                apply((Boolean) obj);
                return unit;
            case 4:
                apply((Boolean) obj);
                return unit;
            case 5:
                apply((Boolean) obj);
                return unit;
            case 6:
                apply((Boolean) obj);
                return unit;
            default:
                apply((Boolean) obj);
                return unit;
        }
    }
}
