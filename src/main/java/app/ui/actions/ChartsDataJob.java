/*
 * Routes a stored Throwable to one of four reactions on the charts view model. k builds three
 * ChartsMessageUpdater instances numbered 0 to 2 and a MultiActionLambda numbered 3, all bound to
 * the same view model. It hands them with the error to CommonUtils.dispatchThrowable, which
 * decides what runs.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;

public final class ChartsDataJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final Throwable error;
  public final FragmentChartsViewModel viewModel;

  public ChartsDataJob(Throwable error, FragmentChartsViewModel viewModel, kotlin.coroutines.Continuation completion) {
    super(1, completion);

    this.error = error;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object completion) {
    
    return new ChartsDataJob(this.error, this.viewModel, (kotlin.coroutines.Continuation) completion)
        .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentChartsViewModel viewModel = this.viewModel;
    // The actions differ only by the number each is built with, so keep these numbers in step with
    // the argument positions given to dispatchThrowable.
    ChartsMessageUpdater firstAction = new ChartsMessageUpdater(viewModel, 0);
    ChartsMessageUpdater secondAction = new ChartsMessageUpdater(viewModel, 1);
    ChartsMessageUpdater thirdAction = new ChartsMessageUpdater(viewModel, 2);
    MultiActionLambda defaultAction = new MultiActionLambda(viewModel, 3);

    CommonUtils.dispatchThrowable(this.error, firstAction, secondAction, thirdAction, defaultAction);
    return kotlin.Unit.INSTANCE;
  }
}
