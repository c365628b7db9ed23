/*
 * Recolours a list screen after a theme change, as a one-argument Kotlin function. invoke casts
 * the argument to AppTheme and calls applyTheme. applyTheme paints the RecyclerView background,
 * the fab background and icon, and a linear progress bar from AppSettings.theme, then asks the
 * toolbar controller to reapply its state colours. Both index branches do the same.
 */
package app.ui.callbacks;

import app.common.AppSettings;
import app.common.AppTheme;
import android.content.Context;
import android.content.res.ColorStateList;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.ads.ToolbarStateController;

public final class ThemeApplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final RecyclerView recyclerView;
    public final Context context;
    public final FloatingActionButton fab;
    public final LinearProgressIndicator progressBar;
    public final ToolbarStateController reloader;

    /**
     * Arguments are stored by position, with index last. super(1) declares arity one.
     */
    public ThemeApplier(RecyclerView recyclerView, Context context, FloatingActionButton floatingActionButton, LinearProgressIndicator linearProgressIndicator, ToolbarStateController toolbarStateController, int i) {
        super(1);
        this.index = i;
        this.recyclerView = recyclerView;
        this.context = context;
        this.fab = floatingActionButton;
        this.progressBar = linearProgressIndicator;
        this.reloader = toolbarStateController;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A non-AppTheme argument throws ClassCastException. The colours applied come from
                // AppSettings.theme, not from the cast value.
                AppTheme newTheme = (AppTheme) obj;
                applyTheme();
                break;
            default:
                AppTheme it = (AppTheme) obj;
                applyTheme();
                break;
        }
        return unit;
    }

    public final void applyTheme() {
        switch (this.index) {
            case 0:
                this.recyclerView.setBackgroundColor(this.context.getColor(AppSettings.theme.surfaceColor));
                // ColorStateList.valueOf gives one colour for all states, so the fab keeps the
                // same background and icon tint in every state.
                this.fab.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.fabColor)));
                this.fab.setImageTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.fabIconColor)));
                this.progressBar.setIndicatorColor(this.context.getColor(AppSettings.theme.level));
                // The progress bar's track and the RecyclerView background share surfaceColor.
                this.progressBar.setTrackColor(this.context.getColor(AppSettings.theme.surfaceColor));
                // Toolbar colours are refreshed last, after the list views.
                this.reloader.applyStateColors();
                break;
            default:
                this.recyclerView.setBackgroundColor(this.context.getColor(AppSettings.theme.surfaceColor));
                this.fab.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.fabColor)));
                this.fab.setImageTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.fabIconColor)));
                this.progressBar.setIndicatorColor(this.context.getColor(AppSettings.theme.level));
                this.progressBar.setTrackColor(this.context.getColor(AppSettings.theme.surfaceColor));
                this.reloader.applyStateColors();
                break;
        }
    }
}
