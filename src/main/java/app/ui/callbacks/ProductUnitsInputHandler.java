/*
 * One-argument callback for the product units screen with two roles chosen by mode. Mode 0 takes a
 * View and, when the fragment has a bottom sheet, hands the sheet, the view and true to
 * BottomSheetHelper.configureSheet. Every other mode takes a String, and dispatchValue sends it to
 * the view model as an EnterSymbol or EnterFullName event.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.ui.features.navigation.FragmentProductUnits;

import app.actions.EnterFullName;
import app.actions.EnterSymbol;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;
import app.ui.actions.NullChecks;
import sheet.BottomSheetHelper;

public final class ProductUnitsInputHandler extends LambdaBase implements Function1<Object, Object> {

    // 0 handles a view for the bottom sheet, other values handle text input
    public final int mode;
    public final FragmentProductUnits fragment;

    public ProductUnitsInputHandler(FragmentProductUnits fragment, int mode) {
        // Passes 1, the number of parameters invoke takes.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The cast runs before the null check, so a non-View argument throws
                // ClassCastException while null reaches checkNotNull.
                View mView = (View) value;
                NullChecks.checkNotNull(mView, "mView");
                BottomSheetDialog bottomSheet = this.fragment.bottomSheet;
                if (bottomSheet != null) {
                    // With no bottom sheet the view is dropped without error.
                    BottomSheetHelper.configureSheet(bottomSheet, mView, true);
                }
                return result;
            case 1:
                // A non-String argument throws ClassCastException here, before dispatchValue runs.
                dispatchValue(((String) value));
                return result;
            case 2:
                dispatchValue(((String) value));
                return result;
            case 3:
                dispatchValue(((String) value));
                return result;
            default:
                dispatchValue(((String) value));
                return result;
        }
    }

    /**
     * Mode to event: 1 and 3 send EnterSymbol, 2 and any other value send EnterFullName. Mode 0
     * would also send EnterFullName if this were called directly, because it falls to default.
     */
    public final void dispatchValue(String mValue) {
        switch(this.mode) {
            case 1:
                // Only null is rejected; an empty string passes the check and is dispatched as it
                // is.
                NullChecks.checkNotNull(mValue, "mValue");
                int defaultValue = FragmentProductUnits.defaultValue;
                this.fragment.getViewModel().dispatch(new EnterSymbol(mValue));
                break;
            case 2:
                NullChecks.checkNotNull(mValue, "mValue");
                defaultValue = FragmentProductUnits.defaultValue;
                this.fragment.getViewModel().dispatch(new EnterFullName(mValue));
                break;
            case 3:
                NullChecks.checkNotNull(mValue, "mValue");
                defaultValue = FragmentProductUnits.defaultValue;
                this.fragment.getViewModel().dispatch(new EnterSymbol(mValue));
                break;
            default:
                NullChecks.checkNotNull(mValue, "mValue");
                defaultValue = FragmentProductUnits.defaultValue;
                this.fragment.getViewModel().dispatch(new EnterFullName(mValue));
        }

    }

}
