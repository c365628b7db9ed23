package app.profiler;

import android.view.View;
import android.widget.TextView;

/**
 * One selectable row of a checkout section (payment method, delivery method): the row view, its title, and the
 * action run when it is tapped.
 */
public final class SelectionRow {
    public final View view;
    public final int titleRes;
    public final boolean enabled;
    public final Object onSelect;
    public final int mask;

    public SelectionRow(View view, int titleRes, boolean enabled, Object onSelect, int mask) {
        this.view = view;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.mask = mask;
        if (view instanceof TextView) {
            ((TextView) view).setText(titleRes);
        }
        view.setEnabled(enabled);
        if (onSelect instanceof kotlin.jvm.functions.Function0) {
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onSelect).invoke());
        }
    }
}
