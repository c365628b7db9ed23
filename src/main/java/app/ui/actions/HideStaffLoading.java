/*
 * Switches off the saving flag of the staff creation view model. invoke builds a copy bound to the
 * given continuation, runs k on it immediately and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;

public final class HideStaffLoading extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final FragmentStaffCreateViewModel viewModel;

    public HideStaffLoading(FragmentStaffCreateViewModel fragmentStaffCreateViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffCreateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        HideStaffLoading action = new HideStaffLoading(this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // Only mutableSaving changes, and it is set to false whatever its previous value.
        this.viewModel.mutableSaving.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
