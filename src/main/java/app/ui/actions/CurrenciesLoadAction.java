/*
 * Two-argument suspend action that runs a currency search for a captured query string. It launches
 * CurrenciesListShowLoadingAction on the view model's lifecycle and then starts
 * CurrenciesSearchCoroutine with the same query as a view-model task. create and invoke each copy
 * the view model and query into a fresh instance, so repeated launches share no coroutine state.
 */
package app.ui.actions;

import app.tasks.ViewModelTasks;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.CurrenciesListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CurrenciesLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Search text handed unchanged to CurrenciesSearchCoroutine; this class does not trim it or
     * check it for null or empty.
     */
    public final String $query;
    public final CurrenciesListViewModel viewModel;

    public CurrenciesLoadAction(CurrenciesListViewModel currenciesListViewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = currenciesListViewModel;
        this.$query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrenciesLoadAction(this.viewModel, this.$query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CurrenciesLoadAction(this.viewModel, this.$query, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        CurrenciesListViewModel currenciesListViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(currenciesListViewModel, new CurrenciesListShowLoadingAction(currenciesListViewModel, null));
        ViewModelTasks.launchTask(currenciesListViewModel, new CurrenciesSearchCoroutine(currenciesListViewModel, this.$query, null));
        return Unit.INSTANCE;
    }
}
