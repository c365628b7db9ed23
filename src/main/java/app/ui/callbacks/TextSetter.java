/*
 * One-argument callback that writes a String into a MaterialTextView. Every variant ends in the
 * same setText call, so the variant number does not change the result.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextSetter extends Lambda<Object> implements Function1<Object, Object> {

    public final MaterialTextView textView;
    // Chooses which of the bundled callbacks this instance runs.
    public final int variant;

    /**
     * Arity 1 matches invoke(Object); the view is held for the instance's lifetime.
     */
    public TextSetter(MaterialTextView materialTextView, int i) {
        super(1);
        this.variant = i;
        this.textView = materialTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Held as TextView, the supertype that declares setText.
        TextView textView = this.textView;
        int variant = this.variant;
        // The cast lets null through to setText; any non-String argument throws
        // ClassCastException.
        String str = (String) obj;
        // The outer and inner switches test the same variant, and every path leads to setText.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        textView.setText(str);
                        break;
                    default:
                        textView.setText(str);
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        textView.setText(str);
                        break;
                    default:
                        textView.setText(str);
                        break;
                }
                return unit;
        }
    }
}
