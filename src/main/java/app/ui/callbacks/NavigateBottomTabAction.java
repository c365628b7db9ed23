/*
 * A deferred navigation step that the inventory tab's transaction callbacks schedule. When
 * invoked, it navigates from the tab to a single destination and passes the Bundle captured at
 * construction. Every branch of both switches makes the same call, so the variant changes neither
 * the target nor the arguments. Only the bundle contents, such as an id plus a txn_type of 10 or
 * 20, tell the two uses apart.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.obrator.ui.features.navigation.FragmentInventoryBottomTab;

import app.ui.navigation.NavHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBottomTabAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentInventoryBottomTab tab;
    /**
     * This is handed to navigate as the destination's arguments, and this class neither reads nor
     * checks its keys.
     */
    public final Bundle txnBundle;

    public NavigateBottomTabAction(final FragmentInventoryBottomTab tab, final Bundle txnBundle, final int variant) {
        super(0);
        this.variant = variant;
        this.tab = tab;
        this.txnBundle = txnBundle;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FragmentInventoryBottomTab tab = this.tab;
        Bundle txnBundle = this.txnBundle;
        int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        NavHelper.findNavController(tab).navigate(2131361901, txnBundle, null);
                        break;
                    default:
                        NavHelper.findNavController(tab).navigate(2131361901, txnBundle, null);
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        NavHelper.findNavController(tab).navigate(2131361901, txnBundle, null);
                        break;
                    default:
                        NavHelper.findNavController(tab).navigate(2131361901, txnBundle, null);
                        break;
                }
                return unit;
        }
    }
}
