/*
 * Marks the plan chooser as loading. invoke obtains a new instance from i with the given
 * continuation, and k posts true to loadingLive and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanChooserLoadingJob extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final FragmentPlanChooserViewModel viewModel;

  public PlanChooserLoadingJob(FragmentPlanChooserViewModel viewModel,
      kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object scope,
      kotlin.coroutines.Continuation completion) {
    // i discards the scope; the copy shares the view model and takes the continuation passed in.
    return new PlanChooserLoadingJob(this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((PlanChooserLoadingJob) this.i(scope,
        ((kotlin.coroutines.Continuation) completion))).k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    this.viewModel.loadingLive.setValue(Boolean.TRUE);
    
    return kotlin.Unit.INSTANCE;
  }
}
