/*
 * Replaces the purchase history list with a freshly loaded first page. The one-argument suspend
 * block resets paging to page 0, decides from the page size whether more pages exist, wraps each
 * PurchaseHistory in an ItemCard with a new id, swaps the cards into mutablePurchases, and finally
 * launches PurchaseHistoryResetLambda to end loading.
 */
package app.ui.actions;

import app.purchase.ItemCard;
import app.ids.IdGenerator;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.purchase.PurchaseHistory;
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PurchaseHistoryUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
   public final FragmentPurchaseHistoryViewModel viewModel;
   public final List purchases;

   public PurchaseHistoryUpdateLambda(FragmentPurchaseHistoryViewModel viewModel, List purchases, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.purchases = purchases;
   }

   public final Object invoke(Object completion) {
      return new PurchaseHistoryUpdateLambda(this.viewModel, this.purchases, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentPurchaseHistoryViewModel viewModel = this.viewModel;
      // Paging restarts at 0 because this list replaces all earlier cards.
      viewModel.paging.page = 0;
      List purchases = this.purchases;
      boolean hasMorePages = false;
      // A full page means more pages may follow
      if (purchases.size() == viewModel.paging.pageSize) {
         hasMorePages = true;
      }

      viewModel.hasMorePages = hasMorePages;
      if (hasMorePages) {
         viewModel.paging.advance();
      }

      ArrayList cards = new ArrayList();
      for (PurchaseHistory history : (List<PurchaseHistory>)purchases) {
         // The pre-increment raises the shared counter before use, so each card gets an id one
         // higher than the last one that counter issued.
         cards.add(new ItemCard(++IdGenerator.nextId, PurchaseHistory.withRupeeCurrency(history)));
      }

      ArrayList mutablePurchases = viewModel.mutablePurchases;
      // Cards are built before the list is touched, then it is cleared and refilled in place, so
      // the old cards remain until the new ones are ready.
      mutablePurchases.clear();
      mutablePurchases.addAll(cards);
      UiHelpers.launchOnLifecycle(viewModel, new PurchaseHistoryResetLambda(viewModel, (Continuation)null));
      return Unit.INSTANCE;
   }
}
