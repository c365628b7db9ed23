/*
 * Turns on the inventory report's summaryLoading flag. invoke casts its argument to a
 * continuation, builds a new instance around it and runs k with Unit. k rethrows a failed result,
 * sets the flag to true and returns Unit.
 */
package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class InventoryReportShowLoading extends z6.i_2
  implements
    kotlin.jvm.functions.Function1<Object, Object> {
  public final FragmentInventoryReportViewModel viewModel;

  public InventoryReportShowLoading(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, kotlin.coroutines.Continuation continuation) {

    super(1, continuation);
    this.viewModel = fragmentInventoryReportViewModel;
  }

  @Override
  public final Object invoke(Object obj) {

    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
    InventoryReportShowLoading inventoryReportShowLoading = new InventoryReportShowLoading(viewModel, continuation);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    inventoryReportShowLoading.k(unit);
    return unit;
  }

  @Override
  public final Object k(Object obj) {

    // invoke always passes Unit, so a throw here comes only from a direct call of k with a failed
    // Result.
    ResultKt.throwOnFailure(obj);
    viewModel.summaryLoading.setValue(Boolean.TRUE);
    return kotlin.Unit.INSTANCE;
  }
}
