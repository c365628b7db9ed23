/*
 * Routes one-argument callbacks from the inventory transaction screen to the fragment's
 * transaction view model as typed events. invoke(Object) switches on the stored kind and casts its
 * argument. Text kinds go to dispatchText and Boolean kinds are unboxed and passed to
 * invoke(boolean). The Customer, PaymentOption and DeliveryOption kinds post their event directly
 * and then dismiss the fragment's bottom sheet if one is set. The kind is fixed at construction,
 * so the caller must pass arguments of the type that kind expects, or the cast fails.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.actions.EnterApplyCustomDateAndTime;
import app.actions.EnterApplyCustomPricePerQuantityState;
import app.actions.EnterBillingShippingSameState;
import app.actions.EnterCustomPricePerQuantity;
import app.actions.EnterCustomer;
import app.actions.EnterDiscountPercentage;
import app.actions.EnterDueAmount;
import app.actions.EnterDueQuantity;
import app.actions.EnterFreeQuantity;
import app.actions.EnterGenerateInvoiceState;
import app.actions.EnterInvoiceBillingAddress;
import app.actions.EnterInvoiceBillingEmail;
import app.actions.EnterInvoiceBillingName;
import app.actions.EnterInvoiceBillingPhone;
import app.actions.EnterInvoiceShippingAddress;
import app.actions.EnterInvoiceShippingEmail;
import app.actions.EnterInvoiceShippingName;
import app.actions.EnterInvoiceShippingPhone;
import app.actions.EnterOtherCharges;
import app.actions.EnterRemarks;
import app.actions.EnterStockDeliveryMethod;
import app.actions.EnterStockPaymentMethod;
import app.actions.EnterTransactionQuantity;
import app.common.DeliveryOption;
import app.common.PaymentOption;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.navigation.FragmentInventoryTransaction;
import kotlin.Unit;
import app.crash.report.CommonUtils;

// One-argument callbacks of the inventory transaction screen; the kind selects which
// input is forwarded to the transaction view model

public final class InventoryTransactionHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Kinds by argument type: text for 0, 3, 5-8, 10-17, 19 and anything above 21; Boolean for 2,
     * 4, 9, 18; Customer for 1, PaymentOption for 20, DeliveryOption for 21.
     */
    public final int kind;
    /**
     * Owner of the transaction view model that receives every event, and of the bottomSheetDialog
     * that is closed after a customer, payment or delivery choice.
     */
    public final FragmentInventoryTransaction fragment;

    /**
     * Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
     */
    public InventoryTransactionHandler(FragmentInventoryTransaction fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Wraps the raw text in the event that matches the kind and posts it to the view model, with
     * no parsing here. Kinds not listed, including negative ones, fall to the default and post
     * EnterRemarks.
     */
    public final void dispatchText(String text) {
        switch (this.kind) {
            case 0:
                // A null text throws here, before any event is posted; the same check opens every
                // text case.
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode = FragmentInventoryTransaction.defaultCode;
                // Kind 0 sets the transaction quantity. Kinds 3 and 5 to 8 below cover custom
                // price per quantity, discount percentage, due quantity, due amount and free
                // quantity.
                fragment.getTransactionViewModel().onEvent(new EnterTransactionQuantity(text));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode2 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterCustomPricePerQuantity(text));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode3 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterDiscountPercentage(text));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(text, "value");
                int defaultCode4 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterDueQuantity(text));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(text, "value");
                int defaultCode5 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterDueAmount(text));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode6 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterFreeQuantity(text));
                return;
            // Kinds 10 to 13 fill the billing name, phone, e-mail and address in that order, and
            // kinds 14 to 17 fill the same four shipping fields.
            case 10:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode7 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterInvoiceBillingName(text));
                return;
            case 11:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode8 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterInvoiceBillingPhone(text));
                return;
            case 12:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode9 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterInvoiceBillingEmail(text));
                return;
            case 13:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode10 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterInvoiceBillingAddress(text));
                return;
            case 14:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode11 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterInvoiceShippingName(text));
                return;
            case 15:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode12 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterInvoiceShippingPhone(text));
                return;
            case 16:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode13 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterInvoiceShippingEmail(text));
                return;
            case 17:
                Intrinsics.checkNotNullParameter(text, "it");
                int defaultCode14 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterInvoiceShippingAddress(text));
                return;
            // Kind 19 is the only text kind between 18 and 22, and it sets other charges.
            case 19:
                Intrinsics.checkNotNullParameter(text, "value");
                int defaultCode15 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterOtherCharges(text));
                return;
            // Reached from invoke(Object) only for kinds above 21 or below 0, whose text becomes
            // remarks.
            default:
                Intrinsics.checkNotNullParameter(text, "value");
                int defaultCode16 = FragmentInventoryTransaction.defaultCode;
                fragment.getTransactionViewModel().onEvent(new EnterRemarks(text));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every path returns Unit, the Kotlin no-value result that Function1 callers expect.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here; a null passes the cast and
                // is rejected inside dispatchText.
                dispatchText((String) obj);
                return unit;
            case 1:
                // Kind 1 receives a Customer, and the customer event is posted before the sheet is
                // closed.
                Customer customer = (Customer) obj;
                Intrinsics.checkNotNullParameter(customer, "customer");
                int defaultCode = FragmentInventoryTransaction.defaultCode;
                this.fragment.getTransactionViewModel().onEvent(new EnterCustomer(customer));
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = this.fragment.bottomSheetDialog;
                // The dialog field is null when no sheet has been set; the event is still posted
                // and only the dismissal is skipped.
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                    return unit;
                }
                return unit;
            case 2:
                // Boolean kinds unbox the argument, so a null argument throws NullPointerException
                // before invoke(boolean) runs.
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                dispatchText((String) obj);
                return unit;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                dispatchText((String) obj);
                return unit;
            case 6:
                dispatchText((String) obj);
                return unit;
            case 7:
                dispatchText((String) obj);
                return unit;
            case 8:
                dispatchText((String) obj);
                return unit;
            case 9:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                dispatchText((String) obj);
                return unit;
            case 11:
                dispatchText((String) obj);
                return unit;
            case 12:
                dispatchText((String) obj);
                return unit;
            case 13:
                dispatchText((String) obj);
                return unit;
            case 14:
                dispatchText((String) obj);
                return unit;
            case 15:
                dispatchText((String) obj);
                return unit;
            case 16:
                dispatchText((String) obj);
                return unit;
            case 17:
                dispatchText((String) obj);
                return unit;
            case 18:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 19:
                dispatchText((String) obj);
                return unit;
            case 20:
                // Kind 20 posts the chosen PaymentOption and closes the sheet the same way as the
                // customer case.
                PaymentOption method = (PaymentOption) obj;
                Intrinsics.checkNotNullParameter(method, "method");
                int defaultCode2 = FragmentInventoryTransaction.defaultCode;
                this.fragment.getTransactionViewModel().onEvent(new EnterStockPaymentMethod(method));
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog =
                        this.fragment.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    CommonUtils.dismissIfShowing(bottomSheetDialog);
                    return unit;
                }
                return unit;
            case 21:
                // Kind 21 does the same for a DeliveryOption.
                DeliveryOption method2 = (DeliveryOption) obj;
                Intrinsics.checkNotNullParameter(method2, "method");
                int defaultCode3 = FragmentInventoryTransaction.defaultCode;
                this.fragment.getTransactionViewModel().onEvent(new EnterStockDeliveryMethod(method2));
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = this.fragment.bottomSheetDialog;
                if (bottomSheetDialog2 != null) {
                    CommonUtils.dismissIfShowing(bottomSheetDialog2);
                    return unit;
                }
                return unit;
            default:
                dispatchText((String) obj);
                return unit;
        }
    }

    /**
     * Turns a toggle into its state event: kind 2 custom date and time, kind 4 custom price per
     * quantity, kind 9 invoice generation, and any other kind the billing-and-shipping-same state.
     * From invoke(Object), only kind 18 reaches that default.
     */
    public final void invoke(boolean z) {
        switch (this.kind) {
            case 2:
                int defaultCode = FragmentInventoryTransaction.defaultCode;
                this.fragment.getTransactionViewModel().onEvent(new EnterApplyCustomDateAndTime(z));
                return;
            case 4:
                int defaultCode2 = FragmentInventoryTransaction.defaultCode;
                this.fragment.getTransactionViewModel().onEvent(new EnterApplyCustomPricePerQuantityState(z));
                return;
            case 9:
                int defaultCode3 = FragmentInventoryTransaction.defaultCode;
                this.fragment.getTransactionViewModel().onEvent(new EnterGenerateInvoiceState(z));
                return;
            default:
                int defaultCode4 = FragmentInventoryTransaction.defaultCode;
                this.fragment.getTransactionViewModel().onEvent(new EnterBillingShippingSameState(z));
                return;
        }
    }
}
