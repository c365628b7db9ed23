/*
 * Applies one-argument callbacks to the views of a ComponentHolder, with the variant fixed at
 * construction deciding the action. Variants 0 and 1 cast the argument to Boolean and go through
 * handleResult. There, 0 expands or collapses a LinearLayoutCompat and 1 sets a SectionHeader's
 * expanded state. Any other variant treats the argument as a String and writes it into the
 * MaterialTextView held in third. invoke returns the shared Unit instance on every path.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import app.functions.UnaryFunction;
import app.lambdas.LambdaBase;
import app.results.UnitValue;
import app.ui2.SectionHeader;
import app.profiler.ComponentHolder;
import app.util.ViewHelpers;
import app.vision.UiHelpers;

public final class BooleanResultHandler extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final ComponentHolder owner;

    public BooleanResultHandler(ComponentHolder componentHolder, int i) {
        super(1);
        this.variant = i;
        this.owner = componentHolder;
    }

    public final void handleResult(Boolean bool) {
        int i = this.variant;
        ComponentHolder componentHolder = this.owner;
        switch (i) {
            case 0:
                NullChecks.checkValueNotNull(bool, "it");
                if (bool.booleanValue()) {
                    // Kind 14 stores the layout in fifth and all other kinds store it in second. A
                    // false value skips this block and reaches the matching collapse switch below.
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
            // Through invoke this runs only for variant 1. Higher variants reach it only if
            // handleResult is called directly, because invoke sends them to the text branch.
            default:
                SectionHeader sectionHeader = (SectionHeader) componentHolder.first;
                NullChecks.checkValueNotNull(bool, "it");
                sectionHeader.setExpanded(bool.booleanValue());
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
            case 1:
                handleResult((Boolean) obj);
                return unit;
            default:
                // For variants other than 0 and 1 the argument must be a String, or this cast
                // throws ClassCastException.
                String str = (String) obj;
                ((MaterialTextView) this.owner.third).setText(str);
                return unit;
        }
    }
}
