/*
 * Acts on one customer picked in the customer search screen, as a no-argument Kotlin function
 * whose branch is fixed by mode. Both branches first dismiss the fragment's bottom sheet if the
 * field is set. Mode 0 then dispatches a DeleteSingleCustomer action to the view model. Any other
 * mode opens a destination with the customer's fields packed into a Bundle.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.features.domain.model.data.user_profile.UserProfileContact;
import com.obrator.ui.features.navigation.FragmentCustomersSearch;
import app.actions.DeleteSingleCustomer;
import kotlin.Unit;
import app.crash.report.CommonUtils;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;
import app.navigation.NavHelper;
import androidx.navigation.NavController;

/**
 * Lambda for customer selection actions.
 */
public final class CustomerSelectLambda extends LambdaBase implements Function0<Object> {

    public final int mode;
    public final FragmentCustomersSearch fragment;
    /**
     * The customer captured when the lambda was built; its id, name, contact details and status
     * become the navigation arguments.
     */
    public final Customer customer;

    /**
     * Creates a new CustomerSelectLambda.
     */
    public CustomerSelectLambda(
            FragmentCustomersSearch fragment,
            Customer customer,
            int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.customer = customer;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public void execute() {
        switch (mode) {
            case 0: // Delete
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = fragment.bottomSheetDialog;
                // The sheet field can be null when no sheet was created, so dismissal is skipped
                // in that case.
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                }
                fragment.getViewModel().dispatch(new DeleteSingleCustomer(customer));
                break;

            default: // Navigate with the customer's data
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet2 = fragment.bottomSheetDialog;
                if (bottomSheet2 != null) {
                    CommonUtils.dismissIfShowing(bottomSheet2);
                }
                NavController navController = NavHelper.findNavController(fragment);
                Bundle args = new Bundle();
                // These key strings must match the keys the destination reads its arguments by.
                args.putInt("customerId", customer.id);
                args.putString("customerName", customer.name);
                UserProfileContact contact = customer.contactInfo;
                // contactInfo is dereferenced without a check, so this branch needs it set on the
                // customer.
                args.putString("phone", contact.getPhone());
                args.putString("country", contact.getCountry());
                args.putString("email", contact.getEmail());
                args.putBoolean("status", customer.status);
                navController.navigate(2131361899, args, null);
                break;
        }
    }
}
