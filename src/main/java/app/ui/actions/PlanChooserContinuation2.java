/*
 * Carries a suspended call in FragmentPlanChooserViewModel: invokeSuspend stores the outcome it is
 * resumed with and calls verifyPurchase again, passing itself as the continuation.
 */
package app.ui.actions;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of FragmentPlanChooserViewModel.verifyPurchase; the fields hold its state between suspensions.
public final class PlanChooserContinuation2 extends ContinuationImpl {
   public FragmentPlanChooserViewModel viewModel;
   public Purchase purchase;
   public BillingClient billingClient;
   public Object result;
   public int label;
   public final FragmentPlanChooserViewModel planViewModel;

   public PlanChooserContinuation2(FragmentPlanChooserViewModel planViewModel, Continuation completion) {
      super(completion);
      this.planViewModel = planViewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as resumed, the Kotlin coroutine
      // convention by which a suspend function recognizes and reuses its own continuation instead
      // of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return this.planViewModel.verifyPurchase((Purchase)null, (BillingClient)null, this);
   }
}
