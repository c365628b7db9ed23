package app.ui.actions;

import androidx.lifecycle.MutableLiveData;

import app.inventory.txn.FilterOption;
import app.network.response.IllegalPlanStateException;
import plan.GstOption;
import plan.NoFeeOption;
import plan.ProcessingFeeOption;
import app.util.Preconditions2;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class FormatTotalsAction extends SuspendLambda implements Function1<Object, Object> {
   public final DecimalFormat format;
   public final FragmentPlanChooserViewModel viewModel;

   public FormatTotalsAction(FragmentPlanChooserViewModel viewModel, DecimalFormat format, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
      this.format = format;
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a new instance with the same view model and format and runs its body at once; the
      // result is always Unit.
      FormatTotalsAction action = new FormatTotalsAction(this.viewModel, this.format, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions2.throwOnFailure(result);
      FragmentPlanChooserViewModel viewModel = this.viewModel;
      MutableLiveData feeLive = viewModel.couponLive;
      BigDecimal price = viewModel.selectedPlanPrice;
      FilterOption plan = viewModel.selectedPlan;
      BigDecimal rate;
      if(plan instanceof GstOption) {
         rate = viewModel.gstRate;
      } else if(plan instanceof ProcessingFeeOption) {
         rate = viewModel.processingFeeRate;
      } else {
         if(!(plan instanceof NoFeeOption)) {
            // A null selectedPlan also ends here, since instanceof is false for null.
            throw new IllegalPlanStateException(0);
         }

         rate = BigDecimal.ZERO;
      }

      // BigDecimal.multiply keeps full precision: a price of 499.00 at rate 0.18 gives 89.8200,
      // and rounding is left to the DecimalFormat.
      price = price.multiply(rate);
      DecimalFormat format = this.format;
      String fee = format.format(price);
      // The fee goes to couponLive, the plan price to couponView and totalPrice to emailLive;
      // totalPrice is only read here, so it must already hold the right value.
      feeLive.setValue("\u20b9 " + fee);
      viewModel.couponView.setValue("\u20b9 " + format.format(viewModel.selectedPlanPrice));
      viewModel.emailLive.setValue("\u20b9 " + format.format(viewModel.totalPrice));
      return Unit.INSTANCE;
   }
}
