/*
 * Zero-argument callback that navigates up one level from the inventory search fragment through
 * its NavController and returns Unit. The outer and inner switches on mode lead to the same
 * navigateUp call on every path, so mode does not change the behaviour.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentInventorySearch;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;
import nav.NavHelper;

public final class InventorySearchAction extends LambdaBase implements Function0<Object> {

    public final int mode;
    public final FragmentInventorySearch fragment;

    public InventorySearchAction(FragmentInventorySearch fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Unit is the value returned on every path, so the method satisfies Function0<Object>.
        Unit result = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                switch(this.mode) {
                    case 0:
                        NavHelper.getNavController(this.fragment).navigateUp();
                        break;
                    default:
                        NavHelper.getNavController(this.fragment).navigateUp();
                }
                return result;
            default:
                switch(this.mode) {
                    case 0:
                        NavHelper.getNavController(this.fragment).navigateUp();
                        break;
                    default:
                        NavHelper.getNavController(this.fragment).navigateUp();
                }
                return result;
        }
    }
}
