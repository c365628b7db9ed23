/*
 * One-argument callback that takes an ErrorResponse from the user profile flow and passes its
 * error code, together with five UserProfileMessageAction instances, to UiHelpers.selectByType.
 * Index 0 supplies actions 3 to 7 and any other index supplies actions 11 to 15. invoke casts its
 * argument to ErrorResponse and forwards it to handleError, returning Unit.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserProfileErrorHandler extends Lambda implements Function1 {
    public final int index;
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileErrorHandler(FragmentUserProfileViewModel fragmentUserProfileViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // An argument of any other type fails this cast with ClassCastException.
                handleError((ErrorResponse) obj);
                return unit;
            default:
                handleError((ErrorResponse) obj);
                return unit;
        }
    }

    public final void handleError(ErrorResponse errorResponse) {
        int i = this.index;
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                // Example: with index 0 the five actions are 3 to 7, which post form_empty_time,
                // err_404, form_empty_time, timeout and timeout; with another index, 11 to 15 post
                // form_empty_time, err_404, form_empty_time and
                // message_err_several_forms_submitted twice.
                UiHelpers.selectByType(errorResponse.getErrorCode(), new UserProfileMessageAction(fragmentUserProfileViewModel, 3), new UserProfileMessageAction(fragmentUserProfileViewModel, 4), new UserProfileMessageAction(fragmentUserProfileViewModel, 5), new UserProfileMessageAction(fragmentUserProfileViewModel, 6), new UserProfileMessageAction(fragmentUserProfileViewModel, 7));
                return;
            default:
                Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
                UiHelpers.selectByType(errorResponse.getErrorCode(), new UserProfileMessageAction(fragmentUserProfileViewModel, 11), new UserProfileMessageAction(fragmentUserProfileViewModel, 12), new UserProfileMessageAction(fragmentUserProfileViewModel, 13), new UserProfileMessageAction(fragmentUserProfileViewModel, 14), new UserProfileMessageAction(fragmentUserProfileViewModel, 15));
                return;
        }
    }
}
