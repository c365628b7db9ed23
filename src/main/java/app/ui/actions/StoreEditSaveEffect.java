/*
 * Launches a StoreEditFetchJob carrying the captured store name in the store edit view model's
 * scope through ViewHider.launchInScope. create copies the view model and $name into an instance
 * bound to a new continuation, and invoke runs that instance immediately. The CoroutineScope
 * argument is cast but not used, and the body does not await the job before returning Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import helpers.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreEditSaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentStoreEditViewModel viewModel;
    public final String $name;

    public StoreEditSaveEffect(FragmentStoreEditViewModel fragmentStoreEditViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentStoreEditViewModel;
        this.$name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreEditSaveEffect(this.viewModel, this.$name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreEditSaveEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        ViewHider.launchInScope(this.viewModel, new StoreEditFetchJob(this.viewModel, this.$name, null));
        return Unit.INSTANCE;
    }
}
