package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

/**
 * Two-argument step whose first argument is cast to kotlinx.coroutines.CoroutineScope and then ignored. Each run only
 * launches PlanChooserErrorAction.
 */
public final class PlanChooserRefresh extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentPlanChooserViewModel viewModel;

    public PlanChooserRefresh(FragmentPlanChooserViewModel fragmentPlanChooserViewModel1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentPlanChooserViewModel1;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlanChooserRefresh(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanChooserRefresh) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The PlanChooserErrorAction gets a null continuation here and uses the same view model.
        this.viewModel.launchScoped(new PlanChooserErrorAction(this.viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
