/*
 * Turns one loaded page of products into display rows for the products screen and hands them on.
 * The coroutine body reads paging from the view model, updates firstPage, advances the page, then
 * clears or trims mutableProducts. Each ProductForList is then mapped to a copy whose buy and sell
 * prices are formatted text with the query string as prefix. The mapped list goes to a
 * LoadProductsBlock launched in the view model's scope, so the list changes made here happen
 * before that block is started.
 */
package app.ui.actions;

import app.coroutines.CoroutineLauncher;
import paging.PagingState;
import app.ui.helper.BottomSheetHelper;
import app.util.Preconditions2;
import app.productlist.LoadingItem;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class BuildProductListAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List items;
   public final String query;
   public final FragmentProductsViewModel viewModel;

   public BuildProductListAction(List items, FragmentProductsViewModel viewModel, String query, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Makes a fresh instance carrying the same items, view model and query; the scope value is
      // not kept.
      return new BuildProductListAction(this.items, this.viewModel, this.query, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starts a new copy through create and runs its body at once with Unit as the result;
      // whatever invokeSuspend returns is dropped and Unit comes back.
      BuildProductListAction action = (BuildProductListAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      List items = this.items;
      int size = items.size();
      FragmentProductsViewModel viewModel = this.viewModel;
      PagingState paging = viewModel.paging;
      // A short page sets firstPage to false: with pageSize 20 and 7 items, 7 < 20 sets it, while
      // a full page of 20 leaves the flag as it was.
      if(size < paging.pageSize) {
         viewModel.firstPage = false;
      }

      // advance runs before the page check below, so the first page is already seen as page 1
      // there.
      paging.advance();
      // The first page (page 1 once advanced) replaces the list; a later page goes after the rows
      // shown, in place of the loading row that ProductsLoad2 added.
      if(paging.page == 1) viewModel.mutableProducts.clear(); else viewModel.mutableProducts.remove(LoadingItem.INSTANCE);
      Iterable iterable = (Iterable)items;
      // Capacity is the item count when items is a Collection, otherwise 10.
      ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for(ProductForList product : (Iterable<ProductForList>)iterable) {
         String prefix = "";
         String query = this.query;
         // The query, or "" when it is null, is put before the formatted buy price, so a null
         // query leaves only the formatted number.
         String costText = (query == null ? "" : query).concat(BottomSheetHelper.formatDecimal(new BigDecimal(product.buyPrice)));
         if(query != null) {
            prefix = query;
         }

         // prefix follows the same null rule as costText, so both texts carry the same leading
         // query.
         String priceText = prefix.concat(BottomSheetHelper.formatDecimal(new BigDecimal(product.sellPrice)));
         // The copy keeps id, refId, name and activeState, swaps in the two texts, and sets the
         // last flag to false for every row.
         products.add(product.copy(product.id, product.refId, product.name, costText, priceText, product.activeState, false));
      }

      CoroutineLauncher.launch(BottomSheetHelper.viewModelScope(viewModel), new LoadProductsBlock(products, viewModel, null));
      return Unit.INSTANCE;
   }
}
