/*
 * Handles views and customer clicks for a customer bottom tab as a one-argument Kotlin function
 * whose meaning depends on index. Indexes 0 and 1 expect a View and attach it to the tab's
 * bottomSheetDialog through BottomSheetHelper.attachView with true, but only when that dialog
 * exists. Any other index expects a Customer. It sends the tab's view model a SelectItem action
 * while selection mode is on, and an OpenActionBottomSheet2 action otherwise.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.actions.OpenActionBottomSheet2;
import app.actions.SelectItem;
import helpers.BottomSheetHelper;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.navigation.FragmentCustomerBottomTab;

public final class BottomSheetClickListener extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final FragmentCustomerBottomTab tab;

    /**
     * Arguments come as (tab, index). super(1) declares arity one, matching Function1.
     */
    public BottomSheetClickListener(FragmentCustomerBottomTab fragmentCustomerBottomTab, int i) {
        super(1);
        this.index = i;
        this.tab = fragmentCustomerBottomTab;
    }

    /**
     * Both switch branches act the same. A null view throws from checkNotNullParameter. A null
     * bottomSheetDialog makes the call do nothing, so a view passed before the dialog exists is
     * not attached.
     */
    public final void attachToBottomSheet(View mView) {
        FragmentCustomerBottomTab tab = this.tab;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(mView, "mView");
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = tab.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    BottomSheetHelper.attachView(bottomSheetDialog, mView, true);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(mView, "mView");
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = tab.bottomSheetDialog;
                if (bottomSheetDialog2 != null) {
                    BottomSheetHelper.attachView(bottomSheetDialog2, mView, true);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit it = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                attachToBottomSheet((View) obj);
                break;
            case 1:
                attachToBottomSheet((View) obj);
                break;
            default:
                // A non-Customer argument throws ClassCastException here. A null customer passes
                // the cast and then throws from the check below.
                Customer customer = (Customer) obj;
                Intrinsics.checkNotNullParameter(customer, "customer");
                int flag = FragmentCustomerBottomTab.defaultFlag;
                FragmentCustomerBottomTab tab = this.tab;
                // areEqual against Boolean.TRUE treats a null from selectionMode.getValue() like
                // false, so an unset selection mode leads to opening the action sheet.
                if (Intrinsics.areEqual(tab.getViewModel().selectionMode.getValue(), Boolean.TRUE)) {
                    tab.getViewModel().onAction(new SelectItem(customer));
                    break;
                } else {
                    tab.getViewModel().onAction(new OpenActionBottomSheet2(customer));
                    break;
                }
        }
        return it;
    }
}
