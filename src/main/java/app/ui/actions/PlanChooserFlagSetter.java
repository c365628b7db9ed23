/*
 * Sets the plan chooser view model's loadingLive flag to TRUE; invoke binds a fresh copy to the
 * given continuation, runs k at once and returns Unit regardless of what k returns.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class PlanChooserFlagSetter extends i_2 implements Function1<Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserFlagSetter(FragmentPlanChooserViewModel fragmentPlanChooserViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentPlanChooserViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PlanChooserFlagSetter flagSetter = new PlanChooserFlagSetter(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        flagSetter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        MutableLiveData liveData = this.viewModel.loadingLive;
        Boolean value = Boolean.TRUE;
        // MutableLiveData.setValue must run on the main thread and notifies the active observers
        // of loadingLive synchronously.
        liveData.setValue(value);
        return Unit.INSTANCE;
    }
}
