/*
 * Adjusts the selected-unit count for the product units screen. k reads the current value of count
 * and treats null as 0. It adds or subtracts one according to the stored item's selected flag,
 * then posts the result to mutableCount.
 */
package app.ui.actions;

import app.ui.product.BaseListItem;
import app.ui.product.ItemCard;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

public final class ProductUnitsCountJob extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

  public final FragmentProductUnitsViewModel viewModel;
  public final BaseListItem item;

  public ProductUnitsCountJob(FragmentProductUnitsViewModel viewModel, BaseListItem item,
      kotlin.coroutines.Continuation completion) {
    
    super(1, completion);

    this.viewModel = viewModel;
    this.item = item;
  }

  @Override
  public final Object invoke(Object completion) {
    return new ProductUnitsCountJob(this.viewModel, this.item, (kotlin.coroutines.Continuation) completion)
        .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentProductUnitsViewModel viewModel = this.viewModel;
    Integer newCount;
    // A selected unit is being deselected, so the count goes down; otherwise it goes up.
    if(((ItemCard) this.item).productUnit.selected) {
        Integer current = (Integer) viewModel.count.getValue();
        if(current == null) {
            current = new Integer(0);
        }
        
        // No lower bound is applied: a null count with a selected item posts -1, and a count of 3
        // becomes 2.
        newCount = new Integer(current.intValue() - 1);
    } else {
        Integer current = (Integer) viewModel.count.getValue();
        if(current == null) {
            current = new Integer(0);
        }
        
        // Example: a null count for an unselected item posts 1, and 4 becomes 5.
        newCount = new Integer(current.intValue() + 1);
    }
    
    viewModel.mutableCount.setValue(newCount);
    
    return kotlin.Unit.INSTANCE;
  }
}
