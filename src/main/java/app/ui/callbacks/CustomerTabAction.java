/*
 * Runs one of two actions from a customer's bottom sheet in FragmentCustomerBottomTab. Kind 0
 * dismisses the sheet and asks the view model to delete the customer. Any other kind dismisses the
 * sheet and navigates to a destination with the customer's details in a Bundle. invoke is the
 * Function0 entry; it only forwards to perform and returns kotlin.Unit.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.actions.DeleteSingleCustomer;
import app.crash.report.CommonUtils;
import app.navigation.NavHelper;
import app.util.lambda.LambdaBase;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.features.domain.model.data.user_profile.UserProfileContact;
import com.obrator.ui.features.navigation.FragmentCustomerBottomTab;

public final class CustomerTabAction extends LambdaBase implements kotlin.jvm.functions.Function0<Object> {
    public final FragmentCustomerBottomTab tab;
    public final Customer customer;
    /**
     * 0 selects deletion; any other value selects the details navigation.
     */
    public final int kind;

    public CustomerTabAction(FragmentCustomerBottomTab tab0,
                             Customer customer0, int arg3) {
        super(0);
        this.kind = arg3;
        this.tab = tab0;
        this.customer = customer0;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit r2 = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return r2;
            default:
                perform();
                return r2;
        }
    }

    public final void perform() {
        Customer customer = this.customer;
        FragmentCustomerBottomTab tab = this.tab;
        switch (this.kind) {
            case 0: {
                // The sheet field may be null when no sheet was shown, so it is dismissed only
                // when present, before the delete event is sent.
                com.google.android.material.bottomsheet.BottomSheetDialog sheet = tab.bottomSheetDialog;
                if (sheet != null) {
                    CommonUtils.dismissIfShowing(sheet);
                }
                tab.getViewModel().onEvent(new DeleteSingleCustomer(customer));
                return;
            }
            default: {
                com.google.android.material.bottomsheet.BottomSheetDialog sheet = tab.bottomSheetDialog;
                if (sheet != null) {
                    CommonUtils.dismissIfShowing(sheet);
                }
                androidx.navigation.NavController navController = NavHelper.navControllerOf(tab);
                Bundle bundle = new Bundle();
                bundle.putInt("customerId", customer.id);
                bundle.putString("customerName", customer.name);
                // contactInfo is used without a null check, so a customer without contact info
                // throws NullPointerException here, after the sheet has already been dismissed.
                UserProfileContact contact = customer.contactInfo;
                bundle.putString("phone", contact.getPhone());
                bundle.putString("country", contact.getCountry());
                bundle.putString("email", contact.getEmail());
                bundle.putBoolean("status", customer.status);
                navController.navigate(2131361896, bundle, null);
                return;
            }
        }
    }
}
