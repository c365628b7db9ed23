/*
 * Maps a store-edit error response to user feedback. One class serves two callbacks chosen by
 * $r8$classId. Both read the response's error code and pass it to UiHelpers.selectByType along
 * with five StoreEditMessage callbacks on the same view model. The two groups differ only in the
 * StoreEditMessage ids they use.
 */
package app.ui.actions;

import app.util.Preconditions2;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandleErrorResponseAction extends Lambda implements Function1 {
   public final int $r8$classId;
   public final FragmentStoreEditViewModel viewModel;

   public HandleErrorResponseAction(FragmentStoreEditViewModel viewModel, int classId) {
      super(1);
      this.$r8$classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object errorResponse) {
      Unit unit = Unit.INSTANCE;
      switch(this.$r8$classId) {
      case 0:
         this.handleError((ErrorResponse)errorResponse);
         return unit;
      default:
         this.handleError((ErrorResponse)errorResponse);
         return unit;
      }
   }

   public final void handleError(ErrorResponse errorResponse) {
      int classId = this.$r8$classId;
      FragmentStoreEditViewModel viewModel = this.viewModel;
      switch(classId) {
      case 0:
         // The parameter is checked before getErrorCode is called on it.
         Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
         // Id 0 passes StoreEditMessage ids 3 to 7 in order.
         UiHelpers.selectByType(errorResponse.getErrorCode(), new StoreEditMessage(viewModel, 3), new StoreEditMessage(viewModel, 4), new StoreEditMessage(viewModel, 5), new StoreEditMessage(viewModel, 6), new StoreEditMessage(viewModel, 7));
         return;
      default:
         Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
         // Every id other than 0 passes ids 11 to 15, so any new id value falls into this group.
         UiHelpers.selectByType(errorResponse.getErrorCode(), new StoreEditMessage(viewModel, 11), new StoreEditMessage(viewModel, 12), new StoreEditMessage(viewModel, 13), new StoreEditMessage(viewModel, 14), new StoreEditMessage(viewModel, 15));
         return;
      }
   }
}
