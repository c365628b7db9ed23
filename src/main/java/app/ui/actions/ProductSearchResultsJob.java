/*
 * Formats search results for the product search screen. The job holds a product list and a string,
 * and k clears productResults before looping over the list. For each ProductForList it builds a
 * copy whose two price fields hold that string followed by BottomSheetHelper.formatAmount of the
 * price. It then launches SearchProductsTask with the new list in the view model scope.
 */
package app.ui.actions;

import app.coroutines.CoroutineLauncher;
import app.helpers.BottomSheetHelper;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductSearchResultsJob extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final FragmentProductSearchViewModel viewModel;
  public final List products;
  public final String searchQuery;

  public ProductSearchResultsJob(FragmentProductSearchViewModel viewModel, List products, String searchQuery, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.products = products;
    this.searchQuery = searchQuery;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
    // The copy keeps the same list and string, so repeated invocations format the same products.
    FragmentProductSearchViewModel viewModel = this.viewModel;
    List products = this.products;
    String searchQuery = this.searchQuery;
    
    return new ProductSearchResultsJob(viewModel, products, searchQuery, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return
        ((ProductSearchResultsJob) this.i(scope, (kotlin.coroutines.Continuation) completion))
        .k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentProductSearchViewModel viewModel = this.viewModel;
    // productResults is emptied before formatting starts; nothing in this method refills it.
    viewModel.productResults.clear();
    
    Iterable products = this.products;
    ArrayList formattedProducts = new ArrayList(v6.i_2.l0(products, 10));
    Iterator iterator = products.iterator();
    while(true) {
        boolean hasNext = iterator.hasNext();
        if(hasNext) {
            ProductForList product = (ProductForList) iterator.next();
            StringBuilder priceBuilder = new StringBuilder();
            String searchQuery = this.searchQuery;
            String prefix = "";
            // A null string gives an empty prefix. Example: with "Rs " and a sellPrice of 120,
            // priceText is "Rs " followed by formatAmount of 120; with null it is the formatted
            // amount alone.
            if(searchQuery == null) {
                priceBuilder.append(prefix);
            } else {
                priceBuilder.append(searchQuery);
            }
            BigDecimal price = new BigDecimal(product.sellPrice);
            priceBuilder.append(BottomSheetHelper.formatAmount(price));
            String priceText = priceBuilder.toString();
            
            StringBuilder retailPriceBuilder = new StringBuilder();
            // The same prefix rule is applied to the buyPrice text; prefix stays empty when the
            // string is null.
            if(searchQuery != null) {
              prefix = searchQuery;
            }
            retailPriceBuilder.append(prefix);
            
            BigDecimal retailPrice = new BigDecimal(product.buyPrice);
            retailPriceBuilder.append(BottomSheetHelper.formatAmount(retailPrice));
            // The buyPrice text fills the fourth copy argument and the sellPrice text the fifth.
            // id, refId, name and activeState carry over unchanged, and the last argument is
            // always false.
            formattedProducts.add(product.copy(product.id, product.refId, product.name, retailPriceBuilder.toString(), priceText, product.activeState, false));
        } else {
          break;
        }
    }
    
    // This runs only after the loop ends, so the task receives the full formatted list; an empty
    // input list launches it with an empty list.
    CoroutineLauncher.launch(BottomSheetHelper.viewModelScope(viewModel), new SearchProductsTask(formattedProducts, viewModel, null));
    
    return kotlin.Unit.INSTANCE;
  }
}
