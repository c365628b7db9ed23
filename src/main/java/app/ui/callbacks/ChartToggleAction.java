/*
 * Turns a boolean toggle into one of twenty-two chart-setting events and sends it to the charts
 * view model of the fragment it holds. One class serves many switches: the variant given at
 * construction picks the event type, so each switch needs its own instance. The state arrives in
 * one of two ways: as a Kotlin one-argument call with a boxed Boolean, or through the check
 * callback with a primitive. Both paths end in invoke(boolean), which builds the event and passes
 * it to onEvent.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentCharts;

import app.actions.EnterDueAmountTotalTxnCountState;
import app.actions.EnterDueAmountTxnInCountState;
import app.actions.EnterDueAmountTxnOutCountState;
import app.actions.EnterDueQuantityTxnOutCountState;
import app.actions.EnterDueQuantityTxnInCountState;
import app.actions.EnterDueQuantityTxnOutCountState2;
import app.actions.EnterGenerateProductSpecificPartState;
import app.actions.EnterTotalTxnCountState;
import app.actions.EnterTxnInAmountState;
import app.actions.EnterTxnInCountState;
import app.actions.EnterTxnInDueAmountState;
import app.actions.EnterTxnInDueQuantityState;
import app.actions.EnterTxnInQuantityState;
import app.actions.EnterTxnOutAmountState;
import app.actions.EnterTxnOutCountState;
import app.actions.EnterTxnOutDueAmountState;
import app.actions.EnterTxnOutDueQuantityState;
import app.actions.EnterTxnOutQuantityState;
import app.actions.EnterTxnInOtherChargesState;
import app.actions.EnterTxnOutOtherChargesState;
import app.actions.EnterTxnInFreeQuantityState;
import app.actions.EnterTxnOutFreeQuantityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so it can be passed wherever a Function1 is expected. It also implements
 * the check callback, so the same object can be registered directly on a check box.
 */
public final class ChartToggleAction extends Lambda implements Function1, sections.CheckCallback {
    /**
     * Selects the event built in invoke(boolean): 0 to 20 each map to one event class, and any
     * other value, including negatives, falls to the default EnterTxnOutFreeQuantityState.
     */
    public final int variant;
    /**
     * Fragment whose charts view model receives each event; getChartsViewModel() is called on
     * every toggle, so the view model is looked up when the event is sent, not when this object is
     * built.
     */
    public final FragmentCharts fragment;

    public ChartToggleAction(FragmentCharts fragment, int variant) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /** The product card's check box (ComponentHolder kind 13) hands its state here. */
    @Override
    public void onChecked(app.profiler.ComponentHolder holder, boolean checked) {
        // Calls invoke(boolean) directly, so the primitive never goes through the boxed
        // invoke(Object) path.
        invoke(checked);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the argument; a null argument throws NullPointerException and a non-Boolean
        // throws ClassCastException here, before any event is sent.
        boolean enabled = ((Boolean) obj).booleanValue();
        // Every branch, the default included, makes the same call and returns Unit, so the result
        // here does not depend on variant; the variant choice is made in invoke(boolean).
        switch (this.variant) {
            case 0:
                invoke(enabled);
                return Unit.INSTANCE;
            case 1:
                invoke(enabled);
                return Unit.INSTANCE;
            case 2:
                invoke(enabled);
                return Unit.INSTANCE;
            case 3:
                invoke(enabled);
                return Unit.INSTANCE;
            case 4:
                invoke(enabled);
                return Unit.INSTANCE;
            case 5:
                invoke(enabled);
                return Unit.INSTANCE;
            case 6:
                invoke(enabled);
                return Unit.INSTANCE;
            case 7:
                invoke(enabled);
                return Unit.INSTANCE;
            case 8:
                invoke(enabled);
                return Unit.INSTANCE;
            case 9:
                invoke(enabled);
                return Unit.INSTANCE;
            case 10:
                invoke(enabled);
                return Unit.INSTANCE;
            case 11:
                invoke(enabled);
                return Unit.INSTANCE;
            case 12:
                invoke(enabled);
                return Unit.INSTANCE;
            case 13:
                invoke(enabled);
                return Unit.INSTANCE;
            case 14:
                invoke(enabled);
                return Unit.INSTANCE;
            case 15:
                invoke(enabled);
                return Unit.INSTANCE;
            case 16:
                invoke(enabled);
                return Unit.INSTANCE;
            case 17:
                invoke(enabled);
                return Unit.INSTANCE;
            case 18:
                invoke(enabled);
                return Unit.INSTANCE;
            case 19:
                invoke(enabled);
                return Unit.INSTANCE;
            case 20:
                invoke(enabled);
                return Unit.INSTANCE;
            default:
                invoke(enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a fresh event carrying enabled and hands it to onEvent. For example, variant 8 with
     * enabled true sends new EnterTxnInAmountState(true), while variant 21 or 99 reaches the
     * default and sends new EnterTxnOutFreeQuantityState(true).
     */
    public final void invoke(boolean enabled) {
        int defaultValue = FragmentCharts.defaultValue;
        FragmentCharts fragmentCharts = this.fragment;
        switch (this.variant) {
            case 0:
                fragmentCharts.getChartsViewModel().onEvent(new EnterDueAmountTotalTxnCountState(enabled));
                break;
            case 1:
                fragmentCharts.getChartsViewModel().onEvent(new EnterDueAmountTxnInCountState(enabled));
                break;
            case 2:
                fragmentCharts.getChartsViewModel().onEvent(new EnterDueAmountTxnOutCountState(enabled));
                break;
            case 3:
                // Variant 3 and variant 5 build two different classes with near-identical names;
                // the trailing 2 on variant 5's class is the only thing that tells them apart.
                fragmentCharts.getChartsViewModel().onEvent(new EnterDueQuantityTxnOutCountState(enabled));
                break;
            case 4:
                fragmentCharts.getChartsViewModel().onEvent(new EnterDueQuantityTxnInCountState(enabled));
                break;
            case 5:
                fragmentCharts.getChartsViewModel().onEvent(new EnterDueQuantityTxnOutCountState2(enabled));
                break;
            case 6:
                fragmentCharts.getChartsViewModel().onEvent(new EnterGenerateProductSpecificPartState(enabled));
                break;
            case 7:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTotalTxnCountState(enabled));
                break;
            case 8:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnInAmountState(enabled));
                break;
            case 9:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnInCountState(enabled));
                break;
            case 10:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnInDueAmountState(enabled));
                break;
            case 11:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnInDueQuantityState(enabled));
                break;
            case 12:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnInQuantityState(enabled));
                break;
            case 13:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnOutAmountState(enabled));
                break;
            case 14:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnOutCountState(enabled));
                break;
            case 15:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnOutDueAmountState(enabled));
                break;
            case 16:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnOutDueQuantityState(enabled));
                break;
            case 17:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnOutQuantityState(enabled));
                break;
            case 18:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnInOtherChargesState(enabled));
                break;
            case 19:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnOutOtherChargesState(enabled));
                break;
            case 20:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnInFreeQuantityState(enabled));
                break;
            // Catches 21 and every value outside 0 to 20.
            default:
                fragmentCharts.getChartsViewModel().onEvent(new EnterTxnOutFreeQuantityState(enabled));
                break;
        }
    }
}
