/*
 * Replaces the product units shown on screen. k empties mutableUnits and adds every element of the
 * stored list. It then posts ResetProductUnit to mutableEvent, so the event follows a fully
 * refilled list.
 */
package app.ui.actions;

import app.event.ResetProductUnit;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import java.util.Collection;
import java.util.List;

public final class ProductUnitsListJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final FragmentProductUnitsViewModel viewModel;
  public final List units;

  public ProductUnitsListJob(FragmentProductUnitsViewModel viewModel, List units, kotlin.coroutines.Continuation completion) {
    super(1, completion);

    this.viewModel = viewModel;
    this.units = units;
  }

  @Override
  public final Object invoke(Object completion) {
    return new ProductUnitsListJob(this.viewModel, this.units, (kotlin.coroutines.Continuation) completion)
        .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentProductUnitsViewModel viewModel = this.viewModel;
    // Clearing before addAll makes the result equal the new list rather than old plus new; an
    // empty list leaves the units empty.
    viewModel.mutableUnits.clear();
    viewModel.mutableUnits.addAll((Collection) this.units);
    viewModel.mutableEvent.setValue(ResetProductUnit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }
}
