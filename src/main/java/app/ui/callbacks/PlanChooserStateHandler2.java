/*
 * Turns a plan validity value picked on the plan chooser into a SelectPaidPlan event for the
 * chooser's view model. All kinds behave identically: invoke casts the argument and calls
 * handleState, which rejects null and sends the event.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentPlanChooser;

import app.actions.SelectPaidPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.plans.PlanValidity;

public final class PlanChooserStateHandler2 extends Lambda implements Function1 {
    public final int kind;
    public final FragmentPlanChooser chooser;

    public PlanChooserStateHandler2(FragmentPlanChooser fragmentPlanChooser, int i) {
        super(1);
        this.kind = i;
        this.chooser = fragmentPlanChooser;
    }

    /**
     * A non-PlanValidity argument throws ClassCastException before the null check runs.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch casts and forwards the same way, so kind does not change the outcome here.
        switch (this.kind) {
            case 0:
                handleState((PlanValidity) obj);
                return unit;
            case 1:
                handleState((PlanValidity) obj);
                return unit;
            default:
                handleState((PlanValidity) obj);
                return unit;
        }
    }

    /**
     * Each call builds a new SelectPaidPlan around the given state and hands it to the view model
     * fetched from the fragment at call time.
     */
    public final void handleState(PlanValidity planState) {
        int i = this.kind;
        FragmentPlanChooser fragmentPlanChooser = this.chooser;
        switch (i) {
            case 0:
                // A null state throws here, before any event is built or sent.
                Intrinsics.checkNotNullParameter(planState, "state");
                int i2 = FragmentPlanChooser.DEFAULT_ID;
                fragmentPlanChooser.getViewModel().handleEvent(new SelectPaidPlan(planState));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(planState, "state");
                int i3 = FragmentPlanChooser.DEFAULT_ID;
                fragmentPlanChooser.getViewModel().handleEvent(new SelectPaidPlan(planState));
                break;
            // Covers kind 2 and any other value, with the same event as kinds 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(planState, "state");
                int i4 = FragmentPlanChooser.DEFAULT_ID;
                fragmentPlanChooser.getViewModel().handleEvent(new SelectPaidPlan(planState));
                break;
        }
    }
}
