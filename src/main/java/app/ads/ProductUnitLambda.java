/*
 * Serves four roles, selected by branch, all reading shared state from one MultiTypeHolder.
 * payload1 is the view model and payload3 a SearchPanelHolder holding the progress indicator,
 * content layout and recycler view. payload4 is the list the recycler view shows. Branches 0 and 1
 * go through applyVisibility, branch 2 refills the list, and any other value forwards search text
 * to the view model.
 */
package app.ads;

import app.ui.actions.NullChecks;

import app.actions.Search;

import app.image.MultiTypeHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Lambda for the product unit list screen
public final class ProductUnitLambda extends Lambda implements Function1 {

    public final int branch;
    public final MultiTypeHolder owner;


    public ProductUnitLambda(MultiTypeHolder owner, int branch) {
        super(1);

        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        int branch = this.branch;
        MultiTypeHolder ctx = this.owner;

        switch (branch) {
            case 0:                    // BRANCH 0: Show loading spinner
                applyVisibility((Boolean) input);
                return Unit.INSTANCE;

            // The same call as branch 0. Because applyVisibility switches on this.branch, here it
            // targets the content layout rather than the progress indicator.
            case 1:                    // BRANCH 1: Show content
                applyVisibility((Boolean) input);
                return Unit.INSTANCE;

            case 2:                    // BRANCH 2: Replace the unit list
                List<String> list = (List) input;
                NullChecks.checkExpressionNotNull(list, "list");

                ((List) ctx.payload4).clear();
                ((List) ctx.payload4).addAll(list);

                // The payload4 list keeps its identity, and the adapter is told to redraw only if
                // one is attached.
                RecyclerView.Adapter adapter = ((SearchPanelHolder) ctx.payload3).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;

            default:                    // BRANCH 3: Search text changed
                String searchText = (String) input;
                // The text is wrapped in a Search event rather than starting work here, which
                // leaves the response to handleEvent.
                NullChecks.checkParameterNotNull(searchText, "it");
                ((ProductUnitReadListViewModel) ctx.payload1)
                        .handleEvent(new Search(searchText));
                return Unit.INSTANCE;
        }
    }

    /**
     * The target view comes from this.branch, not from the argument: branch 0 drives the progress
     * indicator and any other branch the content layout. The view is set to 0 (visible) when
     * areEqual reports the value equal to Boolean.TRUE, and 8 (gone) otherwise. Example: branch 1
     * with TRUE shows the content layout.
     */
    public final void applyVisibility(Boolean visible) {
        MultiTypeHolder ctx = this.owner;

        switch (this.branch) {
            case 0:
                if (NullChecks.areEqual(visible, Boolean.TRUE)) {
                    ((SearchPanelHolder) ctx.payload3).progressIndicator.setVisibility(0);
                } else {
                    ((SearchPanelHolder) ctx.payload3).progressIndicator.setVisibility(8);
                }
                break;

            default:
                if (NullChecks.areEqual(visible, Boolean.TRUE)) {
                    ((SearchPanelHolder) ctx.payload3).contentLayout.setVisibility(0);
                } else {
                    ((SearchPanelHolder) ctx.payload3).contentLayout.setVisibility(8);
                }
                break;
        }
    }
}
