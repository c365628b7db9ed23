/*
 * One-argument callbacks that turn store-edit input into view-model events for the store edit
 * fragment. Variant 0 takes a chosen StoreCurrency and first closes the fragment's bottom sheet
 * when one exists. Variants 1 to 5 and the default each wrap a String in an event for one field:
 * name, email, phone, address, personal tax number and GST, in that order.
 */
package app.ui.callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.ui.features.navigation.FragmentStoreEdit;

import app.actions.EnterGST;
import app.actions.EnterPersonalTaxNumber;
import app.actions.EnterStoreAddress;
import app.actions.EnterStoreCurrency;
import app.actions.EnterStoreEmail;
import app.actions.EnterStoreName;
import app.actions.EnterStorePhone;
import app.crash.report.CommonUtils;
import app.store.model.StoreCurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreEditAction extends Lambda implements Function1 {
    public final int variant;
    public final FragmentStoreEdit fragment;

    public StoreEditAction(FragmentStoreEdit fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                StoreCurrency storeCurrency = (StoreCurrency) obj;
                BottomSheetDialog sheet = this.fragment.bottomSheetDialog;
                // A null bottomSheetDialog is skipped, and the currency event is still sent.
                if (sheet != null) {
                    CommonUtils.dismissIfShowing(sheet);
                }
                this.fragment.getViewModel().onEvent(new EnterStoreCurrency(storeCurrency));
                return Unit.INSTANCE;
            }
            case 1:
                // A null argument is passed through to the event unchanged, and a non-String value
                // fails the cast.
                this.fragment.getViewModel().onEvent(new EnterStoreName((String) obj));
                return Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().onEvent(new EnterStoreEmail((String) obj));
                return Unit.INSTANCE;
            case 3:
                this.fragment.getViewModel().onEvent(new EnterStorePhone((String) obj));
                return Unit.INSTANCE;
            case 4:
                this.fragment.getViewModel().onEvent(new EnterStoreAddress((String) obj));
                return Unit.INSTANCE;
            case 5:
                this.fragment.getViewModel().onEvent(new EnterPersonalTaxNumber((String) obj));
                return Unit.INSTANCE;
            // Any variant above 5 or below 0 reaches this branch and is treated as the GST field.
            default:
                this.fragment.getViewModel().onEvent(new EnterGST((String) obj));
                return Unit.INSTANCE;
        }
    }
}
