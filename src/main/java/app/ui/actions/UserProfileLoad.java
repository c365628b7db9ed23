/*
 * Starts work for a user profile screen as a two-argument suspend block. invoke makes a new
 * instance through create that keeps the view model and the caller's continuation, then runs
 * invokeSuspend. invokeSuspend never suspends. It hands a UserProfileResetLambda to
 * UiHelpers.launchOnLifecycle, then a UserProfileLoadingEffect to ViewHider.launchJob, and returns
 * Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vision.UiHelpers;
import views.ViewHider;

public final class UserProfileLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by both launched pieces of work, and copied into each instance made by create.
     */
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileLoad(FragmentUserProfileViewModel p_viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = p_viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserProfileLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kotlinx.coroutines.CoroutineScope or null; only the continuation carries into the new
        // instance.
        return ((UserProfileLoad) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentUserProfileViewModel, new UserProfileResetLambda(fragmentUserProfileViewModel, null));
        // Handed to launchJob only after the reset lambda has gone to launchOnLifecycle; both
        // receive a null continuation.
        ViewHider.launchJob(this.viewModel, new UserProfileLoadingEffect(this.viewModel, (Continuation) null));
        return Unit.INSTANCE;
    }
}
