/*
 * Runs store work for one chosen StoreForList: k first calls the view model's launchAction with a
 * StoreChooserHandler of code 2, then hands a new StoreDeleteContinuation carrying the same store
 * to ViewHider.launchInViewModel. invoke reaches k through i, which copies the view model and
 * store into a fresh instance.
 */
package app.ui.actions;

import app.ui.scope.ViewHider;
import com.obrator.features.domain.model.data.store.StoreForList;
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel;

public final class StoreChooserSelect extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final FragmentStoreChooserViewModel viewModel;
   public final StoreForList store;

   public StoreChooserSelect(FragmentStoreChooserViewModel viewModel, StoreForList store, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.store = store;
   }

   @Override
   public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
      // The store is carried into the copy; the value argument is not used.
      return new StoreChooserSelect(this.viewModel, this.store, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Casts the scope to CoroutineScope; any other type throws here.
      StoreChooserSelect task = (StoreChooserSelect)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      task.k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentStoreChooserViewModel model = this.viewModel;
      model.launchAction(new StoreChooserHandler(model, 2));
      ViewHider.launchInViewModel(model, new StoreDeleteContinuation(model, this.store, null));
      return kotlin.Unit.INSTANCE;
   }
}
