/*
 * Turns a numeric index into one navigation action for an account bottom tab fragment, packaged as
 * a no-argument Kotlin function. invoke sends every index to navigate, and navigate's switch does
 * the real work. Most destinations come in pairs. One index acts directly on the tab's
 * NavController, and the next index wraps that direct index in a fresh AccountTabNavigator and
 * passes it to BottomSheetHelper.runAction. For example, 6 navigates and 7 defers 6. Index 0 also
 * clears the back stack first. Index 5 builds a UiCallbackTask instead, and any index outside
 * 0..27 defers index 27.
 */
package app.ui.callbacks;

import android.os.Bundle;

import helpers.BottomSheetHelper;
import app.preferences2.UiCallbackTask;
import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentAccountBottomTab;
import androidx.navigation.fragment.NavHostFragment;

public final class AccountTabNavigator extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the action in navigate. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int index;
    /**
     * navigate looks up the NavController from this fragment on each call, so the tab must still
     * be hosted by a NavHostFragment when the action runs; otherwise the lookup throws
     * IllegalStateException.
     */
    public final FragmentAccountBottomTab tab;

    /**
     * Arguments come as (tab, index), the reverse of the field order. super(0) gives the Kotlin
     * lambda an arity of zero, matching Function0.
     */
    public AccountTabNavigator(FragmentAccountBottomTab fragmentAccountBottomTab, int i) {
        super(0);
        this.index = i;
        this.tab = fragmentAccountBottomTab;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case, including default, calls navigate, so the branch taken does not change the
        // result, and invoke always returns Unit.
        switch (this.index) {
            case 0:
                navigate();
                break;
            case 1:
                navigate();
                break;
            case 2:
                navigate();
                break;
            case 3:
                navigate();
                break;
            case 4:
                navigate();
                break;
            case 5:
                navigate();
                break;
            case 6:
                navigate();
                break;
            case 7:
                navigate();
                break;
            case 8:
                navigate();
                break;
            case 9:
                navigate();
                break;
            case 10:
                navigate();
                break;
            case 11:
                navigate();
                break;
            case 12:
                navigate();
                break;
            case 13:
                navigate();
                break;
            case 14:
                navigate();
                break;
            case 15:
                navigate();
                break;
            case 16:
                navigate();
                break;
            case 17:
                navigate();
                break;
            case 18:
                navigate();
                break;
            case 19:
                navigate();
                break;
            case 20:
                navigate();
                break;
            case 21:
                navigate();
                break;
            case 22:
                navigate();
                break;
            case 23:
                navigate();
                break;
            case 24:
                navigate();
                break;
            case 25:
                navigate();
                break;
            case 26:
                navigate();
                break;
            case 27:
                navigate();
                break;
            default:
                navigate();
                break;
        }
        return unit;
    }

    /**
     * Worked example: index 7 builds new AccountTabNavigator(tab, 6) and hands it to
     * BottomSheetHelper.runAction. If that helper later invokes it, index 6 reaches this switch
     * and opens fragmentAddToBank.
     */
    public final void navigate() {
        switch (this.index) {
            case 0:
                // popBackStack returns true each time it removes an entry, so the empty loop keeps
                // popping until nothing more can be popped. Only then is fragmentCollections
                // opened on top of what remains.
                while (NavHostFragment.findNavController(this.tab).popBackStack()) {
                }
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentCollections, null, null);
                break;
            case 1:
                // Passing null arguments and null NavOptions opens the destination with no bundle
                // and the graph's default options.
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddSupplier, null, null);
                break;
            case 2:
                // Reaches fragmentAddSupplier only through the helper, because the wrapped
                // navigator carries index 1.
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 1));
                break;
            case 3:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddCustomer, null, null);
                break;
            case 4:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 3));
                break;
            case 5:
                // A fresh Bundle is built on each call with top_app_bar set to true. It goes to a
                // UiCallbackTask built with 2 and the tab, and that task passes through
                // BottomSheetHelper.runAction like the odd indexes.
                Bundle bundle = new Bundle();
                bundle.putBoolean("top_app_bar", true);
                BottomSheetHelper.runAction(new UiCallbackTask(2, this.tab, bundle));
                break;
            case 6:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddToBank, null, null);
                break;
            case 7:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 6));
                break;
            case 8:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddExpense, null, null);
                break;
            case 9:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 8));
                break;
            case 10:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddToBankRecords, null, null);
                break;
            case 11:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 10));
                break;
            case 12:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddProduct, null, null);
                break;
            case 13:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 12));
                break;
            case 14:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddSaleRecords, null, null);
                break;
            case 15:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 14));
                break;
            case 16:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddInventoryTransactions, null, null);
                break;
            case 17:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 16));
                break;
            case 18:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddSupplierRecords, null, null);
                break;
            case 19:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 18));
                break;
            case 20:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddExpenseRecords, null, null);
                break;
            case 21:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 20));
                break;
            case 22:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddVendorReturnRecords, null, null);
                break;
            case 23:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 22));
                break;
            case 24:
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddCustomerReturnRecords, null, null);
                break;
            case 25:
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 24));
                break;
            case 26:
                // Opens the same destination id as case 24.
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddCustomerReturnRecords, null, null);
                break;
            case 27:
                // 27 is the direct index that the default branch defers to.
                NavHostFragment.findNavController(this.tab).navigate(R.id.fragmentAddGrowthProjection, null, null);
                break;
            default:
                // Any index outside 0..27, negative values included, lands here and hands index 27
                // to the helper.
                BottomSheetHelper.runAction(new AccountTabNavigator(this.tab, 27));
                break;
        }
    }
}
