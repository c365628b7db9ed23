/*
 * Starts loading the purchase history by launching two jobs against the view model: first a
 * PurchaseHistoryStartAction through UiHelpers.launchOnLifecycle, then a PurchaseHistoryFetchJob
 * through ViewHider.launchInScope. create binds a new instance to a continuation and invoke runs
 * it at once; the CoroutineScope argument is cast but not kept.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import app.vision.UiHelpers;
import helpers.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseHistoryLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentPurchaseHistoryViewModel this$0;

    public PurchaseHistoryLoadEffect(FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragmentPurchaseHistoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseHistoryLoadEffect(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseHistoryLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPurchaseHistoryViewModel fragmentPurchaseHistoryViewModel = this.this$0;
        // Both jobs are built with the view model and a null continuation; this body only launches
        // them and awaits no result before returning Unit.
        UiHelpers.launchOnLifecycle(fragmentPurchaseHistoryViewModel, new PurchaseHistoryStartAction(fragmentPurchaseHistoryViewModel, null));
        ViewHider.launchInScope(this.this$0, new PurchaseHistoryFetchJob(this.this$0, null));
        return Unit.INSTANCE;
    }
}
