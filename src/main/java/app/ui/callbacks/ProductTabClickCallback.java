/*
 * Attaches a View to the product tab fragment's bottom sheet dialog. invoke casts its argument to
 * View, calls attachToSheet and returns UnitValue.INSTANCE. Both variant branches of attachToSheet
 * do the same work: check the view under the name mView, then call BottomSheetHelper.attachView
 * with true as the third argument when the fragment has a bottomSheetDialog.
 */
package app.ui.callbacks;

import android.view.View;

import app.core.UnitValue;
import app.function.OneArgCallback;
import app.lambda.LambdaBase;
import app.sheets.BottomSheetHelper;
import app.ui.actions.NullChecks;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.ui.features.navigation.FragmentProductBottomTab;

public final class ProductTabClickCallback extends LambdaBase implements OneArgCallback {
    public final int variant;
    public final FragmentProductBottomTab fragment;

    public ProductTabClickCallback(FragmentProductBottomTab fragmentProductBottomTab, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragmentProductBottomTab;
    }

    /**
     * The dialog is read from the fragment at each call, so whichever dialog the fragment holds at
     * that moment receives the view.
     */
    public final void attachToSheet(View view) {
        int variant = this.variant;
        FragmentProductBottomTab fragmentProductBottomTab = this.fragment;
        switch (variant) {
            case 0:
                {
                    NullChecks.checkParameter(view, "mView");
                    BottomSheetDialog dialog = fragmentProductBottomTab.bottomSheetDialog;
                    // With no dialog the call ends after the null check and attaches nothing.
                    if (dialog != null) {
                        BottomSheetHelper.attachView(dialog, view, true);
                        return;
                    }
                    return;
                }
            default:
                {
                    NullChecks.checkParameter(view, "mView");
                    BottomSheetDialog dialog = fragmentProductBottomTab.bottomSheetDialog;
                    if (dialog != null) {
                        BottomSheetHelper.attachView(dialog, view, true);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // A non-View argument fails at this cast with ClassCastException before the null
                // check is reached.
                attachToSheet((View) obj);
                return unit;
            default:
                attachToSheet((View) obj);
                return unit;
        }
    }
}
