/*
 * One-argument callback that routes an ErrorResponse from product editing to one of five
 * ValidateProductEditAction callbacks. The step fixed at construction picks the set: step 0 uses
 * action steps 13 to 17, and any other step uses 21 to 25. invoke casts its argument to
 * ErrorResponse and calls handleError in both branches. handleError reads the error code and
 * leaves the choice among the five to UiHelpers.selectByType.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel;

import app.vision.UiHelpers;

public final class ProductEditErrorHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Only 0 has its own set; every other value, negative ones included, takes the 21 to 25 set.
     */
    public final int step;
    public final FragmentProductEditViewModel this$0;

    public ProductEditErrorHandler(FragmentProductEditViewModel model, int step) {
        super(1);
        this.step = step;
        this.this$0 = model;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.step) {
            case 0:
                // A non-ErrorResponse argument fails this cast before handleError runs, while a
                // null argument passes the cast and reaches checkNotNullParameter.
                handleError((ErrorResponse) obj);
                return unit;
            default:
                handleError((ErrorResponse) obj);
                return unit;
        }
    }

    public final void handleError(ErrorResponse errorResponse) {
        ValidateProductEditAction validateProductEditAction;
        ValidateProductEditAction validateProductEditAction2;
        ValidateProductEditAction validateProductEditAction3;
        ValidateProductEditAction validateProductEditAction4;
        ValidateProductEditAction validateProductEditAction5;
        ValidateProductEditAction validateProductEditAction6;
        ValidateProductEditAction validateProductEditAction7;
        ValidateProductEditAction validateProductEditAction8;
        ValidateProductEditAction validateProductEditAction9;
        ValidateProductEditAction validateProductEditAction10;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        int i = this.step;
        FragmentProductEditViewModel fragmentProductEditViewModel = this.this$0;
        switch (i) {
            case 0:
                int errorCode = errorResponse.getErrorCode();
                // All five actions are created on every call and passed by position after the
                // error code, in the order 13, 14, 15, 16, 17. Their position in the call, not
                // their step number, is what selectByType receives.
                ValidateProductEditAction validateProductEditAction11 = new ValidateProductEditAction(fragmentProductEditViewModel, 13);
                validateProductEditAction = new ValidateProductEditAction(fragmentProductEditViewModel, 14);
                validateProductEditAction2 = new ValidateProductEditAction(fragmentProductEditViewModel, 15);
                validateProductEditAction3 = new ValidateProductEditAction(fragmentProductEditViewModel, 16);
                validateProductEditAction4 = new ValidateProductEditAction(fragmentProductEditViewModel, 17);
                // validateProductEditAction5 is only another name for the step 13 action, which
                // keeps it in first place.
                validateProductEditAction5 = validateProductEditAction11;
                UiHelpers.selectByType(errorCode, validateProductEditAction5, validateProductEditAction, validateProductEditAction2, validateProductEditAction3, validateProductEditAction4);
                return;
            default:
                int errorCode2 = errorResponse.getErrorCode();
                // Same shape as step 0. Through the aliases set below, the actions are passed in
                // the order 21, 22, 23, 24, 25.
                ValidateProductEditAction validateProductEditAction12 = new ValidateProductEditAction(fragmentProductEditViewModel, 21);
                validateProductEditAction6 = new ValidateProductEditAction(fragmentProductEditViewModel, 22);
                ValidateProductEditAction validateProductEditAction13 = new ValidateProductEditAction(fragmentProductEditViewModel, 23);
                validateProductEditAction7 = new ValidateProductEditAction(fragmentProductEditViewModel, 24);
                validateProductEditAction8 = new ValidateProductEditAction(fragmentProductEditViewModel, 25);
                validateProductEditAction9 = validateProductEditAction12;
                validateProductEditAction10 = validateProductEditAction13;
                UiHelpers.selectByType(errorCode2, validateProductEditAction9, validateProductEditAction6, validateProductEditAction10, validateProductEditAction7, validateProductEditAction8);
                return;
        }
    }
}
