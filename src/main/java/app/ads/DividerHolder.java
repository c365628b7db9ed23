/*
 * RecyclerView holder whose two constructors each find one view in the row and color it from the
 * current AppSettings theme. One serves a progress row and the other a divider row.
 */
package app.ads;

import app.ui.actions.NullChecks;

import app.common.AppSettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrator.R;

public final class DividerHolder extends RecyclerView.ViewHolder {

    /**
     * Progress-row form: the progress_circular indicator gets the theme accent color, resolved
     * through the row view's own context.
     */
    public DividerHolder(final View view) {
        super(view);
        View found = view.findViewById(R.id.progress_circular);
        NullChecks.checkExpressionNotNull(found, "view.findViewById(R.id.progress_circular)");
        ((CircularProgressIndicator) found).setIndicatorColor(view.getContext().getColor(AppSettings.theme.accentColor));
    }
    // Every type value binds the divider the same way
    public DividerHolder(final View view, int i) {
        super(view);

        // Divider-row form: the divider is colored with the theme muted color, resolved through
        // the row view's context.
        View found = view.findViewById(R.id.divider);
        NullChecks.checkExpressionNotNull(found, "view.findViewById(R.id.divider)");
        ((MaterialDivider) found).setDividerColor(view.getContext().getColor(AppSettings.theme.mutedColor));
    }

}
