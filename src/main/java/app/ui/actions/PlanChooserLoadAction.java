/*
 * A suspend block that, when run, starts a PlanChooserOrderJob2 for the plan chooser view model
 * through ViewHider.launchInScope, then returns Unit. invoke ignores its first argument, builds a
 * fresh copy on the given continuation and runs it.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import app.util.ViewHider;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlanChooserLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserLoadAction(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanChooserLoadAction(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PlanChooserLoadAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentPlanChooserViewModel fragmentPlanChooserViewModel = this.viewModel;
        // The job is built with a null continuation, and launchInScope gets the view model
        // together with the job.
        ViewHider.launchInScope(fragmentPlanChooserViewModel, new PlanChooserOrderJob2(fragmentPlanChooserViewModel, null));
        return Unit.INSTANCE;
    }
}
