/*
 * Suspend action that, when run, publishes the title of a captured StoreQuick to the account view
 * model's mutableAccountState as a SetShopName event. invoke builds a fresh instance bound to the
 * caller's continuation and runs its body at once, so the same view model and store pair can be
 * launched more than once without sharing coroutine state.
 */
package app.ui.actions;

import app.event.SetShopName;
import com.obrator.features.domain.model.data.store.StoreQuick;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AccountQuickStoreAction extends SuspendLambda implements Function1<Object, Object> {
    public final StoreQuick $quickStore;
    public final FragmentAccountBottomViewModel viewModel;

    public AccountQuickStoreAction(FragmentAccountBottomViewModel fragmentAccountBottomViewModel, StoreQuick storeQuick, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentAccountBottomViewModel;
        this.$quickStore = storeQuick;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new AccountQuickStoreAction(this.viewModel, this.$quickStore, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The title is read when the body runs, not when the action is constructed, so it reflects
        // the StoreQuick at execution time.
        this.viewModel.mutableAccountState.setValue(new SetShopName(this.$quickStore.getTitle()));
        return Unit.INSTANCE;
    }
}
