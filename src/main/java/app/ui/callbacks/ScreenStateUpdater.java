/*
 * Recolours a screen when the theme changes, as a one-argument Kotlin function. It casts the
 * argument to AppTheme, asks each held component to recolour itself, and paints the title,
 * subtitle and progress indicator from AppSettings.theme. Updates run in a fixed order: toolbar
 * controller, holder, three updaters, title, indicator, button, five loaders, subtitle, and
 * footerUpdater last.
 */
package app.ui.callbacks;

import app.common.AppSettings;
import app.common.AppTheme;
import app.ads.ToolbarStateController;
import app.profiler.ComponentHolder;
import app.ui2.ViewHolder;
import app.vision.UiHelpers;
import android.content.Context;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ScreenStateUpdater extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ToolbarStateController adapter;
    /**
     * Two types share the simple name ComponentHolder. This field is a components.ComponentHolder
     * and is recoloured through applyColors. The other four fields use
     * app.profiler.ComponentHolder and applyThemeColors.
     */
    public final components.ComponentHolder holder;
    public final ComponentHolder topUpdater;
    public final ComponentHolder middleUpdater;
    public final ComponentHolder bottomUpdater;
    public final MaterialTextView titleView;
    public final Context context;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton actionButton;
    public final ViewHolder loaderOne;
    public final ViewHolder loaderTwo;
    public final ViewHolder loaderThree;
    public final ViewHolder loaderFour;
    public final ViewHolder loaderFive;
    public final MaterialTextView subtitleView;
    public final ComponentHolder footerUpdater;

    /**
     * Sixteen arguments are stored by position. The first MaterialTextView becomes the title and
     * the second the subtitle. Swapping them compiles but exchanges the primary and secondary text
     * colours.
     */
    public ScreenStateUpdater(ToolbarStateController toolbarStateController, components.ComponentHolder holder, ComponentHolder componentHolder, ComponentHolder componentHolder_2, ComponentHolder componentHolder_3, MaterialTextView materialTextView, Context context, CircularProgressIndicator circularProgressIndicator, MaterialButton materialButton, ViewHolder viewHolder, ViewHolder viewHolder_2, ViewHolder viewHolder_3, ViewHolder viewHolder_4, ViewHolder viewHolder_5, MaterialTextView materialTextView_2, ComponentHolder componentHolder_4) {
        super(1);
        this.adapter = toolbarStateController;
        this.holder = holder;
        this.topUpdater = componentHolder;
        this.middleUpdater = componentHolder_2;
        this.bottomUpdater = componentHolder_3;
        this.titleView = materialTextView;
        this.context = context;
        this.progressIndicator = circularProgressIndicator;
        this.actionButton = materialButton;
        this.loaderOne = viewHolder;
        this.loaderTwo = viewHolder_2;
        this.loaderThree = viewHolder_3;
        this.loaderFour = viewHolder_4;
        this.loaderFive = viewHolder_5;
        this.subtitleView = materialTextView_2;
        this.footerUpdater = componentHolder_4;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-AppTheme argument throws ClassCastException before anything is recoloured. The
        // colours below come from AppSettings.theme.
        AppTheme it = (AppTheme) obj;
        this.adapter.applyStateColors();
        this.holder.applyColors();
        this.topUpdater.applyThemeColors();
        this.middleUpdater.applyThemeColors();
        this.bottomUpdater.applyThemeColors();
        this.titleView.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        this.progressIndicator.setIndicatorColor(this.context.getColor(AppSettings.theme.level));
        this.progressIndicator.setTrackColor(this.context.getColor(AppSettings.theme.surfaceColor));
        // The button's colours come from UiHelpers.tintButton rather than being set here.
        UiHelpers.tintButton(this.actionButton);
        this.loaderOne.updateColors();
        this.loaderTwo.updateColors();
        this.loaderThree.updateColors();
        this.loaderFour.updateColors();
        this.loaderFive.updateColors();
        this.subtitleView.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
        this.footerUpdater.applyThemeColors();
        // If a call partway through throws, the views after it keep their old colours.
        return kotlin.Unit.INSTANCE;
    }
}
