/*
 * Starts the customer search work for a view model: it passes one step to the view model's own
 * launch, then starts a job through a helper. Each invoke makes a fresh copy that carries only the
 * view model and runs it at once.
 */
package app.ui.actions;

import app.view.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend block. invoke casts the first argument to kotlinx.coroutines.CoroutineScope, but create ignores it, so
 * only the view model is carried into the new instance.
 */
public final class CustomersSearchCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FragmentCustomersSearchViewModel viewModel;

    public CustomersSearchCollector(FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersSearchCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope cast throws ClassCastException if the first argument is not a CoroutineScope,
        // even though its value is dropped afterwards.
        return ((CustomersSearchCollector) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel = this.viewModel;
        // The step object gets index 1 and is handed to the view model before the job is started.
        fragmentCustomersSearchViewModel.launch(new CustomersSearchAction2(fragmentCustomersSearchViewModel, 1));
        ViewHider.launchHidden(fragmentCustomersSearchViewModel, new CustomersSearchJob(fragmentCustomersSearchViewModel, null));
        return Unit.INSTANCE;
    }
}
