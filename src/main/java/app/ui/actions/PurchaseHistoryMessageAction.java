/*
 * Posts a ConfirmSnackMessageEvent to the purchase history view model, choosing the message id
 * from caseIndex. It is a plain zero-argument function rather than a suspend block. invoke always
 * delegates to showMessage and returns Unit, so every caseIndex, listed or not, posts exactly one
 * event.
 */
package app.ui.actions;

import app.event.ConfirmSnackMessageEvent;
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import functions.NoArgFunction;
import lambda.LambdaBase;
import lang.UnitValue;

public final class PurchaseHistoryMessageAction extends LambdaBase implements NoArgFunction {
   
   public final int caseIndex;
   public final FragmentPurchaseHistoryViewModel viewModel;
   
   public PurchaseHistoryMessageAction(final FragmentPurchaseHistoryViewModel viewModel, final int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit;
      // Every switch arm does the same thing; the real choice of id happens in showMessage.
      switch(this.caseIndex) {
      case 0:
         this.showMessage();
         unit = UnitValue.INSTANCE;
         return unit;
      case 1:
         this.showMessage();
         unit = UnitValue.INSTANCE;
         return unit;
      case 2:
         this.showMessage();
         unit = UnitValue.INSTANCE;
         return unit;
      case 3:
         this.showMessage();
         unit = UnitValue.INSTANCE;
         return unit;
      case 4:
         this.showMessage();
         unit = UnitValue.INSTANCE;
         return unit;
      case 5:
         this.showMessage();
         unit = UnitValue.INSTANCE;
         return unit;
      case 6:
         this.showMessage();
         unit = UnitValue.INSTANCE;
         return unit;
      default:
         this.showMessage();
         unit = UnitValue.INSTANCE;
         return unit;
      }
   }
   
   public final void showMessage() {
      // Each caseIndex from 0 to 6 selects an id. Any other value, negative or above 6, falls to
      // default and gets 2132017553, the same id as case 6.
      switch(this.caseIndex) {
      case 0:
         // Each call sets a new event object, so repeated calls with the same caseIndex still put
         // distinct values on mutableState.
         this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017527));
         break;
      case 1:
         this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017599));
         break;
      case 2:
         this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017580));
         break;
      case 3:
         this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017593));
         break;
      case 4:
         this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017537));
         break;
      case 5:
         this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017593));
         break;
      case 6:
         this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017553));
         break;
      default:
         this.viewModel.mutableState.setValue(new ConfirmSnackMessageEvent(2132017553));
      }
   
   }
}
