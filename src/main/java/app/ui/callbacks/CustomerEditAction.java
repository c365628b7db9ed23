/*
 * Forwards edits from a customer edit form to the fragment's view model as typed actions, and the
 * variant chooses which action is sent. invoke casts its argument by variant: variants 0, 1, 2 and
 * 4 expect a String and go through onText, variant 3 expects a Boolean, and any other variant
 * expects a StoreCountry. Choosing a country also dismisses the fragment's bottomSheet dialog when
 * it is showing.
 */
package app.ui.callbacks;

import app.store.model.StoreCountry;
import app.actions.EnterCustomerName;
import app.actions.EnterCustomerPhone;
import app.actions.EnterCustomerEmail;
import app.actions.EnterCountrySearchTitle;
import app.actions.EnterActivateState;
import app.actions.EnterCustomerCountry;
import com.obrator.ui.features.navigation.FragmentCustomerEdit;
import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerEditAction extends Lambda implements Function1 {
    public final FragmentCustomerEdit fragment;
    public final int variant;

    public CustomerEditAction(FragmentCustomerEdit fragmentCustomerEdit, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragmentCustomerEdit;
    }

    /**
     * Variants 0, 1 and 2 map to the name, phone and email actions. Every other variant, including
     * 4 as routed from invoke, sends the text as a country search title.
     */
    public final void onText(String value) {
        switch (this.variant) {
            case 0: {
                int defaultId = FragmentCustomerEdit.DEFAULT_ID;
                this.fragment.getViewModel().onAction(
                        new EnterCustomerName(value));
                return;
            }
            case 1: {
                int defaultId = FragmentCustomerEdit.DEFAULT_ID;
                this.fragment.getViewModel().onAction(
                        new EnterCustomerPhone(value));
                return;
            }
            case 2: {
                int defaultId = FragmentCustomerEdit.DEFAULT_ID;
                this.fragment.getViewModel().onAction(
                        new EnterCustomerEmail(value));
                return;
            }
            default: {
                int defaultId = FragmentCustomerEdit.DEFAULT_ID;
                this.fragment.getViewModel().onAction(
                    new EnterCountrySearchTitle(value));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        FragmentCustomerEdit fragment = this.fragment;
        switch (variant) {
            case 0: {
                this.onText((String) arg);
                return unit;
            }
            case 1: {
                this.onText((String) arg);
                return unit;
            }
            case 2: {
                this.onText((String) arg);
                return unit;
            }
            case 3: {
                // Unboxing here means a null argument throws NullPointerException before any
                // action is sent.
                boolean active = (Boolean) arg;
                int defaultId = FragmentCustomerEdit.DEFAULT_ID;
                fragment.getViewModel().onAction(
                        new EnterActivateState(active));
                return unit;
            }
            case 4: {
                this.onText((String) arg);
                return unit;
            }
            default: {
                // The view model receives the country action first, and the sheet is dismissed
                // only afterwards.
                StoreCountry country = (StoreCountry) arg;
                int defaultId = FragmentCustomerEdit.DEFAULT_ID;
                fragment.getViewModel().onAction(new EnterCustomerCountry(country)
                );

                // bottomSheet is read into a local and checked for null and isShowing. As a
                // result, nothing is dismissed when no sheet exists or the sheet is already
                // hidden.
                Dialog local = fragment.bottomSheet;
                if (local != null && local.isShowing()) {
                    Dialog bottomSheet2 = fragment.bottomSheet;
                    if (bottomSheet2 != null) {
                        bottomSheet2.dismiss();
                    }
                }
                return unit;
            }
        }
    }
}
