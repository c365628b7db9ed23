/*
 * No-argument callback that posts a warning-icon ProfileSnackNotice to the user profile view
 * model's mutableMessage, with the string chosen by index. invoke forwards every index to
 * invokeCase and returns Unit; invokeCase maps indexes 0 to 14 to fixed strings and sends any
 * other index to message_err_several_forms_submitted. Several indexes share a string, so different
 * indexes can post identical notices.
 */
package app.ui.actions;

import app.event.ProfileSnackNotice;
import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserProfileMessageAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invokeCase; it is fixed at construction, so one instance always posts
     * the same notice.
     */
    public final int index;
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileMessageAction(FragmentUserProfileViewModel fragmentUserProfileViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the result is Unit for any index and the message
        // depends on invokeCase alone.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                invokeCase();
                return unit;
            case 1:
                invokeCase();
                return unit;
            case 2:
                invokeCase();
                return unit;
            case 3:
                invokeCase();
                return unit;
            case 4:
                invokeCase();
                return unit;
            case 5:
                invokeCase();
                return unit;
            case 6:
                invokeCase();
                return unit;
            case 7:
                invokeCase();
                return unit;
            case 8:
                invokeCase();
                return unit;
            case 9:
                invokeCase();
                return unit;
            case 10:
                invokeCase();
                return unit;
            case 11:
                invokeCase();
                return unit;
            case 12:
                invokeCase();
                return unit;
            case 13:
                invokeCase();
                return unit;
            case 14:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }

    public final void invokeCase() {
        int i = this.index;
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        // Indexes 0 to 5 and 8 to 13 map to the same strings in the same order; they differ at the
        // end, where 6 and 7 give timeout while 14 and any index outside 0 to 14 give
        // message_err_several_forms_submitted.
        switch (i) {
            case 0:
                // Each branch builds a new ProfileSnackNotice with ic_warning; only the string
                // resource varies.
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.message_err_email_already_used));
                return;
            case 1:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.message_err_contains_out_of_range_data));
                return;
            case 2:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.msg_err_incomplete_form_submitted));
                return;
            case 3:
                // form_empty_time appears at indexes 3, 5, 11 and 13, so UserProfileErrorHandler's
                // first and third actions post the same notice for either index set.
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.form_empty_time));
                return;
            case 4:
                // Indexes 4 and 12 both post err_404; UserProfileErrorHandler passes them as the
                // second of its five actions.
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.err_404));
                return;
            case 5:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.form_empty_time));
                return;
            case 6:
                // Indexes 6 and 7 both post timeout, the last two actions UserProfileErrorHandler
                // uses for index 0.
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.timeout));
                return;
            case 7:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.timeout));
                return;
            case 8:
                // Indexes 8 to 10 repeat 0 to 2, so handlers built with either number produce the
                // same message.
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.message_err_email_already_used));
                return;
            case 9:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.message_err_contains_out_of_range_data));
                return;
            case 10:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.msg_err_incomplete_form_submitted));
                return;
            case 11:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.form_empty_time));
                return;
            case 12:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.err_404));
                return;
            case 13:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.form_empty_time));
                return;
            case 14:
                // Index 14 posts the same string as the default branch, so 14 and any index
                // outside 0 to 14 give identical notices.
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.message_err_several_forms_submitted));
                return;
            default:
                fragmentUserProfileViewModel.mutableMessage.setValue(new ProfileSnackNotice(R.drawable.ic_warning, R.string.message_err_several_forms_submitted));
                return;
        }
    }
}
