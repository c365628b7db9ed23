/*
 * Handles three kinds of events from a customer search screen, picked by the variant fixed at
 * construction, and routes each to the fragment's view model or bottom sheet. Variant 0 receives a
 * View and attaches it to the fragment's bottomSheetDialog when one exists. Variant 1 receives a
 * Customer and dispatches SelectItem or OpenActionBottomSheet2 according to the view model's
 * selectionMode. Any other variant receives the search text, dispatches it and then submits the
 * search. Every path returns UnitValue.INSTANCE.
 */
package app.ui.callbacks;

import android.view.View;

import app.actions.EnterSearchText2;
import app.actions.OpenActionBottomSheet2;
import app.actions.SelectItem;
import app.actions.SubmitSearch;
import app.core.UnitValue;
import app.function.OneArgCallback;
import app.lambda.LambdaBase;
import app.sheets.BottomSheetHelper;
import app.ui.actions.NullChecks;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.navigation.FragmentCustomersSearch;

public final class CustomerSearchCallback extends LambdaBase implements OneArgCallback {
    public final FragmentCustomersSearch fragment;
    public final int variant;

    public CustomerSearchCallback(FragmentCustomersSearch fragmentCustomersSearch, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragmentCustomersSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int variant = this.variant;
        FragmentCustomersSearch fragmentCustomersSearch = this.fragment;
        switch (variant) {
            case 0:
                {
                    // The view is checked under the name mView before it is used.
                    NullChecks.checkParameter((View) obj, "mView");
                    BottomSheetDialog dialog = fragmentCustomersSearch.bottomSheetDialog;
                    // bottomSheetDialog is read at call time; when it is null the view is dropped
                    // and the call still returns normally.
                    if (dialog != null) {
                        BottomSheetHelper.attachView(dialog, (View) obj, true);
                    }
                    return unit;
                }
            case 1:
                {
                    Customer customer = (Customer) obj;
                    // The customer is checked before the branch; the branch treats a null or FALSE
                    // selectionMode the same, since only a value equal to TRUE selects.
                    NullChecks.checkParameter(customer, "customer");
                    int defaultValue = FragmentCustomersSearch.DEFAULT_VALUE;
                    // in selection mode a tap selects the customer, otherwise it opens the action sheet
                    if (NullChecks.areEqual(fragmentCustomersSearch.getViewModel().selectionMode.getValue(), Boolean.TRUE)) {
                        fragmentCustomersSearch.getViewModel().dispatch(new SelectItem(customer));
                    } else {
                        fragmentCustomersSearch.getViewModel().dispatch(new OpenActionBottomSheet2(customer));
                    }
                    return unit;
                }
            default:
                {
                    String str = (String) obj;
                    NullChecks.checkParameter(str, "it");
                    int defaultValue = FragmentCustomersSearch.DEFAULT_VALUE;
                    // Order matters: the entered text is dispatched first and SubmitSearch second,
                    // so the view model gets the new query before the submit request.
                    fragmentCustomersSearch.getViewModel().dispatch(new EnterSearchText2(str));
                    fragmentCustomersSearch.getViewModel().dispatch(SubmitSearch.INSTANCE);
                    return unit;
                }
        }
    }
}
