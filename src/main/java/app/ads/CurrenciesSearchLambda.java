/*
 * Bundles three behaviors for the currencies list, chosen by branch. Branch 0 starts a load for a
 * search term. Branch 1 switches between the progress indicator and the content. Any other value
 * replaces the displayed items. Every branch works through one PlanDetailsBinding, and its
 * viewModel, views and items list are shared with the rest of the screen.
 */
package app.ads;

import kotlinx.coroutines.Job;
import app.ui.actions.CurrenciesLoadAction;
import app.ui.actions.NullChecks;

import app.lifecycle.BottomSheetHelper;

import app.helpers.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.PlanDetailsBinding;

import kotlin.Unit;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrator.ui.features.viewmodel.CurrenciesListViewModel;

import java.util.List;

public final class CurrenciesSearchLambda extends Lambda
        implements
        Function1  {

    public final int branch;
    public final PlanDetailsBinding owner;

    public CurrenciesSearchLambda(PlanDetailsBinding owner, int branch) {
        super(1);

        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Unit u = Unit.INSTANCE;
        int i = this.branch;
        PlanDetailsBinding owner = this.owner;
        switch (i) {
            case 0 :
                final
                String term = (String) input;
                NullChecks.checkParameterNotNull(term, "it");
                final
                CurrenciesListViewModel viewModel = (CurrenciesListViewModel) owner.viewModel;
                // Calling getClass() on a null viewModel throws NullPointerException here, before
                // the stored job is read or cancelled.
                viewModel.getClass();
                Job loadJob = viewModel.loadJob;

                // The job saved by the previous term is cancelled before a new load launches, so a
                // newer term supersedes an older one still running. The new Job is stored back for
                // the next call to cancel. On the first search loadJob is null and the load simply
                // starts.
                if (loadJob != null) {
                    CoroutineLauncher.cancel(loadJob);
                }

                viewModel.loadJob = CoroutineLauncher.launch(BottomSheetHelper.getViewModelScope(viewModel), new CurrenciesLoadAction(viewModel, term, null));
                return u;
            case 1 :
                // Exactly one of the two views is shown. True gives the progress indicator 0
                // (visible) and the content 8 (gone), and false does the reverse. A null Boolean
                // throws when it is unboxed.
                final
                Boolean bool = (Boolean) input;
                ((CircularProgressIndicator) owner.progressIndicator).setVisibility( bool.booleanValue() ? 0 : 8);
                ((LinearLayoutCompat) owner.contentLayout).setVisibility(!bool.booleanValue() ? 0 : 8);

                return u;
            default :
                final
                List list = (List) input;
                final
                List items = (List) owner.items;
                // The list is refilled in place, so the same list object keeps serving the screen.
                // If the input were that same list, clear() would empty it before addAll copied
                // anything.
                items.clear();
                items.addAll(list);
                final
                RecyclerView.Adapter adapter = ((RecyclerView) owner.recyclerView).getAdapter();
                // With no adapter attached, the items are still updated but no refresh is
                // requested.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                return u;
        }
    }
}
