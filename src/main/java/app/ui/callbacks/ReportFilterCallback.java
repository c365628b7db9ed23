/*
 * Forwards a boolean toggle from the customers report to the fragment's view model as one of five
 * entered-state events chosen by kind. invoke with an object unboxes it and calls the boolean
 * overload, which builds the event around the value and dispatches it. Kind 0 sends a timestamp
 * event, 1 email, 2 name, 3 phone, and any other value a status event.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentCustomersReport;

import app.actions.EnteredEmailState2;
import app.actions.EnteredNameState2;
import app.actions.EnteredPhoneState2;
import app.actions.EnteredStatusState;
import app.actions.EnteredTimestampState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportFilterCallback extends Lambda implements Function1 {
    public final int kind;
    public final FragmentCustomersReport report;

    public ReportFilterCallback(FragmentCustomersReport fragmentCustomersReport, int i) {
        super(1);
        this.kind = i;
        this.report = fragmentCustomersReport;
    }

    /**
     * The argument must be a Boolean: null throws NullPointerException on unboxing and any other
     * type throws ClassCastException. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same unboxing, so kind only takes effect in the boolean overload.
        switch (this.kind) {
            case 0:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * The view model is fetched from the fragment on each call, and a new event object carrying z
     * is created every time, for example kind 1 with true dispatches an email event holding true.
     */
    public final void invoke(boolean z) {
        int i = this.kind;
        FragmentCustomersReport fragmentCustomersReport = this.report;
        switch (i) {
            case 0:
                int i2 = FragmentCustomersReport.DEFAULT_ID;
                fragmentCustomersReport.getViewModel().dispatch(new EnteredTimestampState(z));
                return;
            case 1:
                int i3 = FragmentCustomersReport.DEFAULT_ID;
                fragmentCustomersReport.getViewModel().dispatch(new EnteredEmailState2(z));
                return;
            case 2:
                int i4 = FragmentCustomersReport.DEFAULT_ID;
                fragmentCustomersReport.getViewModel().dispatch(new EnteredNameState2(z));
                return;
            case 3:
                int i5 = FragmentCustomersReport.DEFAULT_ID;
                fragmentCustomersReport.getViewModel().dispatch(new EnteredPhoneState2(z));
                return;
            // Covers kind 4 and every other value, including negatives, so an unexpected kind
            // still sends a status event.
            default:
                int i6 = FragmentCustomersReport.DEFAULT_ID;
                fragmentCustomersReport.getViewModel().dispatch(new EnteredStatusState(z));
                return;
        }
    }
}
