/*
 * Emits ClearProfile on the user profile view model's mutableEvent; invoke binds a fresh copy to
 * the given continuation, runs k at once and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import app.event.ClearProfile;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class UserProfileReset extends i_2 implements Function1<Object, Object> {
    public final FragmentUserProfileViewModel viewModel;

    public UserProfileReset(FragmentUserProfileViewModel fragmentUserProfileViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        UserProfileReset profileReset = new UserProfileReset(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        profileReset.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        // ClearProfile is a shared INSTANCE, so repeated runs post the same object to
        // mutableEvent.
        this.viewModel.mutableEvent.setValue(ClearProfile.INSTANCE);
        return Unit.INSTANCE;
    }
}
