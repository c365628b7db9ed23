/*
 * Starts two store-edit jobs for a view model when run as a two-argument suspend lambda. create
 * copies the view model into a new instance. invoke casts its arguments to CoroutineScope and
 * Continuation, calls create, runs the body immediately and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import app.vision.UiHelpers;
import app.ui.hide.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreEditLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditLoader(FragmentStoreEditViewModel fragmentStoreEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentStoreEditViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreEditLoader(viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StoreEditLoader loader = (StoreEditLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentStoreEditViewModel viewModel = this.viewModel;
        // StoreEditSaveTask is launched through UiHelpers.launchOnLifecycle, then
        // StoreEditCreateTask through ViewHider.launchWithScope, both with a null continuation.
        // This follows the same pattern as CustomersReportLoader.
        UiHelpers.launchOnLifecycle(viewModel, new StoreEditSaveTask(viewModel, null));
        ViewHider.launchWithScope(viewModel, new StoreEditCreateTask(viewModel, null));
        return Unit.INSTANCE;
    }
}
