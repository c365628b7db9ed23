/*
 * Acts on one store from the store chooser, either by navigating with its id or by sending a
 * delete event. Variant 0 dismisses the fragment's storeDialog and navigates to a fixed
 * destination, with the store id in a Bundle under "p_id". Variant 1 dismisses the same dialog and
 * sends DeleteStore to the chooser view model. The two constructors differ only in argument order,
 * and that order picks the variant.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.obrator.features.domain.model.data.store.StoreForList;
import com.obrator.ui.features.navigation.FragmentStoreChooser;

import app.actions.DeleteStore;
import app.crash.report.CommonUtils;
import app.navigation.NavHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSelectAction extends Lambda implements Function0 {
    public final StoreForList store;
    public final FragmentStoreChooser fragment;
    public final int variant;

    public final void run() {
        switch (this.variant) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putInt("p_id", this.store.id);
                // storeDialog may be null when no dialog was created, so it is checked before
                // dismissIfShowing.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog2 = this.fragment.storeDialog;
                if (dialog2 != null) {
                    CommonUtils.dismissIfShowing(dialog2);
                }
                NavHelper.findNavController(this.fragment).navigate(2131361919, bundle, null);
                return;
            }
            default: {
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.fragment.storeDialog;
                if (dialog != null) {
                    CommonUtils.dismissIfShowing(dialog);
                }
                this.fragment.getStoreChooserViewModel().onEvent(new DeleteStore(this.store));
                return;
            }
        }
    }

    /**
     * Passing the fragment first selects variant 1, the delete path. Swapping the arguments
     * selects variant 0 instead.
     */
    public StoreSelectAction(FragmentStoreChooser fragmentStoreChooser, StoreForList storeForList) {
        super(0);
        this.variant = 1;
        this.fragment = fragmentStoreChooser;
        this.store = storeForList;
    }

    /**
     * Passing the store first selects variant 0, the navigate path.
     */
    public StoreSelectAction(StoreForList storeDetails, FragmentStoreChooser fragment) {
        super(0);
        this.variant = 0;
        this.store = storeDetails;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.run();
                return unit;
            }
            default: {
                this.run();
                return unit;
            }
        }
    }
}
