package app.ui.actions;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import app.checkout.ui.CallbackHelpers;
import app.ui.callbacks.CallbackDispatcher;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import java.util.List;

/**
 * Creates the plan chooser's billing client and starts its connection. Each outcome goes to a
 * PlanChooserBillingListener, apart from a successful bind.
 */
public final class PlanChooserBillingConnect extends z6.i_2 implements E6.l_2 {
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
      new PlanChooserBillingConnect(this.viewModel, this.activity, continuation).k(u6.x_2.a);
      return u6.x_2.a;
   }

   // Creates the billing client if needed and connects it to the Play Store billing service.
   @Override
   public final Object k(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentPlanChooserViewModel model = this.viewModel;
      // Reset on every run. Only a failure while building the purchase listener sets it again.
      model.billingSetupFailed = false;
      CallbackDispatcher purchaseListener = model.googlePlayPurchaseUpdateListener;
      // Stays 1 only when the first matching service has no serviceInfo. Otherwise the code below
      // sets it to 39, 40 or 41.
      int errorCode = 1;
      // The listener is built once and kept on the view model, so later runs reuse it.
      if (purchaseListener == null) {
         try {
            model.googlePlayPurchaseUpdateListener = new CallbackDispatcher(model, 4);
         } catch (Exception exception) {
            exception.printStackTrace();
            model.billingSetupFailed = true;
            CallbackHelpers.postFailureState(2132017912, model.statusLive);
         }
      }
      if (model.billingClient == null) {
         Activity activity = this.activity;
         CallbackDispatcher updateListener = model.googlePlayPurchaseUpdateListener;
         if (updateListener == null) {
            Preconditions2.throwUninitialized("googlePlayPurchaseUpdateListener");
            throw null;
         }
         // A null activity throws here, before any client exists, so billingClient stays null.
         if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
         }
         model.billingClient = new A1.a_2(activity, updateListener);
      }
      A1.a_2 client = model.billingClient;
      if (client != null) {
         PlanChooserBillingListener setupListener = new PlanChooserBillingListener(model, this.activity);
         // Exactly one of these four branches runs. The first three call setupListener right away,
         // without binding.
         if (client.a()) {
            zzb.zzk("BillingClient", "Service connection is valid. No need to re-initialize.");
            A1.s_2 logger = client.f;
            zzgl connectedEvent = A1.r_2.b(6);
            ((h.e_2)logger).R(connectedEvent);
            setupListener.a(A1.t_2.f);
         } else if (client.a == 1) {
            zzb.zzl("BillingClient", "Client is already in the process of connecting to billing service.");
            A1.s_2 logger = client.f;
            A1.e_2 connecting = A1.t_2.c;
            zzgh failure = A1.r_2.a(37, 6, connecting);
            ((h.e_2)logger).Q(failure);
            setupListener.a(connecting);
         } else if (client.a == 3) {
            zzb.zzl("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            A1.s_2 logger = client.f;
            A1.e_2 closed = A1.t_2.g;
            zzgh failure = A1.r_2.a(38, 6, closed);
            ((h.e_2)logger).Q(failure);
            setupListener.a(closed);
         } else {
            // Set to 1 before binding, so a call made meanwhile takes the client.a == 1 branch
            // instead of binding again.
            client.a = 1;
            zzb.zzk("BillingClient", "Starting in-app billing setup.");
            client.h = new A1.q_2(client, setupListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first resolved service is checked. Its package must equal
            // com.android.vending and its class name must be non-null.
            List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
               ServiceInfo serviceInfo = services.get(0).serviceInfo;
               if (serviceInfo != null) {
                  String packageName = serviceInfo.packageName;
                  String className = serviceInfo.name;
                  if ("com.android.vending".equals(packageName) && className != null) {
                     ComponentName component = new ComponentName(packageName, className);
                     Intent bindIntent = new Intent(intent);
                     bindIntent.setComponent(component);
                     bindIntent.putExtra("playBillingLibraryVersion", client.b);
                     if (client.e.bindService(bindIntent, client.h, 1)) {
                        zzb.zzk("BillingClient", "Service was bonded successfully.");
                        // setupListener is not called on this path; it was handed to client.h
                        // above.
                        return u6.x_2.a;
                     }
                     zzb.zzl("BillingClient", "Connection to Billing service is blocked.");
                     errorCode = 39;
                  } else {
                     zzb.zzl("BillingClient", "The device doesn't have valid Play Store.");
                     errorCode = 40;
                  }
               }
            } else {
               errorCode = 41;
            }
            // Set back to 0 so a later call enters this branch again and retries the bind.
            client.a = 0;
            zzb.zzk("BillingClient", "Billing service unavailable on device.");
            A1.s_2 logger = client.f;
            A1.e_2 unavailable = A1.t_2.b;
            zzgh failure = A1.r_2.a(errorCode, 6, unavailable);
            ((h.e_2)logger).Q(failure);
            setupListener.a(unavailable);
         }
      }
      return u6.x_2.a;
   }
}
