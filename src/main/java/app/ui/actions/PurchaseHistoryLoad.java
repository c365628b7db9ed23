/*
 * Starts loading purchase history for one FragmentPurchaseHistoryViewModel as a two-argument
 * suspend block. invoke makes a new instance through create with the caller's continuation and
 * runs invokeSuspend on it. invokeSuspend never suspends. It hands a PurchaseHistoryFlagEffect to
 * UiHelpers.launchOnLifecycle, then a PurchaseHistoryLoadJob to ViewHider.launchJob, and returns
 * Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vision.UiHelpers;
import views.ViewHider;

public final class PurchaseHistoryLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same view model is given to both the effect and the load job, and create carries it into
     * each new instance.
     */
    public final FragmentPurchaseHistoryViewModel viewModel;

    public PurchaseHistoryLoad(FragmentPurchaseHistoryViewModel p_viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = p_viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseHistoryLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kotlinx.coroutines.CoroutineScope or null. create ignores it and keeps only the
        // continuation.
        return ((PurchaseHistoryLoad) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentPurchaseHistoryViewModel, new PurchaseHistoryFlagEffect(fragmentPurchaseHistoryViewModel, null));
        // Launched after the flag effect has been handed off; both receive a null continuation.
        ViewHider.launchJob(this.viewModel, new PurchaseHistoryLoadJob(this.viewModel, (Continuation) null));
        return Unit.INSTANCE;
    }
}
