/*
 * Maps a numeric action code onto a customers view model: each instance holds one model and one
 * code, and runAction posts events to mutableItems, sets mutableLoading or clears hasLoaded for
 * that code.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.checkout.ui.CustomersActionLambda;
import app.event.CustomerDismissEvent;
import app.event.CustomerRefreshEvent;
import app.event.CustomerSnackMessageEvent;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

/**
 * Runs one customer-screen action chosen by actionId, with no suspension; invoke always returns
 * kotlin.Unit.INSTANCE afterwards.
 */
public final class CustomersViewAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Codes 0 to 9 have their own case; any other value, negative ones included, takes the default
    * branch.
    */
   public final int actionId;
   public final FragmentCustomersViewModel viewModel;

   public CustomersViewAction(FragmentCustomersViewModel viewModel, int actionId) {
      super(0);
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.runAction();
      return kotlin.Unit.INSTANCE;
   }

   // Runs the customers screen action selected by actionId.
   public final void runAction() {
      // Read once before the switch and shared by cases 2 to 5.
      CustomerDismissEvent dismiss = CustomerDismissEvent.INSTANCE;
      FragmentCustomersViewModel model = this.viewModel;
      switch(this.actionId) {
      case 0:
         // Unlike case 1, which posts the same number pair through CallbackHelpers, the snack
         // event is set directly and a CustomersActionLambda with code 29 is then launched.
         model.mutableItems.setValue(new CustomerSnackMessageEvent(2131231110, 2132017805));
         model.launch(new CustomersActionLambda(model, 29));
         break;
      case 1:
         CallbackHelpers.postPairState(2131231110, 2132017805, model.mutableItems);
         break;
      case 2:
         model.mutableItems.setValue(dismiss);
         break;
      case 3:
         // Case 3 sets dismiss while hasLoaded is still true; cases 4 and 5 clear hasLoaded first
         // and are otherwise identical.
         model.mutableItems.setValue(dismiss);
         model.hasLoaded = false;
         break;
      case 4:
         model.hasLoaded = false;
         model.mutableItems.setValue(dismiss);
         break;
      case 5:
         model.hasLoaded = false;
         model.mutableItems.setValue(dismiss);
         break;
      case 6:
         CallbackHelpers.postPairState(2131231069, 2132017601, model.mutableItems);
         break;
      case 7:
         model.mutableItems.setValue(CustomerRefreshEvent.INSTANCE);
         break;
      case 8:
         model.mutableLoading.setValue(Boolean.TRUE);
         break;
      case 9:
         model.mutableLoading.setValue(Boolean.FALSE);
         break;
      default:
         // Loading is switched off before the pair is posted, the same as case 9 followed by case
         // 6.
         model.mutableLoading.setValue(Boolean.FALSE);
         CallbackHelpers.postPairState(2131231069, 2132017601, model.mutableItems);
      }

   }
}
