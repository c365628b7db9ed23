/*
 * Coroutine body that resets the account-create view model's country state and then publishes a
 * list as its selected currency. invoke builds a fresh copy through create, carrying over the view
 * model and the list, and runs invokeSuspend once with Unit. The body has no suspension point, so
 * all of its work happens in that one call.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.event.SetupDismissEvent;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;

import java.util.List;

public final class AccountCreateSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw-typed list handed to mutableSelectedCurrency by reference, so no element type is checked
     * here.
     */
    public final List accounts;
    public final AccountCreateFragmentViewModel viewModel;

    public AccountCreateSaveLambda(AccountCreateFragmentViewModel accountCreateFragmentViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountCreateFragmentViewModel;
        this.accounts = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountCreateSaveLambda(this.viewModel, this.accounts, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AccountCreateSaveLambda create = (AccountCreateSaveLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        AccountCreateFragmentViewModel accountCreateFragmentViewModel = this.viewModel;
        // mutableCountry is written only when country does not already equal
        // SetupDismissEvent.INSTANCE, so no write happens when the value already matches.
        if (!NullChecks.areEqual(accountCreateFragmentViewModel.country.getValue(), SetupDismissEvent.INSTANCE)) {
            accountCreateFragmentViewModel.mutableCountry.setValue(SetupDismissEvent.INSTANCE);
        }
        // Runs on every call after the country check, whether or not the country was written.
        accountCreateFragmentViewModel.mutableSelectedCurrency.setValue(this.accounts);
        return Unit.INSTANCE;
    }
}
