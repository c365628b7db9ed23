/*
 * Zero-argument Kotlin function object that turns a fixed action id into a reaction on a
 * ProductsForChartViewModel. Calling invoke runs performAction, which either reloads the chart or
 * sets a DialogSnackMessageEvent on the view model's chartState. For id 7 it also launches a
 * ProductsChartResetAction through UiHelpers.launchOnLifecycle. The id and view model are set once
 * at construction and never change.
 */
package app.chart.items;

import app.ui.actions.ProductsChartResetAction;

import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;

import app.vision.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChartClickAction extends Lambda<Object> implements Function0<Object> {

    /**
     * Chooses the branch in performAction; any value outside 0 to 7 takes the default branch.
     */
    public final int actionId;
    public final ProductsForChartViewModel viewModel;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching the no-argument invoke.
     */
    public ChartClickAction(ProductsForChartViewModel viewModel, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * Every branch, including unknown ids, runs performAction and returns Unit.INSTANCE. The switch itself
     * selects nothing.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Id 0 calls loadChart and posts no message; every other id sets a new event on chartState.
     * Ids 4 and 6 post the same resource id, and 7 posts the same one as the default.
     */
    public final void performAction() {
        int id = this.actionId;
        ProductsForChartViewModel viewModel = this.viewModel;
        // Numbers passed to the events are string resource ids
        switch (id) {
            case 0:
                viewModel.loadChart();
                return;
            case 1:
                viewModel.chartState.setValue(new app.event.DialogSnackMessageEvent(2132017527));
                return;
            case 2:
                viewModel.chartState.setValue(new app.event.DialogSnackMessageEvent(2132017599));
                return;
            case 3:
                viewModel.chartState.setValue(new app.event.DialogSnackMessageEvent(2132017580));
                return;
            case 4:
                viewModel.chartState.setValue(new app.event.DialogSnackMessageEvent(2132017593));
                return;
            case 5:
                viewModel.chartState.setValue(new app.event.DialogSnackMessageEvent(2132017537));
                return;
            case 6:
                viewModel.chartState.setValue(new app.event.DialogSnackMessageEvent(2132017593));
                return;
            case 7:
                viewModel.chartState.setValue(new app.event.DialogSnackMessageEvent(2132017588));
                // The message is set first, then a ProductsChartResetAction built with this view
                // model and a null second argument is handed to launchOnLifecycle.
                UiHelpers.launchOnLifecycle(viewModel, new ProductsChartResetAction(viewModel, null));
                return;
            default:
                // Example: actionId 9 lands here and posts the same message as id 7, but launches
                // nothing.
                viewModel.chartState.setValue(new app.event.DialogSnackMessageEvent(2132017588));
                return;
        }
    }
}
