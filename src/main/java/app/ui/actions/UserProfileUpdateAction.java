/*
 * One-argument coroutine block that stores an email together with its error flag and error code as
 * a TextField in the user profile view model's mutableEmail.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;

import app.store.model.TextField;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserProfileUpdateAction extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ FragmentUserProfileViewModel viewModel;
    public final /* synthetic */ String email;
    /**
     * When the values come from EmailValidateAction, hasError is true exactly when errorMessage is
     * not -1.
     */
    public final /* synthetic */ boolean hasError;
    public final /* synthetic */ int errorMessage;

    public UserProfileUpdateAction(FragmentUserProfileViewModel fragmentUserProfileViewModel, String str, boolean z, int i, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentUserProfileViewModel;
        this.email = str;
        this.hasError = z;
        this.errorMessage = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FragmentUserProfileViewModel fragmentUserProfileViewModel = this.viewModel;
        String str = this.email;
        // All four captured values are copied into the fresh block bound to the given
        // Continuation.
        UserProfileUpdateAction action = new UserProfileUpdateAction(fragmentUserProfileViewModel, str, this.hasError, this.errorMessage, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.mutableEmail.setValue(new TextField(this.email, this.hasError, this.errorMessage));
        return Unit.INSTANCE;
    }
}
