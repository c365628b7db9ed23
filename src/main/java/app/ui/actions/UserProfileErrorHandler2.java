/*
 * Handles a user profile error. It sets loadingState to false, then launches a UserProfileError
 * job that carries the captured Throwable, through UiHelpers.launchOnLifecycle.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

public final class UserProfileErrorHandler2 extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Throwable error;
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileErrorHandler2(FragmentUserProfileViewModel fragmentUserProfileViewModel, Throwable th, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error and view model are passed to a fresh instance for each continuation, and its
        // body runs with Unit.
        return new UserProfileErrorHandler2(this.viewModel, this.error, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Loading is cleared before the error job is launched, so the flag is already false when
        // that job starts.
        this.viewModel.loadingState.setValue(Boolean.FALSE);
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        fragmentUserProfileViewModel.getClass();
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel, new UserProfileError(fragmentUserProfileViewModel, this.error, null));
        return kotlin.Unit.INSTANCE;
    }
}
