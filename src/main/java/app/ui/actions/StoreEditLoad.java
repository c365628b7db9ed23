/*
 * Starts work for a store edit screen as a two-argument suspend block. invoke makes a new instance
 * through create that keeps the view model and the caller's continuation, then runs invokeSuspend.
 * invokeSuspend never suspends. It hands a StoreEditLoadingEffect to UiHelpers.launchOnLifecycle,
 * then a SaveStoreEditTask to ViewHider.launchJob, and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vision.UiHelpers;
import views.ViewHider;

public final class StoreEditLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by the loading effect and the task, and copied into each instance made by create.
     */
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditLoad(FragmentStoreEditViewModel p_viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = p_viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreEditLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kotlinx.coroutines.CoroutineScope or null; only the continuation carries into the new
        // instance.
        return ((StoreEditLoad) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentStoreEditViewModel fragmentStoreEditViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentStoreEditViewModel, new StoreEditLoadingEffect(fragmentStoreEditViewModel, null));
        // Launched after the loading effect has been handed off; both get a null continuation.
        ViewHider.launchJob(this.viewModel, new SaveStoreEditTask(this.viewModel, (Continuation) null));
        return Unit.INSTANCE;
    }
}
