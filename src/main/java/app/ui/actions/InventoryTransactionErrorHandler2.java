/*
 * One callback type whose behaviour is fixed by kind at construction. invoke treats its argument
 * as a Uri when kind is 0 and as an ErrorResponse for any other kind; handleError then switches on
 * kind again, so kind 1 maps four error codes to view model actions and every other kind hands the
 * code to UiHelpers.selectByType. invoke returns Unit in every case.
 */
package app.ui.actions;

import android.net.Uri;

import app.event.InvoiceGenerated;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import errors.ErrorCodeEmail;
import errors.ErrorCodePassword;
import errors.ErrorCodePhone;
import errors.ErrorCodeUnknown;
import errors.ErrorCodeUsername;

public final class InventoryTransactionErrorHandler2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 means a file Uri arrives, 1 the four-code mapping, any other value the selectByType
     * mapping; an argument of the wrong type for the kind ends in a ClassCastException.
     */
    public final int kind;

    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionErrorHandler2(FragmentInventoryTransactionViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void handleError(ErrorResponse errorResponse) {
        switch (this.kind) {
            case 1: {
                // Runs the action that matches a known error code
                int curErrorCode = errorResponse.getErrorCode();
                // All four actions are built on each call even though at most one is run;
                // NavigateAction kinds 10 to 13 pair with the username, email, phone and password
                // codes in that order.
                kotlin.jvm.functions.Function0 message1 = new NavigateAction(this.viewModel, 10);
                kotlin.jvm.functions.Function0 message2 = new NavigateAction(this.viewModel, 11);
                kotlin.jvm.functions.Function0 message3 = new NavigateAction(this.viewModel, 12);
                kotlin.jvm.functions.Function0 message4 = new NavigateAction(this.viewModel, 13);

                // Codes are compared in this order and only the first match runs.
                if (curErrorCode == ErrorCodeUsername.DEFAULT.code()) {
                    message1.invoke();
                } else if (curErrorCode == ErrorCodeEmail.DEFAULT.code()) {
                    message2.invoke();
                } else if (curErrorCode == ErrorCodePhone.DEFAULT.code()) {
                    message3.invoke();
                } else if (curErrorCode == ErrorCodePassword.DEFAULT.code()) {
                    message4.invoke();
                } else {
                    ErrorCodeUnknown unknownCode = ErrorCodeUnknown.DEFAULT;
                }
                break;
            }
            default:
                // Five actions, NavigateAction kinds 17 to 21, are offered together with the raw
                // error code.
                UiHelpers.selectByType(
                        errorResponse.getErrorCode(),
                        new NavigateAction(this.viewModel, 17),
                        new NavigateAction(this.viewModel, 18),
                        new NavigateAction(this.viewModel, 19),
                        new NavigateAction(this.viewModel, 20),
                        new NavigateAction(this.viewModel, 21)
                );
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Object callback = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) p1;
                FragmentInventoryTransactionViewModel viewModel = this.viewModel;
                // The Uri is passed on as received, inside task 16.
                // UiCallbackTask kind 16: the invoice file is ready.
                viewModel.runAction(() -> {
                    // Inside the action the loading flag is cleared first, then the Uri is wrapped
                    // in InvoiceGenerated and posted to photoUri.
                    viewModel.photoLoading.setValue(Boolean.FALSE);
                    viewModel.photoUri.setValue(new InvoiceGenerated(uri));
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }

            default:
                handleError((ErrorResponse) p1);
                break;
        }

        return callback;
    }
}
