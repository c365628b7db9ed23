/*
 * Turns a boolean toggle value into a view-model event for the inventory report. Each instance is
 * bound to one report field by its mode; when called, it dispatches the matching
 * Entered…FieldState event carrying the new state to the report's view model. The generic invoke
 * unboxes its argument and hands it to invoke(boolean), which chooses and sends the event; every
 * case of the generic method does the same.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentInventoryReport;

import app.actions.EnteredAvailableQuantityFieldState;
import app.actions.EnteredDateAndTimeFieldState3;
import app.actions.EnteredNameFieldState2;
import app.actions.EnteredOpeningQuantityFieldState;
import app.actions.EnteredStockIndicationFieldState;
import app.actions.EnteredTxnAmountDifferenceFieldState;
import app.actions.EnteredTxnInAmountFieldState;
import app.actions.EnteredTxnInCountFieldState;
import app.actions.EnteredTxnInQuantityFieldState;
import app.actions.EnteredTxnOutAmountFieldState;
import app.actions.EnteredTxnOutCountFieldState;
import app.actions.EnteredTxnOutQuantityFieldState;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;

/**
 * Implements Function1 so it can be passed wherever a one-argument Kotlin callback is expected.
 */
public final class InventoryToggleHandler extends LambdaBase implements Function1<Object, Object> {

    // Selects which report field the toggle updates
    public final int mode;
    /**
     * The report whose view model receives the events; it is stored without a null check.
     */
    public final FragmentInventoryReport report;

    public InventoryToggleHandler(FragmentInventoryReport report, int mode) {
        // Passes 1, the number of parameters the generic invoke takes.
        super(1);
        this.mode = mode;
        this.report = report;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 1:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 2:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 3:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 4:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 5:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 6:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 7:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 8:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 9:
                invoke(((Boolean) value).booleanValue());
                return result;
            case 10:
                invoke(((Boolean) value).booleanValue());
                return result;
            default:
                invoke(((Boolean) value).booleanValue());
                return result;
        }
    }

    /**
     * Mode to event: 0 available quantity, 1 date and time, 2 name, 3 opening quantity, 4 stock
     * indication, 5 amount difference, 6 in amount, 7 in count, 8 in quantity, 9 out amount, 10
     * out count. For example mode 6 with true sends EnteredTxnInAmountFieldState(true).
     */
    public final void invoke(boolean isChecked) {
        switch(this.mode) {
            case 0:
                int defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                // Each event is a new object carrying the state, and the view model is fetched
                // from the report on every call instead of being kept here.
                this.report.getViewModel().dispatch(new EnteredAvailableQuantityFieldState(isChecked));
                break;
            case 1:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredDateAndTimeFieldState3(isChecked));
                break;
            case 2:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredNameFieldState2(isChecked));
                break;
            case 3:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredOpeningQuantityFieldState(isChecked));
                break;
            case 4:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredStockIndicationFieldState(isChecked));
                break;
            case 5:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredTxnAmountDifferenceFieldState(isChecked));
                break;
            case 6:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredTxnInAmountFieldState(isChecked));
                break;
            case 7:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredTxnInCountFieldState(isChecked));
                break;
            case 8:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredTxnInQuantityFieldState(isChecked));
                break;
            case 9:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredTxnOutAmountFieldState(isChecked));
                break;
            case 10:
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredTxnOutCountFieldState(isChecked));
                break;
            default:
                // Mode 11 and every value outside 0 to 10, negatives included, reach this branch,
                // so they all dispatch the out-quantity event instead of failing.
                defaultPosition = FragmentInventoryReport.DEFAULT_POSITION;
                this.report.getViewModel().dispatch(new EnteredTxnOutQuantityFieldState(isChecked));
        }

    }
}
