/*
 * Forwards on/off toggles from a transaction records report screen to its view model, with one
 * variant for each report field. The generic invoke(Object) unboxes its argument to a boolean,
 * calls the invoke(boolean) overload and returns UnitValue.INSTANCE. The overload picks an action
 * type by variant and dispatches it carrying the flag. Variants 0 to 16 each map to their own
 * field action, and every other number sends EnteredVatRateFieldState. The view model is fetched
 * through getViewModel on every toggle and is not kept here.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

import app.actions.EnteredBarcodeFieldState;
import app.actions.EnteredDateAndTimeFieldState2;
import app.actions.EnteredDeliveryPaymentInfoFieldState;
import app.actions.EnteredDiscountPercentageFieldState2;
import app.actions.EnteredDueAmountFieldState;
import app.actions.EnteredDueClearFieldState;
import app.actions.EnteredDueQuantityFieldState;
import app.actions.EnteredFinalAmountFieldState;
import app.actions.EnteredFreeQuantityFieldState;
import app.actions.EnteredInvoiceInfoFieldState;
import app.actions.EnteredInvoiceNumberFieldState;
import app.actions.EnteredNameFieldState3;
import app.actions.EnteredOtherChargesFieldState;
import app.actions.EnteredPostTxnQuantityFieldState;
import app.actions.EnteredPricePerQuantityFieldState;
import app.actions.EnteredRemarksFieldState;
import app.actions.EnteredTxnQuantityFieldState;
import app.actions.EnteredVatRateFieldState;
import app.core.UnitValue;
import app.function.OneArgCallback;
import app.lambda.LambdaBase;

public final class TxnReportToggleCallback extends LambdaBase implements OneArgCallback {
    /**
     * The screen whose view model receives each action; getViewModel is called on it once per
     * toggle.
     */
    public final FragmentTxnRecordsReport fragment;
    /**
     * Selects the field: 0 post-transaction quantity, 1 barcode, 2 date and time, 3 delivery
     * payment info, 4 discount percentage, 5 due amount, 6 due clear, 7 due quantity, 8 final
     * amount, 9 free quantity, 10 invoice info, 11 invoice number, 12 name, 13 other charges, 14
     * price per quantity, 15 remarks, 16 transaction quantity, anything else VAT rate.
     */
    public final int variant;

    public TxnReportToggleCallback(FragmentTxnRecordsReport fragmentTxnRecordsReport, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragmentTxnRecordsReport;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Every case here has the same body, so the variant only matters inside the boolean
        // overload.
        switch (this.variant) {
            case 0:
                // Calling booleanValue means a null argument throws NullPointerException and a
                // non-Boolean throws ClassCastException, both before anything is dispatched.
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
            case 10:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 13:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 15:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * Each case wraps z unchanged in its own action type, so true and false reach the view model
     * as given. A new variant number needs its own case here, or it falls to the default and
     * toggles the VAT rate field instead.
     */
    public final void invoke(boolean z) {
        int variant = this.variant;
        FragmentTxnRecordsReport fragmentTxnRecordsReport = this.fragment;
        switch (variant) {
            case 0:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    // Example: a callback built with variant 0 and invoked with Boolean.TRUE
                    // unboxes to true and dispatches new EnteredPostTxnQuantityFieldState(true).
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredPostTxnQuantityFieldState(z));
                    return;
                }
            case 1:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredBarcodeFieldState(z));
                    return;
                }
            case 2:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredDateAndTimeFieldState2(z));
                    return;
                }
            case 3:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredDeliveryPaymentInfoFieldState(z));
                    return;
                }
            case 4:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredDiscountPercentageFieldState2(z));
                    return;
                }
            case 5:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredDueAmountFieldState(z));
                    return;
                }
            case 6:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredDueClearFieldState(z));
                    return;
                }
            case 7:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredDueQuantityFieldState(z));
                    return;
                }
            case 8:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredFinalAmountFieldState(z));
                    return;
                }
            case 9:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredFreeQuantityFieldState(z));
                    return;
                }
            case 10:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredInvoiceInfoFieldState(z));
                    return;
                }
            case 11:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredInvoiceNumberFieldState(z));
                    return;
                }
            case 12:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredNameFieldState3(z));
                    return;
                }
            case 13:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredOtherChargesFieldState(z));
                    return;
                }
            case 14:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredPricePerQuantityFieldState(z));
                    return;
                }
            case 15:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredRemarksFieldState(z));
                    return;
                }
            case 16:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredTxnQuantityFieldState(z));
                    return;
                }
            // Variant 17 and any number outside 0 to 16, negative ones included, land here and
            // send the VAT rate action.
            default:
                {
                    int index = FragmentTxnRecordsReport.INDEX;
                    fragmentTxnRecordsReport.getViewModel().dispatch(new EnteredVatRateFieldState(z));
                    return;
                }
        }
    }
}
