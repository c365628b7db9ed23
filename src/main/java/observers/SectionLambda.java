package observers;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import app.lambdas.LambdaBase;
import app.profiler.ComponentHolder;
import app.results.UnitValue;
import app.ui2.SectionHeader;
import app.util.ViewHelpers;
import app.vision.UiHelpers;

/**
 * Observer of the barcode section (ComponentHolder kind 14: first header, third barcode text, fifth
 * content). Variant 0 receives the expanded flag and expands or collapses the content, variant 1
 * receives the completed flag for the header, any other variant receives the entered barcode and
 * shows it.
 */
public final class SectionLambda extends LambdaBase implements app.functions.UnaryFunction {
    public final ComponentHolder section;
    public final int variant;

    public SectionLambda(ComponentHolder section, int variant) {
        super(1);
        this.section = section;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                boolean expanded = Boolean.TRUE.equals(value);
                if (expanded) {
                    UiHelpers.expand((LinearLayoutCompat) section.fifth);
                } else {
                    ViewHelpers.collapse((LinearLayoutCompat) section.fifth);
                }
                ((SectionHeader) section.first).setExpanded(expanded);
                break;
            }
            case 1:
                ((SectionHeader) section.first).setCompleted(Boolean.TRUE.equals(value));
                break;
            default:
                ((MaterialTextView) section.third).setText(value == null ? "" : (String) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
