/*
 * No-argument callbacks for the store edit screen. Variants 0 and 1 send the primary and secondary
 * singleton events to the view model, and variant 2 pops the back stack. Any other variant shows
 * the helper's bottom sheet.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentStoreEdit;

import app.actions.StoreEditPrimaryAction;
import app.actions.StoreEditSecondaryAction;
import app.ui.actions.BottomSheetHelper;
import app.ui.actions.NavHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreEditNavAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentStoreEdit fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.getViewModel().onEvent(StoreEditPrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().onEvent(StoreEditSecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                NavHelper.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                // hands the back navigation (variant 2) to the helper
                BottomSheetHelper.show(new StoreEditNavAction(this.fragment, 2));
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor only stores the fragment and the variant without checking either. An
     * out-of-range variant therefore takes the default branch.
     */
    public StoreEditNavAction(FragmentStoreEdit fragmentStoreEdit, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragmentStoreEdit;
    }
}
