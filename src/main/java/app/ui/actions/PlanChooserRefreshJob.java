/*
 * Decides what the plan chooser does after a refresh. k first launches PlanChooserFlagSetter. It
 * then reads the pending plan and purchase state from their live data, falling back to PaidPlan
 * and YearlyPlan when unset. From these it chooses between polling, launching a payment order and
 * launching PlanChooserSuccessTask.
 */
package app.ui.actions;

import plan.FeeOption;
import app.plans.FreePlan;
import plan.NoFeeOption;
import app.plans.PaidPlan;
import plan.ProcessingFeeOption;
import app.plans.PlanValidity;
import plans.TrialPlan;
import plans.YearlyPlan;
import plan.GstOption;
import app.viewmodel.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

public final class PlanChooserRefreshJob extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final FragmentPlanChooserViewModel viewModel;

  public PlanChooserRefreshJob(FragmentPlanChooserViewModel viewModel,
      kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object scope,
      kotlin.coroutines.Continuation completion) {
    return new PlanChooserRefreshJob(this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((PlanChooserRefreshJob) this.i(scope,
        (kotlin.coroutines.Continuation) completion)).k(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object k(Object result) {
    FragmentPlanChooserViewModel viewModel = this.viewModel;
    // This launch comes before any branch, so the flag setter starts on every refresh whatever
    // plan is chosen.
    viewModel.launchScoped(new PlanChooserFlagSetter(viewModel, null));
    
    PlanValidity plan = (PlanValidity) viewModel.getPendingProductIdLiveData().getValue();
    // A null value falls back to PaidPlan, which sends control into the paid branch below.
    if (plan == null) {
      plan = PaidPlan.INSTANCE;
    }
    
    PlanValidity price = (PlanValidity) viewModel.getPurchaseStateLiveData().getValue();
    if (price == null) {
      price = YearlyPlan.INSTANCE;
    }
    
    // Example: a pending FreePlan polls regardless of price, and PaidPlan with TrialPlan also
    // polls. PaidPlan with the default YearlyPlan looks at selectedPlan: ProcessingFeeOption
    // launches a payment order and GstOption launches the success task. Any other PlanValidity
    // type does nothing here.
    if(plan instanceof FreePlan) {
        viewModel.startPolling();
    } else {
        if(plan instanceof PaidPlan) {
            if(price instanceof TrialPlan) {
                viewModel.startPolling();
            } else {
                FeeOption selectedPlan = viewModel.selectedPlan;
                if(selectedPlan instanceof ProcessingFeeOption) {
                    PaymentOrderLauncher.launch(viewModel);
                } else if(selectedPlan instanceof GstOption) {
                    viewModel.launchScoped(new PlanChooserSuccessTask(viewModel, null));
                    
                } else {
                    // Any other selected option, NoFeeOption or null, starts nothing.
                    boolean idle = selectedPlan instanceof NoFeeOption;
                }
            }
        }
    }
    
    return kotlin.Unit.INSTANCE;
  }
}
