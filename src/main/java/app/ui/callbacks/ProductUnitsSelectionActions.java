/*
 * Zero-argument callback that acts on one product unit chosen on the product units screen, holding
 * the fragment and the SnackbarEvent that describes the choice. invoke runs perform, which by mode
 * deletes the unit, opens its edit form or sends an update for it. The unit is read from the
 * stored event, and the fragment's bottom sheet is dismissed when it exists.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentProductUnits;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.actions.DeleteSelected;
import app.actions.OpenProductUnitEditForm;
import app.actions.UpdateProductUnit;
import app.crash.report.CommonUtils;
import app.event.OpenActionBottomSheet;
import app.event.SnackbarEvent;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class ProductUnitsSelectionActions extends LambdaBase implements Function0<Object> {

    // Selects which action this callback performs
    public final int mode;
    public final FragmentProductUnits fragment;
    /**
     * The event captured at construction; it is read only inside perform, once per call.
     */
    public final SnackbarEvent item;

    /**
     * item is stored without a check, so a null item fails only inside perform, when its
     * productUnit field is read.
     */
    public ProductUnitsSelectionActions(FragmentProductUnits fragment, SnackbarEvent item, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return result;
            case 1:
                perform();
                return result;
            default:
                perform();
                return result;
        }
    }

    /**
     * Modes 0 and 1 cast item to OpenActionBottomSheet, and other modes cast it to
     * the edit form event (app.event.OpenProductUnitEditForm). A mismatched item throws ClassCastException at dispatch, after modes
     * 0 and 1 have already dismissed the sheet.
     */
    public final void perform() {
        SnackbarEvent item;
        FragmentProductUnits fragment;
        BottomSheetDialog bottomSheet;
        switch(this.mode) {
            case 0:
                item = this.item;
                fragment = this.fragment;
                bottomSheet = fragment.bottomSheet;
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                }

                // Delete is addressed by the unit's id, while the edit form in mode 1 receives the
                // whole unit object.
                fragment.getViewModel().dispatch(new DeleteSelected(((OpenActionBottomSheet)item).productUnit.id));
                break;
            case 1:
                item = this.item;
                fragment = this.fragment;
                bottomSheet = fragment.bottomSheet;
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                }

                fragment.getViewModel().dispatch(new OpenProductUnitEditForm(((OpenActionBottomSheet)item).productUnit));
                break;
            default:
                item = this.item;
                fragment = this.fragment;
                int defaultValue = FragmentProductUnits.defaultValue;
                // The update is dispatched before the sheet is dismissed, the reverse of modes 0
                // and 1. The cast is to the app.event edit-form type, not the app.actions class
                // imported above.
                this.fragment.getViewModel().dispatch(new UpdateProductUnit(((app.event.OpenProductUnitEditForm)item).productUnit.id));
                bottomSheet = this.fragment.bottomSheet;
                if (bottomSheet != null) {
                    CommonUtils.dismissIfShowing(bottomSheet);
                }
        }

    }

}
