package pricing;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui2.ViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import plans.MonthlyPlan;
import plans.TrialPlan;
import plans.YearlyPlan;

/**
 * Observer of the plan chooser's selected paid plan (FragmentPlanChooserViewModel
 * purchaseStateLiveData): the chosen plan card (monthly, yearly or trial) shows its check icon, the
 * other two hide theirs.
 */
public final class PlanPriceObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final MaterialButton button;
    public final ViewHolder monthly;
    public final ViewHolder yearly;
    public final ViewHolder trial;
    public final int kind;

    public PlanPriceObserver(MaterialButton button, ViewHolder monthly, ViewHolder yearly, ViewHolder trial, int kind) {
        super(1);
        this.button = button;
        this.monthly = monthly;
        this.yearly = yearly;
        this.trial = trial;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        ((View) monthly.toggle).setVisibility(plan instanceof MonthlyPlan ? View.VISIBLE : View.INVISIBLE);
        ((View) yearly.toggle).setVisibility(plan instanceof YearlyPlan ? View.VISIBLE : View.INVISIBLE);
        ((View) trial.toggle).setVisibility(plan instanceof TrialPlan ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
