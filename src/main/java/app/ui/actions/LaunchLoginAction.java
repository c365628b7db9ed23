/*
 * Applies a login response at app launch. It stores the account type and roles in AppSettings and
 * launches LoginResponseAction. Then, by account type, it sets the adsEnabled flag, sends an
 * enabled or disabled event to the view model and queues LaunchMessageAction steps. A ShortDelay
 * account is judged by plan id, plan type, activation time and validity days, while a LongDelay
 * account is handed to CheckPlanAndNavigateAction.
 */
package app.ui.actions;

import app.actions.AdsDisabledEvent;
import app.actions.AdsEnabledEvent;
import app.common.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import app.model.config.DelayBase;
import app.model.config.LongDelay;
import app.model.config.ShortDelay;
import bottomsheet.BottomSheetHelper;
import com.obrator.features.domain.model.data.AccountRoles;
import com.obrator.features.domain.model.data.user_login.LoginResponse;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import lang.UnitValue;
import app.plans.FreePlan;
import app.plans.PaidPlan;
import app.plans.PlanValidity;
import app.theme.ColorPalette;
import viewutil.ViewHider;

public final class LaunchLoginAction extends SuspendBlock implements TwoArgFunction {
   
   public final boolean autoLogin;
   public final LoginResponse response;
   public final LaunchFragmentViewModel viewModel;
   
   public LaunchLoginAction(final LoginResponse response, final LaunchFragmentViewModel viewModel, final boolean autoLogin, final Continuation continuation) {
      super(2, continuation);
      this.response = response;
      this.viewModel = viewModel;
      this.autoLogin = autoLogin;
   }
   
   @Override
   public final Continuation create(final Object scope, final Continuation continuation) {
      return new LaunchLoginAction( response, viewModel, autoLogin, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation){ return ((LaunchLoginAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      ColorPalette colorPalette = AppSettings.colorPalette;
      LoginResponse response = this.response;
      AppSettings.userPreferences = response.getAccountType();
      AccountRoles roles = response.getAccountRoles();
      // Null roles are replaced by an empty AccountRoles, so this path never stores null in
      // AppSettings.accountRoles.
      AppSettings.accountRoles = roles == null ? new AccountRoles() : roles;
      LaunchFragmentViewModel viewModel = this.viewModel;
      // LoginResponseAction is launched before any plan checks, so it is started whichever branch
      // follows.
      ViewHider.launchScoped(viewModel, new LoginResponseAction(viewModel, response, null));
      DelayBase accountType = response.getAccountType();
      if (accountType instanceof ShortDelay) {
         AdsEnabledEvent enabledEvent = AdsEnabledEvent.INSTANCE;
         AdsDisabledEvent disabledEvent = AdsDisabledEvent.INSTANCE;
         Number planId = response.getPlanId();
         if (planId != null) {
            PlanValidity validity = BottomSheetHelper.toPlanValidity(planId.intValue());
            // A plan that is neither FreePlan nor PaidPlan leaves adsEnabled and the ad events
            // untouched.
            if (validity instanceof FreePlan) {
               AppSettings.adsEnabled = false;
               viewModel.runAction(new LaunchMessageAction(viewModel, 2));
            } else if (validity instanceof PaidPlan) {
               Number activationTime = response.getPlanActivationTime();
               if (activationTime != null) {
                  long activationMillis = activationTime.longValue();
                  // Milliseconds in one day. Both timestamps are divided by it and truncated to
                  // int before subtracting.
                  long dayMillis = 86400000;
                  // Whole days between plan activation and the server's current date
                  int daysUsed = (int) (response.getDateNow() / dayMillis) - (int) (activationMillis / dayMillis);
                  // Example: dateNow at day 10 plus some hours and activation at day 7 give
                  // daysUsed 3. With planValidity 30, 3 < 30 sets adsEnabled to true and sends
                  // AdsEnabledEvent; daysUsed of 30 or more sends AdsDisabledEvent instead.
                  viewModel.runAction(new LaunchMessageAction(viewModel, 3));
                  Number planValidity = response.getPlanValidity();
                  if (planValidity != null) {
                     int validDays = planValidity.intValue();
                     AppSettings.adsEnabled = daysUsed < validDays;
                     if (daysUsed < validDays) {
                        viewModel.handleEvent(enabledEvent);
                     } else {
                        viewModel.handleEvent(disabledEvent);
                     }
                  } else {
                     // A missing validity count sends the disabled event and clears adsEnabled,
                     // the same outcome as daysUsed reaching validDays.
                     viewModel.handleEvent(disabledEvent);
                     AppSettings.adsEnabled = false;
                  }
               } else {
                  // Without an activation time, daysUsed cannot be worked out, so the disabled
                  // outcome is applied directly.
                  viewModel.runAction(new LaunchMessageAction(viewModel, 4));
                  viewModel.handleEvent(disabledEvent);
                  AppSettings.adsEnabled = false;
               }
            }
         } else {
            // With no plan id, the outcome depends only on autoLogin: true enables and false
            // disables.
            viewModel.runAction(new LaunchMessageAction(viewModel, 5));
            if (this.autoLogin) {
               AppSettings.adsEnabled = true;
               viewModel.handleEvent(enabledEvent);
            } else {
               AppSettings.adsEnabled = false;
               viewModel.handleEvent(disabledEvent);
            }
         }
      } else if (accountType instanceof LongDelay) {
         // LongDelay skips all ad handling here, so adsEnabled keeps whatever value it already
         // had.
         viewModel.runAction(new LaunchMessageAction(viewModel, 6));
         ViewHider.launchScoped(viewModel, new CheckPlanAndNavigateAction(viewModel, response, null));
      }
      return UnitValue.INSTANCE;
   }
}
