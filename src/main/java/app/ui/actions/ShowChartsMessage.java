/*
 * Sets an AlertSnackNotice carrying a fixed message id on the charts view model's
 * mutableErrorState. invoke builds a copy bound to the continuation, runs k on it synchronously
 * and returns Unit.
 */
package app.ui.actions;

import app.event.AlertSnackNotice;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

public final class ShowChartsMessage extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentChartsViewModel viewModel;

    public ShowChartsMessage(FragmentChartsViewModel fragmentChartsViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentChartsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        ShowChartsMessage action = new ShowChartsMessage(this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // The id is the same one ClearLoadingAndShowSuccess posts. Each call sets a new notice
        // object, even when the id is unchanged.
        this.viewModel.mutableErrorState.setValue(new AlertSnackNotice(2132017595));
        return kotlin.Unit.INSTANCE;
    }
}
