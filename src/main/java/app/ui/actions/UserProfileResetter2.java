/*
 * A one-argument suspend lambda that closes a profile action on a FragmentUserProfileViewModel. It
 * sets actionLoading to FALSE and then sets mutableSnack to a ProfileSnackNotice built from two
 * fixed numbers. UserProfileLoadSignal sets the same actionLoading flag to TRUE.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

import app.event.ProfileSnackNotice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserProfileResetter2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileResetter2(FragmentUserProfileViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each call runs the body on a new instance tied to the given continuation.
        return new UserProfileResetter2(this.viewModel, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        FragmentUserProfileViewModel viewModel = this.viewModel;
        // Loading is turned off before the notice is set.
        viewModel.actionLoading.setValue(Boolean.FALSE);
        // A new ProfileSnackNotice object is created on every run, even though its two arguments
        // never change.
        viewModel.mutableSnack.setValue(new ProfileSnackNotice(2131231069, 2132018119));
        return Unit.INSTANCE;
    }
}
