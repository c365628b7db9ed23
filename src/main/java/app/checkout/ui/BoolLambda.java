/*
 * Turns a Boolean observer value into view changes on a ComponentHolder, with the variant fixed at
 * construction choosing the action. invoke casts its argument to Boolean, passes it to
 * handleResult and returns the shared Unit instance. Variant 0 expands or collapses a
 * LinearLayoutCompat held by the owner. Any other variant only sets the expanded state of the
 * owner's SectionHeader.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.functions.UnaryFunction;
import app.lambdas.LambdaBase;
import app.results.UnitValue;
import app.profiler.ComponentHolder;
import app.ui2.SectionHeader;
import app.util.ViewHelpers;
import app.vision.UiHelpers;

public final class BoolLambda extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final ComponentHolder owner;

    public BoolLambda(ComponentHolder componentHolder, int i) {
        super(1);
        this.variant = i;
        this.owner = componentHolder;
    }

    public final void handleResult(Boolean bool) {
        int i = this.variant;
        ComponentHolder componentHolder = this.owner;
        switch (i) {
            case 0:
                // A null value is rejected here before the unboxing below.
                NullChecks.checkValueNotNull(bool, "it");
                if (bool.booleanValue()) {
                    // Owner kind 14 keeps its collapsible layout in fifth and every other kind
                    // keeps it in second. The collapse branch below repeats the same kind test for
                    // a false value.
                    switch (componentHolder.kind) {
                        case 14:
                            UiHelpers.expand((LinearLayoutCompat) componentHolder.fifth);
                            return;
                        default:
                            UiHelpers.expand((LinearLayoutCompat) componentHolder.second);
                            return;
                    }
                }
                switch (componentHolder.kind) {
                    case 14:
                        ViewHelpers.collapse((LinearLayoutCompat) componentHolder.fifth);
                        return;
                    default:
                        ViewHelpers.collapse((LinearLayoutCompat) componentHolder.second);
                        return;
                }
            default:
                // Any variant other than 0, for example 1, leaves the layouts alone and only
                // copies the flag onto the header.
                SectionHeader sectionHeader = (SectionHeader) componentHolder.first;
                Boolean bool2 = (Boolean) bool;
                NullChecks.checkValueNotNull(bool2, "it");
                sectionHeader.setExpanded(bool2.booleanValue());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                handleResult((Boolean) obj);
                return unit;
            default:
                handleResult((Boolean) obj);
                return unit;
        }
    }
}
