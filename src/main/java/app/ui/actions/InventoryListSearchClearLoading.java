/*
 * Sets the list-search view model's mutableLoading flag to false as a one-argument coroutine-style
 * step. invoke makes a fresh instance bound to the continuation it receives and runs that
 * instance's body k with Unit. k rethrows a failed result before it writes the flag.
 */
package app.ui.actions;

import kotlin.ResultKt;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;

public final class InventoryListSearchClearLoading extends z6.i_2
  implements
    kotlin.jvm.functions.Function1<Object, Object> {
  public final FragmentInventoryListSearchViewModel viewModel;

  public InventoryListSearchClearLoading(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, kotlin.coroutines.Continuation continuation) {

    super(1, continuation);
    this.viewModel = fragmentInventoryListSearchViewModel;
  }

  @Override
  public final Object invoke(Object obj) {

    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
    // A new instance per call keeps each run tied to its own continuation and leaves this one
    // untouched.
    InventoryListSearchClearLoading inventoryListSearchClearLoading = new InventoryListSearchClearLoading(viewModel, continuation);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    inventoryListSearchClearLoading.k(unit);
    return unit;
  }

  @Override
  public final Object k(Object obj) {

    ResultKt.throwOnFailure(obj);
    viewModel.mutableLoading.setValue(Boolean.FALSE);
    return kotlin.Unit.INSTANCE;
  }
}
