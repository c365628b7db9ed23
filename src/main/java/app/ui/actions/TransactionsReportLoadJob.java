/*
 * Starts building the transactions record report. k launches TransactionsReportLoading through
 * UiHelpers.launchOnLifecycle, then TransactionReportBuildTask through
 * ViewHider.launchInViewModel, both for the same view model, and returns Unit.
 */
package app.ui.actions;

import app.viewmodel.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class TransactionsReportLoadJob extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final FragmentTransactionsRecordReportViewModel viewModel;

  public TransactionsReportLoadJob(FragmentTransactionsRecordReportViewModel viewModel,
      kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation i(
      Object scope, kotlin.coroutines.Continuation completion) {
    
    // The scope is dropped; the copy keeps only the view model and the new continuation, and
    // invoke runs k on it.
    return new TransactionsReportLoadJob(this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object scope,
      Object completion) {
    return ((TransactionsReportLoadJob) this.i(scope,
        ((kotlin.coroutines.Continuation) completion))).k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentTransactionsRecordReportViewModel viewModel = this.viewModel;
    // The loading task is launched before the build task, and the two go through different
    // launchers.
    UiHelpers.launchOnLifecycle(viewModel, new TransactionsReportLoading(viewModel, null));
    ViewHider.launchInViewModel(viewModel, new TransactionReportBuildTask(viewModel, null));
    
    return kotlin.Unit.INSTANCE;
  }
}
