/*
 * Starts the inventory list search by launching two blocks against the same view model:
 * InventoryListSearchLambda2 through UiHelpers.launchOnLifecycle and LoadInventorySearch through
 * ViewHider.launchScoped. Both are created with a null continuation, and invokeSuspend returns
 * Unit right after launching them without waiting for either.
 */
package app.ui.actions;

import kotlinx.coroutines.CoroutineScope;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import lang.UnitValue;
import viewutil.ViewHider;

public final class InventoryListSearchStartAction extends SuspendBlock implements TwoArgFunction {
   
   public final FragmentInventoryListSearchViewModel viewModel;
   
   public InventoryListSearchStartAction(final FragmentInventoryListSearchViewModel viewModel, final Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create(final Object data, final Continuation continuation) {
      return new InventoryListSearchStartAction(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation){
      // A new instance bound to the given continuation does the work, so state is not shared
      // between runs.
      return ((InventoryListSearchStartAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      FragmentInventoryListSearchViewModel viewModel = this.viewModel;
      InventoryListSearchLambda2 searchLambda = new InventoryListSearchLambda2(viewModel, null);
      // Launch order is fixed here; how the two blocks interleave afterwards is up to the launch
      // helpers.
      UiHelpers.launchOnLifecycle(viewModel, searchLambda);
      LoadInventorySearch loadSearch = new LoadInventorySearch(viewModel, null);
      ViewHider.launchScoped(viewModel, loadSearch);
      return UnitValue.INSTANCE;
   }
}
