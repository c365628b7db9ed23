/*
 * Turns a message code into a snackbar notice on the charts view model. invoke, which takes no
 * arguments, calls invoke_2; invoke_2 picks a numeric resource id by messageId and posts it as an
 * AlertSnackNotice through mutableErrorState. Codes 0 to 6 have their own cases, and any other
 * value takes the default.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import app.event.AlertSnackNotice;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChartsMessageUpdater extends Lambda<Object> implements Function0<Object> {
    public final int messageId;

    public final FragmentChartsViewModel viewModel;

    public ChartsMessageUpdater(FragmentChartsViewModel fragmentChartsViewModel, int messageId) {
        // Arity 0 matches the no-argument Function0.invoke.
        super(0);
        this.messageId = messageId;
        this.viewModel = fragmentChartsViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Every case, default included, calls invoke_2 and returns Unit, so the result is the same
        // for any messageId.
        switch (messageId) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            case 4:
                invoke_2();
                return unit;
            case 5:
                invoke_2();
                return unit;
            case 6:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * messageId is final, so invoke and invoke_2 always switch on the same value.
     */
    public final void invoke_2() {
        int requestCode = this.messageId;
        FragmentChartsViewModel viewModel = this.viewModel;
        // Codes 3 and 5 post the same resource id, as do 6 and default; for example, messageId -1
        // or 9 posts the same notice as 6.
        switch (requestCode) {
            case 0:
                viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017527));
                return;
            case 1:
                viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017599));
                return;
            case 2:
                viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017580));
                return;
            case 3:
                viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017593));
                return;
            case 4:
                viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017537));
                return;
            case 5:
                viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017593));
                return;
            case 6:
                viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017522));
                return;
            default:
                viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017522));
        }
    }
}
