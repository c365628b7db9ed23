/*
 * Turns an ErrorResponse from the store chooser into a handler choice. invoke casts its argument
 * to ErrorResponse and calls handleError. handleError passes the response's error code and five
 * StoreChooserHandler instances to UiHelpers.selectByType. The branch fixed at construction
 * decides whether the handlers are numbered 11 to 15 or 19 to 23.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel;

public final class StoreChooserErrorJob extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

  /**
   * Only 0 is told apart; every other value, negative ones included, takes the default path.
   */
  public final int branch;
  public final FragmentStoreChooserViewModel viewModel;

  public StoreChooserErrorJob(FragmentStoreChooserViewModel viewModel, int step) {
    super(1);
    this.branch = step;
    this.viewModel = viewModel;
  }

  public final void handleError(ErrorResponse response) {
      FragmentStoreChooserViewModel viewModel = this.viewModel;
      switch(this.branch) {
        // Example: branch 0 builds handlers 11 to 15, while branch 1 or 7 builds 19 to 23; new
        // handlers are created on each call.
        case 0: {
            UiHelpers.selectByType(
                response.getErrorCode(), 
                new StoreChooserHandler(viewModel, 11), 
                new StoreChooserHandler(viewModel, 12), 
                new StoreChooserHandler(viewModel, 13), 
                new StoreChooserHandler(viewModel, 14), 
                new StoreChooserHandler(viewModel, 15)
            );
            return;
        }
        default: {
            UiHelpers.selectByType(
                response.getErrorCode(), 
                new StoreChooserHandler(viewModel, 19), 
                new StoreChooserHandler(viewModel, 20), 
                new StoreChooserHandler(viewModel, 21), 
                new StoreChooserHandler(viewModel, 22), 
                new StoreChooserHandler(viewModel, 23)
            );
            return;
        }
      }
  }
  
  @Override
  public final Object invoke(Object response) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Both cases make the same call; an argument that is not an ErrorResponse throws
      // ClassCastException before handleError runs.
      switch(this.branch) {
        case 0: {
            this.handleError(((ErrorResponse) response));
            return unit;
        }
        default: {
            this.handleError(((ErrorResponse) response));
            return unit;
        }
    }
  }
}
