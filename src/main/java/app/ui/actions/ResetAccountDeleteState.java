/*
 * Suspend block run for the account delete view model that sets two of its Boolean fields. invoke
 * builds a new instance for the passed continuation and runs k with Unit at once, so the reset is
 * complete when invoke returns.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;

/**
 * Clears the slider-enabled and delete-in-progress flags of the account delete view model.
 */
public final class ResetAccountDeleteState extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * The only captured state; invoke copies it into each new instance.
     */
    public final FragmentAccountDeleteViewModel viewModel;

    public ResetAccountDeleteState(FragmentAccountDeleteViewModel fragmentAccountDeleteViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentAccountDeleteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResetAccountDeleteState resetAccountDeleteState = new ResetAccountDeleteState(this.viewModel, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetAccountDeleteState.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        // The slider flag is cleared before the in-progress flag.
        this.viewModel.mutableIsSliderEnabled.setValue(Boolean.FALSE);
        this.viewModel.mutableIsDeleteInProgress.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
