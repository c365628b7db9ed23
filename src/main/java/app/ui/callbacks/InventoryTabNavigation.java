/*
 * A no-argument callback that navigates from the inventory bottom tab. Kind 0 goes to one
 * destination and any other kind goes to another, both with no arguments or options. The outer and
 * inner switches test the same kind, so only the inner switch picks the destination, and
 * Unit.INSTANCE is returned either way.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentInventoryBottomTab;

import app.ui.navigation.NavHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryTabNavigation extends Lambda implements Function0 {
    public final int kind;
    public final FragmentInventoryBottomTab tab;

    public InventoryTabNavigation(final FragmentInventoryBottomTab tab, final int kind) {
        super(0);
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FragmentInventoryBottomTab tab = this.tab;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // Kind 0 lands here. Kind 1 or 5 takes the default branch instead.
                        NavHelper.findNavController(tab).navigate(2131361903, null, null);
                        break;
                    default:
                        NavHelper.findNavController(tab).navigate(2131361900, null, null);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        NavHelper.findNavController(tab).navigate(2131361903, null, null);
                        break;
                    default:
                        NavHelper.findNavController(tab).navigate(2131361900, null, null);
                        break;
                }
                return unit;
        }
    }
}
