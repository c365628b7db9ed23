package app.checkout.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.lambdas.LambdaBase;
import app.results.UnitValue;
import app.ui2.SectionHeader;
import app.util.ViewHelpers;
import app.vision.UiHelpers;
import crashlytics.CrashlyticsWorker;

/**
 * Observer of a remarks-style section (CrashlyticsWorker design 14). Variant 0 receives the
 * expanded flag and expands or collapses the section content; any other variant receives the
 * completed flag and passes it to the section header.
 */
public final class SectionStateLambda extends LambdaBase implements app.functions.UnaryFunction {
    public final CrashlyticsWorker section;
    public final int variant;

    public SectionStateLambda(CrashlyticsWorker section, int variant) {
        super(1);
        this.section = section;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        if (variant == 0) {
            LinearLayoutCompat content = (LinearLayoutCompat) section.isViewAttached;
            if (on) {
                UiHelpers.expand(content);
            } else {
                ViewHelpers.collapse(content);
            }
            ((SectionHeader) section.errorLogger).setExpanded(on);
        } else {
            ((SectionHeader) section.errorLogger).setCompleted(on);
        }
        return UnitValue.INSTANCE;
    }
}
