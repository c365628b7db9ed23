/*
 * A one-argument suspend lambda bound to a FragmentUserProfileViewModel that raises one flag.
 * invoke builds a new instance for each continuation and runs its body at once. The body returns
 * Unit without suspending.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Turns the profile loading flag on. UserProfileResetter2 turns the same actionLoading flag off
 * again.
 */
public final class UserProfileLoadSignal extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The view model whose actionLoading flag is set. It is passed unchanged to each new instance.
     */
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileLoadSignal(FragmentUserProfileViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The body runs on a new instance tied to the given continuation; this instance's own
        // continuation is not used.
        return new UserProfileLoadSignal(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        // The flag is set every time, even if it is already TRUE.
        this.viewModel.actionLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
