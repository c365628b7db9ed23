/*
 * One-argument callback that takes an ErrorResponse, reads its error code and lets
 * UiHelpers.selectByType pick one of five StaffListMessageAction instances to run. The arity
 * field, fixed at construction, selects the block of five action indices. 0 gives 3 to 7, 1 gives
 * 11 to 15, and any other value gives 19 to 23. invoke only casts its argument and delegates to
 * handleError, always returning Unit.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that dispatches an error response's code to one of five staff list
 * message actions; the set of actions is chosen by {@link #arity}.
 */
public final class StaffListErrorHandler extends Lambda implements Function1 {
    /**
     * This is a branch selector, not the lambda's arity, which the super call fixes at 1.
     */
    public final int arity;
    public final FragmentStaffListViewModel receiver;

    public StaffListErrorHandler(FragmentStaffListViewModel receiver, int arity) {
        super(1);
        this.arity = arity;
        this.receiver = receiver;
    }

    public final void handleError(ErrorResponse errorResponse) {
        switch (this.arity) {

            case 0: {
                // A null response throws here, before any action objects are built.
                NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
                int errorCode = errorResponse.getErrorCode();
                // Five fresh actions are allocated on every call. selectByType chooses among them
                // by their position in the call, so reordering them changes which action runs for
                // a given code.
                UiHelpers.selectByType(errorCode,
                        new StaffListMessageAction(this.receiver, 3),
                        new StaffListMessageAction(this.receiver, 4),
                        new StaffListMessageAction(this.receiver, 5),
                        new StaffListMessageAction(this.receiver, 6),
                        new StaffListMessageAction(this.receiver, 7));
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
                int errorCode = errorResponse.getErrorCode();
                UiHelpers.selectByType(errorCode,
                        new StaffListMessageAction(this.receiver, 11),
                        new StaffListMessageAction(this.receiver, 12),
                        new StaffListMessageAction(this.receiver, 13),
                        new StaffListMessageAction(this.receiver, 14),
                        new StaffListMessageAction(this.receiver, 15));
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
                int errorCode = errorResponse.getErrorCode();
                UiHelpers.selectByType(errorCode,
                        new StaffListMessageAction(this.receiver, 19),
                        new StaffListMessageAction(this.receiver, 20),
                        new StaffListMessageAction(this.receiver, 21),
                        new StaffListMessageAction(this.receiver, 22),
                        new StaffListMessageAction(this.receiver, 23));
            }
        }
    }

    @Override
    public final Object invoke(Object errorResponse) {
        switch (this.arity) {

            case 0: {
                // An argument that is not an ErrorResponse fails with a ClassCastException here,
                // before the null check in handleError.
                handleError((ErrorResponse) errorResponse);
               return Unit.INSTANCE;
            }

            case 1: {
                handleError((ErrorResponse) errorResponse);
                return Unit.INSTANCE;

            }
            default: {
                handleError((ErrorResponse) errorResponse);
                return Unit.INSTANCE;

            }
        }
    }
}
