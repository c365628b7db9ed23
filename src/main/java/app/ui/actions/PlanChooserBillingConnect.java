/*
 * Prepares Google Play billing for the plan chooser and starts its connection. k keeps the
 * purchase listener and the BillingClient on the view model, creating each only when it is
 * missing, so later runs reuse them and just call startConnection again with a new
 * PlanChooserBillingListener. billingSetupFailed and statusLive report a failure to build the
 * listener.
 */
package app.ui.actions;

import android.app.Activity;

import app.checkout.ui.CallbackHelpers;
import app.ui.callbacks.CallbackDispatcher;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import java.util.List;

public final class PlanChooserBillingConnect extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final Activity activity;
   public final FragmentPlanChooserViewModel viewModel;

   public PlanChooserBillingConnect(FragmentPlanChooserViewModel viewModel, Activity activity, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      new PlanChooserBillingConnect(this.viewModel, this.activity, continuation).k(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   // Creates the billing client if needed and connects it to the Play Store billing service.
   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentPlanChooserViewModel model = this.viewModel;
      // Reset on every run; only the catch below sets it back to true.
      model.billingSetupFailed = false;
      PurchasesUpdatedListener purchaseListener = model.googlePlayPurchaseUpdateListener;
      if (purchaseListener == null) {
         try {
            // CallbackDispatcher with code 4 becomes the purchase listener shared by any client
            // built later.
            model.googlePlayPurchaseUpdateListener = new CallbackDispatcher(model, 4);
         } catch (Exception exception) {
            exception.printStackTrace();
            model.billingSetupFailed = true;
            CallbackHelpers.postValueState(2132017912, model.statusLive);
         }
      }
      if (model.googlePlayBillingClient == null) {
         Activity activity = this.activity;
         PurchasesUpdatedListener updateListener = model.googlePlayPurchaseUpdateListener;
         // A client is built only with a listener in place; when none exists, throwUninitialized
         // runs and, should it return, the throw null line ends k.
         if (updateListener == null) {
            Preconditions2.throwUninitialized("googlePlayPurchaseUpdateListener");
            throw null;
         }
         // Checked after the listener, so a missing listener is reported before a missing
         // activity.
         if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
         }
         // Pending purchases are enabled for one-time products only, and purchase updates go to
         // the listener set up above.
         model.googlePlayBillingClient = BillingClient.newBuilder(activity).setListener(updateListener)
                 .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
      }
      BillingClient client = model.googlePlayBillingClient;
      if (client != null) {
         // The client answers setupListener once: at once when it is already connected, connecting,
         // closed or finds no billing service, otherwise after the bind.
         client.startConnection(new PlanChooserBillingListener(model, this.activity));
      }
      return kotlin.Unit.INSTANCE;
   }
}
