/*
 * Applies one-argument callbacks to an EmailComposer's views, with the variant fixed at
 * construction deciding the action. Variants 0 and 1 treat the argument as a Boolean: 0 expands or
 * collapses the content layout and 1 sets the header's expanded state. Variant 2 writes the String
 * into dateText and any other variant writes it into timeText. invoke returns the shared Unit
 * instance on every path.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.functions.UnaryFunction;
import app.lambdas.LambdaBase;
import K3.EmailComposer;
import app.results.UnitValue;
import app.profiler.ComponentHolder;
import app.ui2.SectionHeader;
import app.util.ViewHelpers;
import app.vision.UiHelpers;

public final class StringLambda extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final EmailComposer owner;

    public StringLambda(EmailComposer emailComposer, int i) {
        super(1);
        this.variant = i;
        this.owner = emailComposer;
    }

    public final void handleResult(Boolean bool) {
        switch (this.variant) {
            case 0:
                NullChecks.checkValueNotNull(bool, "it");
                // True expands the content layout and false collapses it. Unlike the
                // ComponentHolder handlers, no kind test picks between fields here.
                if (bool.booleanValue()) {
                    UiHelpers.expand((LinearLayoutCompat) this.owner.content);
                    return;
                } else {
                    ViewHelpers.collapse((LinearLayoutCompat) this.owner.content);
                    return;
                }
            default:
                // Through invoke this runs only for variant 1, which mirrors the flag onto the
                // header.
                SectionHeader sectionHeader = (SectionHeader) this.owner.header;
                Boolean bool2 = (Boolean) bool;
                NullChecks.checkValueNotNull(bool2, "it");
                sectionHeader.setExpanded(bool2.booleanValue());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmailComposer emailComposer = this.owner;
        int i = this.variant;
        switch (i) {
            case 0:
                handleResult((Boolean) obj);
                return unit;
            case 1:
                handleResult((Boolean) obj);
                return unit;
            case 2:
                String str = (String) obj;
                // The inner switch repeats the variant test. Inside case 2 it always takes the
                // dateText branch, after rejecting a null string.
                switch (i) {
                    case 2:
                        NullChecks.checkValueNotNull(str, "it");
                        emailComposer.dateText.setText(str);
                        break;
                    default:
                        NullChecks.checkValueNotNull(str, "it");
                        emailComposer.timeText.setText(str);
                        break;
                }
                return unit;
            default:
                String str2 = (String) obj;
                // Here i is never 2, so the default branch runs. For example, variant 3 puts the
                // text into timeText.
                switch (i) {
                    case 2:
                        NullChecks.checkValueNotNull(str2, "it");
                        emailComposer.dateText.setText(str2);
                        break;
                    default:
                        NullChecks.checkValueNotNull(str2, "it");
                        emailComposer.timeText.setText(str2);
                        break;
                }
                return unit;
        }
    }
}
