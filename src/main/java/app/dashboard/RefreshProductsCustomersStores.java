/*
 * A two-argument suspend block for the products, customers and stores view model. Its body
 * launches LoadStatsOverviewCoroutine on that view model through ViewHider.launchInViewModel and
 * returns Unit without suspending. create binds a new copy to a continuation, and invoke goes
 * through create before running the body.
 */
package app.dashboard;

import app.ui.actions.NullChecks;

import app.view.ViewHider;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshProductsCustomersStores extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardProductsCustomersStoresViewModel viewModel;

    public RefreshProductsCustomersStores(DashboardProductsCustomersStoresViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshProductsCustomersStores(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other refresh blocks, invoke discards invokeSuspend's result and returns Unit
        // itself. The body also returns Unit, so the outcome is the same.
        RefreshProductsCustomersStores lambda = (RefreshProductsCustomersStores) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        DashboardProductsCustomersStoresViewModel viewModel = this.viewModel;
        ViewHider.launchInViewModel(viewModel, new LoadStatsOverviewCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
