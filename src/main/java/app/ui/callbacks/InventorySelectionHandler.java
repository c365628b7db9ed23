/*
 * Forwards an integer callback to an inventory view model as ExpandInventory for the index
 * captured at construction. Kind 0 treats the fragment as a FragmentInventoryBottomTab, and any
 * other kind treats it as a FragmentInventorySearch. The fragment passed in must therefore match
 * the kind, or the cast throws ClassCastException.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;

import com.obrator.ui.features.navigation.FragmentInventoryBottomTab;
import com.obrator.ui.features.navigation.FragmentInventorySearch;

import app.actions.ExpandInventory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InventorySelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Fragment $this_attachPA;
    public final int index;

    public InventorySelectionHandler(final Fragment fragment, final int index, final int kind) {
        super(1);
        this.kind = kind;
        this.$this_attachPA = fragment;
        this.index = index;
    }

    /**
     * The argument may be any Number and is narrowed with intValue. For example, a Long 5 becomes
     * 5 before the int overload runs.
     */
    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke(((Number) obj).intValue());
                return unit;
            default:
                invoke(((Number) obj).intValue());
                return unit;
        }
    }

    // The captured index is dispatched; the received value is not used.
    public final void invoke(final int value) {
        int kind = this.kind;
        int index = this.index;
        Fragment fragment = this.$this_attachPA;
        switch (kind) {
            case 0: {
                // The cast is checked only at run time against the declared Fragment type, so a
                // FragmentInventorySearch given with kind 0 fails here.
                FragmentInventoryBottomTab fragmentInventoryBottomTab = (FragmentInventoryBottomTab) fragment;
                fragmentInventoryBottomTab.getViewModel().dispatch(new ExpandInventory(index));
                return;
            }
            default: {
                FragmentInventorySearch fragmentInventorySearch = (FragmentInventorySearch) fragment;
                fragmentInventorySearch.getViewModel().dispatch(new ExpandInventory(index));
                return;
            }
        }
    }
}
