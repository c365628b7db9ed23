/*
 * Ends a profile action. It sets actionLoading to false, then sets mutableProfileNotice to a
 * ProfileSnackNotice built from two fixed numbers. invoke copies the task onto the supplied
 * continuation, runs this body straight away and returns Unit.
 */
package app.ui.actions;

import app.event.ProfileSnackNotice;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserProfileTask extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileTask(FragmentUserProfileViewModel fragmentUserProfileViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        UserProfileTask userProfileTask = new UserProfileTask(this.viewModel, continuation);
        object = Unit.INSTANCE;
        userProfileTask.invokeSuspend(object);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        FragmentUserProfileViewModel viewModel = this.viewModel;
        // The loading flag is cleared first, so it is already off when the notice is set.
        viewModel.actionLoading.setValue(Boolean.FALSE);
        viewModel.mutableProfileNotice.setValue(new ProfileSnackNotice(2131231110, 2132017601));
        return Unit.INSTANCE;
    }
}
