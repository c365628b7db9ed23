/*
 * Starts a PlanChooserOrderStatusTask for a query string on the plan chooser view model when run
 * as a two-argument suspend lambda. create copies the view model and query into a new instance.
 * invoke casts its arguments to CoroutineScope and Continuation, calls create, runs the body
 * immediately and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import app.ui.hide.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlanChooserSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserSearch(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
        this.query = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The query is carried over unchanged, null included, and the passed scope object is not
        // kept.
        return new PlanChooserSearch(viewModel, query, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PlanChooserSearch search = (PlanChooserSearch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        search.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        String str = query;
        FragmentPlanChooserViewModel viewModel = this.viewModel;
        // The task is launched through ViewHider.launchWithScope with the query and a null
        // continuation.
        ViewHider.launchWithScope(viewModel, new PlanChooserOrderStatusTask(viewModel, str, null));
        return Unit.INSTANCE;
    }
}
