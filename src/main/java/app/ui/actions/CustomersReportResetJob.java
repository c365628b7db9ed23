/*
 * Resets the customers report screen. k first posts false to mutableCanExport, then passes the
 * number 2132017592 together with mutableReport to CallbackHelpers.postStateInt.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

public final class CustomersReportResetJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final FragmentCustomersReportViewModel viewModel;

  public CustomersReportResetJob(FragmentCustomersReportViewModel viewModel,
      kotlin.coroutines.Continuation completion) {
    super(1, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object completion) {
    // Each invocation builds a new job around the given continuation before running k; the Unit
    // handed to k is ignored.
    return
        new CustomersReportResetJob(this.viewModel, (kotlin.coroutines.Continuation) completion)
        .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentCustomersReportViewModel viewModel = this.viewModel;
    viewModel.mutableCanExport.setValue(Boolean.FALSE);
    CallbackHelpers.postStateInt(2132017592, viewModel.mutableReport);
    
    return kotlin.Unit.INSTANCE;
  }
}
