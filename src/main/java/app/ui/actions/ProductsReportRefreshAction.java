/*
 * Ends a products report export by setting mutableExporting to FALSE, then passing the id
 * 2132017595 and mutableContent to CallbackHelpers.postStateInt.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.OneArgFunction;
import lang.UnitValue;

public final class ProductsReportRefreshAction extends SuspendBlock implements OneArgFunction {
   
   public final FragmentProductsReportViewModel viewModel;
   
   public ProductsReportRefreshAction(final FragmentProductsReportViewModel viewModel, final Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object invoke(final Object continuation){ return new ProductsReportRefreshAction(this.viewModel, (Continuation)continuation).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      // Exporting is cleared first, so the content update is sent after the flag is already off.
      // TransactionsReportRefreshAction uses the same id in the same order.
      this.viewModel.mutableExporting.setValue(Boolean.FALSE);
      CallbackHelpers.postStateInt(2132017595, this.viewModel.mutableContent);
      return UnitValue.INSTANCE;
   }
}
