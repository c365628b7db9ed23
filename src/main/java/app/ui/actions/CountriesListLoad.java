/*
 * Starts a countries-list load for one view model and search query as a two-argument suspend
 * block. invoke builds a fresh instance through create around the caller's continuation and runs
 * invokeSuspend at once. That body has no suspension point, so it finishes in one pass. It first
 * hands a loading effect to UiHelpers.launchOnLifecycle, then hands the load job to
 * ViewHider.launchJob, and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.CountriesListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vision.UiHelpers;
import views.ViewHider;

public final class CountriesListLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountriesListViewModel viewModel;
    /**
     * Passed unchanged to CountriesLoadJob; create copies it into each new instance along with the
     * view model.
     */
    public final String query;

    public CountriesListLoad(CountriesListViewModel countriesListViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = countriesListViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountriesListLoad(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kotlinx.coroutines.CoroutineScope or null; it is otherwise unused.
        return ((CountriesListLoad) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CountriesListViewModel countriesListViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(countriesListViewModel, new CountriesListLoadingEffect(countriesListViewModel, null));
        // Launched only after the loading effect has been handed off; both the effect and the job
        // get a null continuation.
        ViewHider.launchJob(this.viewModel, new CountriesLoadJob(this.viewModel, this.query, null));
        return Unit.INSTANCE;
    }
}
