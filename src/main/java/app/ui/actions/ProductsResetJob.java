/*
 * Applies one of many fixed updates to the products view model, chosen by the step number given at
 * construction. The class is a no-argument Kotlin Lambda; invoke calls performStep for each step
 * value and returns Unit. performStep switches on the same step to set flags, clear the product
 * list, post a state or pass TimezoneActionV4 to handleAction. Steps above 28 or below 0 fall to
 * the default update.
 */
package app.ui.actions;

import app.actions.TimezoneActionV4;
import app.checkout.ui.CallbackHelpers;
import app.event.ShopOpenEvent;
import app.event.ShopSnackMessageEvent;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;

public final class ProductsResetJob extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

  /**
   * Set at construction and never changed, so one instance always performs the same update.
   */
  public final int step;
  public final FragmentProductsViewModel viewModel;

  public ProductsResetJob(FragmentProductsViewModel viewModel, int step) {
    // The 0 passed to Lambda is its arity, matching Function0.
    super(0);
    this.step = step;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Every case, the default included, makes the same call, so this switch does not change what
    // runs; the step is read again inside performStep.
    switch (this.step) {
        case 0: {
            this.performStep();
            return unit;
        }
        case 1: {
            this.performStep();
            return unit;
        }
        case 2: {
            this.performStep();
            return unit;
        }
        case 3: {
            this.performStep();
            return unit;
        }
        case 4: {
            this.performStep();
            return unit;
        }
        case 5: {
            this.performStep();
            return unit;
        }
        case 6: {
            this.performStep();
            return unit;
        }
        case 7: {
            this.performStep();
            return unit;
        }
        case 8: {
            this.performStep();
            return unit;
        }
        case 9: {
            this.performStep();
            return unit;
        }
        case 10: {
            this.performStep();
            return unit;
        }
        case 11: {
            this.performStep();
            return unit;
        }
        case 12: {
            this.performStep();
            return unit;
        }
        case 13: {
            this.performStep();
            return unit;
        }
        case 14: {
            this.performStep();
            return unit;
        }
        case 15: {
            this.performStep();
            return unit;
        }
        case 16: {
            this.performStep();
            return unit;
        }
        case 17: {
            this.performStep();
            return unit;
        }
        case 18: {
            this.performStep();
            return unit;
        }
        case 19: {
            this.performStep();
            return unit;
        }
        case 20: {
            this.performStep();
            return unit;
        }
        case 21: {
            this.performStep();
            return unit;
        }
        case 22: {
            this.performStep();
            return unit;
        }
        case 23: {
            this.performStep();
            return unit;
        }
        case 24: {
            this.performStep();
            return unit;
        }
        case 25: {
            this.performStep();
            return unit;
        }
        case 26: {
            this.performStep();
            return unit;
        }
        case 27: {
            this.performStep();
            return unit;
        }
        case 28: {
            this.performStep();
            return unit;
        }
        default: {
            this.performStep();
            return unit;
        }
    }
  }

  // Each step updates the products screen state: empty/loading flags or a status message.
  public final void performStep() {
    TimezoneActionV4 timezoneAction = TimezoneActionV4.INSTANCE;
    ShopOpenEvent openEvent = ShopOpenEvent.INSTANCE;
    int step = this.step;
    FragmentProductsViewModel viewModel = this.viewModel;
      switch(step) {
        case 0: {
            // Step 0 resets paging: no more pages, a total of 0, and the state back to
            // ShopOpenEvent.
            viewModel.mutableHasMore.setValue(Boolean.FALSE);
            viewModel.mutableTotal.setValue(0);
            viewModel.mutableState.setValue(openEvent);
            return;
        }
        case 1: {
            // Steps 1 and 4 do the same thing: they only set the empty flag to true.
            viewModel.mutableEmpty.setValue(Boolean.TRUE);
            return;
        }
        case 2: {
            // Step 2 posts the pair 2131231069 and 2132017810 into mutableState through
            // CallbackHelpers.postPairStateAlt.
            CallbackHelpers.postPairStateAlt(2131231069, 2132017810, viewModel.mutableState);
            return;
        }
        case 3: {
            // Steps 3 and 5 share a pattern: clear the empty flag, post a state, then pass
            // TimezoneActionV4 to handleAction. Step 3 also posts false to mutableHasMore. Step 5
            // builds a ShopSnackMessageEvent directly rather than going through postPairStateAlt.
            Boolean no = Boolean.FALSE;
            viewModel.mutableEmpty.setValue(no);
            CallbackHelpers.postPairStateAlt(2131231069, 2132017986, viewModel.mutableState);
            viewModel.mutableHasMore.setValue(no);
            // handleAction comes last, after the flags and state have been posted.
            viewModel.handleAction(timezoneAction);
            return;
        }
        case 4: {
            viewModel.mutableEmpty.setValue(Boolean.TRUE);
            return;
        }
        case 5: {
            viewModel.mutableEmpty.setValue(Boolean.FALSE);
            viewModel.mutableState.setValue(new ShopSnackMessageEvent(2131231069, 2132017985));
            viewModel.handleAction(timezoneAction);
            return;
        }
        case 6: {
            // Step 6 empties the product list before posting ShopOpenEvent, so the new state
            // follows an empty list.
            viewModel.mutableProducts.clear();
            viewModel.mutableState.setValue(openEvent);
            return;
        }
        case 7: {
            // Steps 7 to 28 only post a pair whose first number is 2131231110, and the second
            // number repeats across steps. For example, steps 7, 15 and 23 all post 2132017527,
            // and steps 10, 12, 18, 20, 26 and 28 all post 2132017593. Changing one case affects
            // only that step.
            CallbackHelpers.postPairStateAlt(2131231110, 2132017527, viewModel.mutableState);
            return;
        }
        case 8: {
            // Steps 7 to 12, 15 to 20 and 23 to 28 post the same sequence of second numbers, so
            // the three runs give identical results step for step.
            CallbackHelpers.postPairStateAlt(2131231110, 2132017599, viewModel.mutableState);
            return;
        }
        case 9: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017580, viewModel.mutableState);
            return;
        }
        case 10: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017593, viewModel.mutableState);
            return;
        }
        case 11: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017537, viewModel.mutableState);
            return;
        }
        case 12: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017593, viewModel.mutableState);
            return;
        }
        case 13: {
            // Steps 13 and 14 post the same pair, as do steps 21 and 22 with 2132017540.
            CallbackHelpers.postPairStateAlt(2131231110, 2132017539, viewModel.mutableState);
            return;
        }
        case 14: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017539, viewModel.mutableState);
            return;
        }
        case 15: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017527, viewModel.mutableState);
            return;
        }
        case 16: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017599, viewModel.mutableState);
            return;
        }
        case 17: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017580, viewModel.mutableState);
            return;
        }
        case 18: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017593, viewModel.mutableState);
            return;
        }
        case 19: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017537, viewModel.mutableState);
            return;
        }
        case 20: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017593, viewModel.mutableState);
            return;
        }
        case 21: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017540, viewModel.mutableState);
            return;
        }
        case 22: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017540, viewModel.mutableState);
            return;
        }
        case 23: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017527, viewModel.mutableState);
            return;
        }
        case 24: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017599, viewModel.mutableState);
            return;
        }
        case 25: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017580, viewModel.mutableState);
            return;
        }
        case 26: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017593, viewModel.mutableState);
            return;
        }
        case 27: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017537, viewModel.mutableState);
            return;
        }
        case 28: {
            CallbackHelpers.postPairStateAlt(2131231110, 2132017593, viewModel.mutableState);
            return;
        }
        default: {
            // Reached for any step outside 0 to 28, for example 29 or -1: the state returns to
            // ShopOpenEvent and loading is set to false.
            viewModel.mutableState.setValue(openEvent);
            viewModel.mutableLoading.setValue(Boolean.FALSE);
            return;
        }
    }

  }
}
