/*
 * Keeps a BottomNavigationView in step with navigation: whenever the NavController moves to a new
 * destination, the listener selects the bottom-bar item paired with that destination's id. Five
 * destination ids each map to one menu item id, and any other destination leaves the current
 * selection as it is.
 */
package app.ui.callbacks;

import androidx.navigation.NavDestination;
import android.os.Bundle;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrator.ui.features.navigation.MainActivity;

public final class NavBarSyncListener implements NavController.OnDestinationChangedListener {

    /**
     * The bar whose selected item is updated, held for the life of this listener.
     */
    public final BottomNavigationView navView;

    public NavBarSyncListener(BottomNavigationView navView) {
        this.navView = navView;
    }

    // Selects the bottom navigation item that belongs to the new destination.
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int i = MainActivity.initialValue;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        int i2 = destination.getId();
        BottomNavigationView navView = this.navView;
        // The checks run in order and the first matching id ends the chain. Each also tests the
        // current selection, so setSelectedItemId is called only when the bar does not already
        // show that item.
        if (i2 == 2131362517 && navView.getSelectedItemId() != 2131362835) {
            navView.setSelectedItemId(2131362835);
        } else if (destination.getId() == 2131362529 && navView.getSelectedItemId() != 2131362837) {
            navView.setSelectedItemId(2131362837);
        } else if (destination.getId() == 2131362533 && navView.getSelectedItemId() != 2131362838) {
            navView.setSelectedItemId(2131362838);
        } else if (destination.getId() == 2131362545 && navView.getSelectedItemId() != 2131362843) {
            navView.setSelectedItemId(2131362843);
        } else if (destination.getId() == 2131362534 && navView.getSelectedItemId() != 2131362842) {
            navView.setSelectedItemId(2131362842);
        }
    }
}
