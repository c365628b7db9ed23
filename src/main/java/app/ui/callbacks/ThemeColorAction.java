/*
 * Repaints a screen's views from the current app theme when a theme value arrives. invoke casts
 * its argument to AppTheme and calls applyColors. applyColors reads the colour resource ids held
 * by AppSettings.theme and resolves each through Context.getColor. It applies them to the
 * RecyclerView background, the floating action button's tints and the progress indicator's
 * colours. It then asks the SelectionToolbar and ToolbarStateController to apply their own
 * colours. All three variants run the same steps.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.common.AppSettings;
import app.common.AppTheme;
import app.ads.ToolbarStateController;
import customer.list.ui.SelectionToolbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every view it repaints plus the Context used to resolve colours. All of these are final
 * and set once in the constructor.
 */
public final class ThemeColorAction extends Lambda implements Function1 {
    public final int variant;
    public final RecyclerView recyclerView;
    public final Context context;
    public final FloatingActionButton fab;
    public final LinearProgressIndicator progressIndicator;
    public final SelectionToolbar selectionToolbar;
    public final ToolbarStateController toolbarController;

    public ThemeColorAction(RecyclerView recyclerView, Context context, FloatingActionButton floatingActionButton, LinearProgressIndicator linearProgressIndicator, SelectionToolbar selectionToolbar, ToolbarStateController toolbarStateController, int variant) {
        super(1);
        this.variant = variant;
        this.recyclerView = recyclerView;
        this.context = context;
        this.fab = floatingActionButton;
        this.progressIndicator = linearProgressIndicator;
        this.selectionToolbar = selectionToolbar;
        this.toolbarController = toolbarStateController;
    }

    /**
     * Colours are read from the static AppSettings.theme each time this runs, so the result
     * follows whatever theme that field holds at call time.
     */
    public final void applyColors() {
        switch (this.variant) {
            case 0:
                this.recyclerView.setBackgroundColor(this.context.getColor(AppSettings.theme.backgroundColor));
                // ColorStateList.valueOf gives a single colour for every state, so the button
                // keeps the same tint whether pressed, focused or disabled.
                this.fab.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.accentColor)));
                this.fab.setImageTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.onAccentColor)));
                this.progressIndicator.setIndicatorColor(this.context.getColor(AppSettings.theme.level));
                this.progressIndicator.setTrackColor(this.context.getColor(AppSettings.theme.trackColor));
                // Toolbar colouring is delegated to the two helpers, which choose their own
                // colours.
                this.selectionToolbar.applyColors();
                this.toolbarController.applyStateColors();
                return;
            case 1:
                // Variant 1 repeats the variant 0 sequence step for step.
                this.recyclerView.setBackgroundColor(this.context.getColor(AppSettings.theme.backgroundColor));
                this.fab.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.accentColor)));
                this.fab.setImageTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.onAccentColor)));
                this.progressIndicator.setIndicatorColor(this.context.getColor(AppSettings.theme.level));
                this.progressIndicator.setTrackColor(this.context.getColor(AppSettings.theme.trackColor));
                this.selectionToolbar.applyColors();
                this.toolbarController.applyStateColors();
                return;
            default:
                // Any other variant runs the same sequence as well.
                this.recyclerView.setBackgroundColor(this.context.getColor(AppSettings.theme.backgroundColor));
                this.fab.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.accentColor)));
                this.fab.setImageTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.onAccentColor)));
                this.progressIndicator.setIndicatorColor(this.context.getColor(AppSettings.theme.level));
                this.progressIndicator.setTrackColor(this.context.getColor(AppSettings.theme.trackColor));
                this.selectionToolbar.applyColors();
                this.toolbarController.applyStateColors();
                return;
        }
    }

    /**
     * The cast throws ClassCastException for a non-AppTheme argument. The cast value is kept only
     * in a local, and the colours still come from AppSettings.theme.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                AppTheme theme = (AppTheme) arg;
                this.applyColors();
                return unit;
            }
            case 1: {
                AppTheme theme = (AppTheme) arg;
                this.applyColors();
                return unit;
            }
            default: {
                AppTheme theme = (AppTheme) arg;
                this.applyColors();
                return unit;
            }
        }
    }
}
