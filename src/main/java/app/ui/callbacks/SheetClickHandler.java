/*
 * Shows a given view inside the store chooser's bottom sheet dialog. invoke casts its argument to
 * View and calls onViewClicked. That method reads storeDialog from the fragment at call time and
 * does nothing if it is null.
 */
package app.ui.callbacks;

import android.view.View;

import com.obrator.ui.features.navigation.FragmentStoreChooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sheets.BottomSheetHelper;

/**
 * Passes a view to the store chooser's bottom sheet dialog, if one is set.
 */
public final class SheetClickHandler extends Lambda implements Function1 {

    /**
     * Both branches of onViewClicked run the same steps, so the value stored here does not change
     * the outcome.
     */
    public final int caseIndex;
    public final FragmentStoreChooser storeChooser;

    public SheetClickHandler(FragmentStoreChooser parent, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.storeChooser = parent;
    }

    public void onViewClicked(View view) {
        switch (caseIndex) {
            case 0 -> {
                // Throws on a null view before the dialog is examined.
                Intrinsics.checkNotNullParameter(view, "mView");
                // The dialog is read on each call, so a dialog assigned to the fragment after this
                // handler was built is still used.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = storeChooser.storeDialog;
                if (dialog != null) {
                    BottomSheetHelper.show(dialog, view, true);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(view, "mView");
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = storeChooser.storeDialog;
                if (dialog != null) {
                    BottomSheetHelper.show(dialog, view, true);
                }
            }
        }
    }

    @Override
    public Object invoke(Object view) {
        onViewClicked((View) view);
        return Unit.INSTANCE;
    }
}
