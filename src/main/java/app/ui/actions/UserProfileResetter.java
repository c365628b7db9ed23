/*
 * Coroutine step that puts a user profile view model into its error display using a
 * ProfileSnackNotice built from two fixed ints. invoke runs a fresh instance once on the given
 * continuation and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

import app.event.ProfileSnackNotice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserProfileResetter extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileResetter(FragmentUserProfileViewModel fragmentUserProfileViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        UserProfileResetter resetter = new UserProfileResetter(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        // The second int, 2132017601, is the same one CustomersReportResetter and
        // PurchaseHistoryResetter use.
        ProfileSnackNotice profileSnackNotice = new ProfileSnackNotice(2131231110, 2132017601);
        fragmentUserProfileViewModel.mutableNotice.setValue(profileSnackNotice);
        // The notice is sent and the error flagged before the content is hidden.
        fragmentUserProfileViewModel.mutableErrorShown.setValue(Boolean.TRUE);
        fragmentUserProfileViewModel.contentVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
