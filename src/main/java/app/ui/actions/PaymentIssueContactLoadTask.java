/*
 * Wraps the PaymentIssueContactLoadTaskKt suspend call as a two-argument coroutine block. invoke
 * makes a fresh instance through create, so each launch has its own label, and then runs
 * invokeSuspend. That method calls the suspend function once, while label is 0. If the call
 * suspends, it hands back COROUTINE_SUSPENDED; a later resume, with label already set to 1, only
 * checks the result and finishes with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine step (scope, continuation) that runs the login lookup of the payment-issue contact screens (PaymentIssueContactLoadTask.kt), so Java launchers can build it by class name. */
public final class PaymentIssueContactLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentPaymentIssueContactViewModel viewModel;
    private int label;

    public PaymentIssueContactLoadTask(FragmentPaymentIssueContactViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PaymentIssueContactLoadTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PaymentIssueContactLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This runs on every entry, so a failure delivered on resume is rethrown here before label
        // is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resume after a suspension skips the call instead
            // of repeating it.
            label = 1;
            Object outcome = PaymentIssueContactLoadTaskKt.PaymentIssueContactLoadTask(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
