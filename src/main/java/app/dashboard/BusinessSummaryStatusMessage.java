/*
 * Posts a snack-message event onto the business-summary view model's mutableUiState, with the
 * message picked by the index fixed at construction. invoke takes no arguments and hands off to
 * postMessage, which maps the index to one of several integer ids and wraps that id in a
 * ProfileSnackMessageEvent.
 */
package app.dashboard;

import app.event.ProfileSnackMessageEvent;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BusinessSummaryStatusMessage extends Lambda implements Function0 {
    /**
     * Picks the message in postMessage. Values 0 to 6 each have their own branch, and any other
     * value falls to the default.
     */
    public final int index;
    public final DashboardBusinessSummaryViewModel viewModel;

    public BusinessSummaryStatusMessage(DashboardBusinessSummaryViewModel dashboardBusinessSummaryViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = dashboardBusinessSummaryViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch, default included, makes the same postMessage call and returns Unit, so the
        // index matters only inside postMessage.
        switch (this.index) {
            case 0:
                postMessage();
                return unit;
            case 1:
                postMessage();
                return unit;
            case 2:
                postMessage();
                return unit;
            case 3:
                postMessage();
                return unit;
            case 4:
                postMessage();
                return unit;
            case 5:
                postMessage();
                return unit;
            case 6:
                postMessage();
                return unit;
            default:
                postMessage();
                return unit;
        }
    }

    // Posts the string resource id of the message for this index
    public final void postMessage() {
        int i = this.index;
        DashboardBusinessSummaryViewModel dashboardBusinessSummaryViewModel = this.viewModel;
        // Indices 3 and 5 post the same id, and 6 shares its id with every index outside 0 to 6.
        // For example, index 2 posts an event carrying 2132017580, while index -1 or 9 posts one
        // carrying 2132017520. Each branch replaces the current state value with the new event and
        // returns.
        switch (i) {
            case 0:
                dashboardBusinessSummaryViewModel.mutableUiState.setValue(new ProfileSnackMessageEvent(2132017527));
                return;
            case 1:
                dashboardBusinessSummaryViewModel.mutableUiState.setValue(new ProfileSnackMessageEvent(2132017599));
                return;
            case 2:
                dashboardBusinessSummaryViewModel.mutableUiState.setValue(new ProfileSnackMessageEvent(2132017580));
                return;
            case 3:
                dashboardBusinessSummaryViewModel.mutableUiState.setValue(new ProfileSnackMessageEvent(2132017593));
                return;
            case 4:
                dashboardBusinessSummaryViewModel.mutableUiState.setValue(new ProfileSnackMessageEvent(2132017537));
                return;
            case 5:
                dashboardBusinessSummaryViewModel.mutableUiState.setValue(new ProfileSnackMessageEvent(2132017593));
                return;
            case 6:
                dashboardBusinessSummaryViewModel.mutableUiState.setValue(new ProfileSnackMessageEvent(2132017520));
                return;
            default:
                dashboardBusinessSummaryViewModel.mutableUiState.setValue(new ProfileSnackMessageEvent(2132017520));
                return;
        }
    }
}
