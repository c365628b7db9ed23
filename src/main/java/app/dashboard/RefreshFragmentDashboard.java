/*
 * Runs as a two-argument suspend block that takes a CoroutineScope and a continuation. Its body
 * launches a StoreQuickLoad coroutine for the dashboard view model through
 * ViewHider.launchInViewModel. create makes a new instance bound to a continuation, and invoke
 * goes through create and then runs the body immediately, returning whatever invokeSuspend
 * returns.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import app.view.ViewHider;

import com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshFragmentDashboard extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentDashboardViewModel viewModel;

    public RefreshFragmentDashboard(FragmentDashboardViewModel dashboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFragmentDashboard(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only so it can be passed to create, which
        // ignores it. A non-scope object in that position throws ClassCastException.
        return ((RefreshFragmentDashboard) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentDashboardViewModel dashboardViewModel = this.viewModel;
        ViewHider.launchInViewModel(dashboardViewModel, new StoreQuickLoad(dashboardViewModel, null));
        return Unit.INSTANCE;
    }
}
