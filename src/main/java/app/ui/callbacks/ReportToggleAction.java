/*
 * One-argument callbacks for the product report screen, one per report field. Each receives a
 * Boolean checked state, wraps it in that field's Entered…FieldState action and dispatches it to
 * the fragment's view model. Variants 0 to 9 map to buy price, date and time, discount percentage,
 * HSN, low-stock threshold, MRP price, name, product units, sell price and active. Any other
 * variant dispatches the HSN action, like variant 3.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentProductsReport;

import app.actions.EnteredActiveFieldState;
import app.actions.EnteredBuyPriceFieldState;
import app.actions.EnteredDateAndTimeFieldState;
import app.actions.EnteredDiscountPercentageFieldState;
import app.actions.EnteredHSNFieldState;
import app.actions.EnteredLowStockThresholdFieldState;
import app.actions.EnteredMrpPriceFieldState;
import app.actions.EnteredNameFieldState;
import app.actions.EnteredProductUnitsFieldState;
import app.actions.EnteredSellPriceFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportToggleAction extends Lambda<Object> implements Function1<Object, Object> {

    public final FragmentProductsReport fragment;
    // Chooses which field toggle this instance dispatches.
    public final int variant;

    /**
     * Arity 1 matches invoke(Object); the variant fixes the field for the instance's lifetime.
     */
    public ReportToggleAction(FragmentProductsReport fragmentProductsReport, int i) {
        super(1);
        this.variant = i;
        this.fragment = fragmentProductsReport;
    }

    /**
     * The argument must be a Boolean. Null throws NullPointerException when unboxed, and any other
     * type throws ClassCastException. Every variant unboxes the same way and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Every case delegates to the boolean overload, which switches on the variant again to
        // pick the action.
        switch (this.variant) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * Overload that does the work, reached from invoke(Object) after unboxing. It builds one new
     * action per call and dispatches it. Example: variant 5 with checked true dispatches new
     * EnteredMrpPriceFieldState(true).
     */
    public final void invoke(boolean checked) {
        switch (this.variant) {
            case 0: {
                int unused = FragmentProductsReport.defaultValue;
                // The action carries the flag as given, so unchecking dispatches the same action
                // type with false.
                this.fragment.getViewModel().dispatch(new EnteredBuyPriceFieldState(checked));
                return;
            }
            case 1: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredDateAndTimeFieldState(checked));
                return;
            }
            case 2: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredDiscountPercentageFieldState(checked));
                return;
            }
            case 3: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredHSNFieldState(checked));
                return;
            }
            case 4: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredLowStockThresholdFieldState(checked));
                return;
            }
            case 5: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredMrpPriceFieldState(checked));
                return;
            }
            case 6: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredNameFieldState(checked));
                return;
            }
            case 7: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredProductUnitsFieldState(checked));
                return;
            }
            case 8: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredSellPriceFieldState(checked));
                return;
            }
            // Variant 9 is the last numbered case; values from 10 upward fall to the default.
            case 9: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredActiveFieldState(checked));
                return;
            }
            // Values outside 0 to 9, negatives included, dispatch the HSN action, the same as
            // variant 3.
            default: {
                int unused = FragmentProductsReport.defaultValue;
                this.fragment.getViewModel().dispatch(new EnteredHSNFieldState(checked));
                return;
            }
        }
    }
}
