/*
 * Posts a purchase-success snack notice to the account view model when run as a one-argument
 * suspend lambda. invoke builds a fresh copy bound to the given continuation and runs its body at
 * once, so the result is always Unit.
 */
package app.ui.actions;

import com.obrator.R;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import app.event.ShopSnackNotice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AccountBottomMessage extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentAccountBottomViewModel viewModel;

    public AccountBottomMessage(FragmentAccountBottomViewModel fragmentAccountBottomViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentAccountBottomViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AccountBottomMessage message = new AccountBottomMessage(viewModel, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        message.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // Each run sets mutableAccountState to a new ShopSnackNotice carrying the
        // ShopPurchaseSuccessMessage string resource.
        viewModel.mutableAccountState.setValue(new ShopSnackNotice(R.string.ShopPurchaseSuccessMessage));
        return Unit.INSTANCE;
    }
}
