/*
 * A Runnable that moves the bottom-navigation start fragment to its first destination. Case 0
 * picks a navigation graph from the stored preference type and the account roles. Any other case
 * opens the user graph with should_auto_close set to true. NavigationPostAction posts it to the
 * main looper, so the navigation runs on the UI thread.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.common.AppSettings;
import app.model.config.DelayBase;
import app.model.config.LongDelay;
import app.model.config.ShortDelay;
import com.obrator.R;
import com.obrator.features.domain.model.data.AccountRoles;
import com.obrator.ui.features.navigation.FragmentBottomNavStart;
import kotlin.jvm.internal.Intrinsics;
import nav.NavHelper;

public final class NavigateOnStartTask implements Runnable {

    public final int caseId;
    public final FragmentBottomNavStart fragment;

    public NavigateOnStartTask(FragmentBottomNavStart fragmentBottomNavStart, int caseId) {
        this.caseId = caseId;
        this.fragment = fragmentBottomNavStart;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        FragmentBottomNavStart fragmentBottomNavStart = this.fragment;
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentBottomNavStart, "this$0");
                DelayBase delayBase = AppSettings.userPreferences;
                // ShortDelay leads to the transaction and inventory graph whatever the roles are.
                if (delayBase instanceof ShortDelay) {
                    NavHelper.findNavController(fragmentBottomNavStart).navigate(R.id.nav_graph_transaction_and_inventory, null, null);
                } else if (delayBase instanceof LongDelay) {
                    // Roles are tried in a fixed order and the first true one wins: inventory,
                    // products, dashboard, customers, reports. For example, a user with only
                    // viewDashboard and generateReports set goes to the dashboard graph.
                    AccountRoles accountRoles = AppSettings.accountRoles;
                    if (accountRoles.inventoryManagement) {
                        NavHelper.findNavController(fragmentBottomNavStart).navigate(R.id.nav_graph_transaction_and_inventory, null, null);
                    } else if (accountRoles.productManagement) {
                        NavHelper.findNavController(fragmentBottomNavStart).navigate(R.id.nav_graph_product, null, null);
                    } else if (accountRoles.viewDashboard) {
                        NavHelper.findNavController(fragmentBottomNavStart).navigate(R.id.nav_graph_dashboard, null, null);
                    } else if (accountRoles.customerManagement) {
                        NavHelper.findNavController(fragmentBottomNavStart).navigate(R.id.nav_graph_customer, null, null);
                    } else if (accountRoles.generateReports) {
                        NavHelper.findNavController(fragmentBottomNavStart).navigate(R.id.nav_graph_reports, null, null);
                    }
                }
                // If the preference is neither ShortDelay nor LongDelay, or under LongDelay no
                // role is true, no navigation happens.
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentBottomNavStart, "this$0");
                Bundle bundle = new Bundle();
                bundle.putBoolean("should_auto_close", true);
                NavHelper.findNavController(fragmentBottomNavStart).navigate(R.id.nav_graph_user, bundle, null);
                return;
        }
    }
}
