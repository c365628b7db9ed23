/*
 * Success counterpart to UserProfileError2, acting on the same view model fields. Each invoke
 * builds a fresh copy bound to the given continuation and runs the body with Unit at once.
 */
package app.ui.actions;

import app.event.SetUserProfileToUi;
import com.obrator.features.domain.model.data.user_profile.UserProfile;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Shows a loaded profile. It posts the profile as an event, makes the content visible, and
 * clears the error and refreshing flags.
 */
public final class UserProfileLoad2 extends SuspendLambda implements Function1<Object, Object> {

    public final UserProfile profile;
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileLoad2(FragmentUserProfileViewModel fragmentUserProfileViewModel, UserProfile userProfile, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
        this.profile = userProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        return new UserProfileLoad2(this.viewModel, this.profile, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        // The event is posted before contentVisible turns true, so the profile is already set when
        // the content is shown.
        fragmentUserProfileViewModel.event.setValue(new SetUserProfileToUi(this.profile));
        fragmentUserProfileViewModel.contentVisible.setValue(Boolean.TRUE);
        // Setting the error flag false undoes the flag that UserProfileError2 raises, so a load
        // that succeeds after a failure clears the error state.
        fragmentUserProfileViewModel.mutableError.setValue(Boolean.FALSE);
        fragmentUserProfileViewModel.mutableRefreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
