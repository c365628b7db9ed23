/*
 * Recolors a group of views from AppSettings.theme when called as a one-argument Kotlin function;
 * the argument is ignored. Two constructors fill the same loosely typed fields with different view
 * kinds and fix mode to 0 or 1. execute then casts the fields back to the types that constructor
 * accepted. Mode 0 sets surface and text colors on a frame layout and four text views. Mode 1
 * calls the holders' own apply methods, tints a button and paints a container's background.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads.ToolbarStateController;
import app.common.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lambda.LambdaBase;
import components.ComponentHolder;
import app.vision.UiHelpers;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Lambda for applying theme colors to views.
 */
public final class ThemeApplyLambda extends LambdaBase implements Function1<Object, Object> {

    public final int mode;
    public final ToolbarStateController holder;
    /**
     * Typed as Object because it holds a FrameLayout in mode 0 and a ComponentHolder in mode 1;
     * titleView and subtitleView work the same way.
     */
    public final Object layout;
    public final Context context;
    public final Object titleView;
    public final Object subtitleView;
    public final TextView label;
    public final View container;

    /**
     * Creates a ThemeApplyLambda that recolors a frame layout and its text views.
     */
    public ThemeApplyLambda(
            ToolbarStateController holder,
            FrameLayout layout,
            Context context,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            MaterialTextView label,
            MaterialTextView container) {
        // Arity 1 matches Function1, and mode 0 pairs this constructor with the casts in the first
        // branch of execute.
        super(1);
        this.mode = 0;
        this.holder = holder;
        this.layout = layout;
        this.context = context;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.label = label;
        this.container = container;
    }

    /**
     * Creates a new ThemeApplyLambda.
     */
    public ThemeApplyLambda(
            ToolbarStateController holder,
            ComponentHolder layout,
            app.profiler.ComponentHolder titleView,
            app.profiler.ComponentHolder subtitleView,
            MaterialButton label,
            LinearLayoutCompat container,
            Context context) {
        super(1);
        // Mode 1 sends execute to the default branch, which casts to the holder, button and layout
        // types taken here.
        this.mode = 1;
        this.holder = holder;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.label = label;
        this.container = container;
        this.context = context;
    }

    public void execute() {
        switch (mode) {
            case 0:
                // The toolbar controller is recolored first in both branches.
                holder.applyStateColors();
                ((FrameLayout) layout).setBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
                ((MaterialTextView) titleView).setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
                ((MaterialTextView) subtitleView).setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
                ((MaterialTextView) label).setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
                ((MaterialTextView) container).setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
                return;
            default:
                holder.applyStateColors();
                ((ComponentHolder) layout).applyColors();
                ((app.profiler.ComponentHolder) titleView).applyTheme();
                ((app.profiler.ComponentHolder) subtitleView).applyTheme();
                UiHelpers.tintButton((MaterialButton) label);
                ((LinearLayoutCompat) container).setBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
                return;
        }
    }

    @Override
    public Object invoke(Object theme) {
        execute();
        return Unit.INSTANCE;
    }
}
