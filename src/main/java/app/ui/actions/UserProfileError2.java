/*
 * Handles a failed user profile load: it stops the refreshing indicator, raises the error flag,
 * and launches a UserProfileFailure block with the captured error on the view model's lifecycle.
 * Each invoke makes a fresh copy bound to the given continuation.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserProfileError2 extends SuspendLambda implements Function1<Object, Object> {

    public final Throwable error;
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileError2(FragmentUserProfileViewModel fragmentUserProfileViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        return new UserProfileError2(this.viewModel, this.error, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        // Refreshing is cleared and the error flag is set before the failure block is launched, so
        // both are already in place when that block starts.
        fragmentUserProfileViewModel.mutableRefreshing.setValue(Boolean.FALSE);
        fragmentUserProfileViewModel.mutableError.setValue(Boolean.TRUE);
        fragmentUserProfileViewModel.getClass();
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel, new UserProfileFailure(fragmentUserProfileViewModel, this.error, null));
        return Unit.INSTANCE;
    }
}
