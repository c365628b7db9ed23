/*
 * Repaints the report screen's views with the colors of the current theme in AppSettings.theme
 * when invoked as a one-argument Kotlin function. Every view and helper object arrives through the
 * constructor and is stored in a final field, so the same instance can be invoked again to repaint
 * the same views. Each call reads color resource ids from the theme, resolves them to colors
 * through the stored context, and applies them to the scroll view, text views, cards and progress
 * indicator. The toolbar controller, component holders and cache editors each repaint themselves
 * through their own methods.
 */
package app.ui.callbacks;

import android.content.Context;
import android.widget.ScrollView;

import app.ads.ToolbarStateController;
import app.common.AppSettings;
import app.core.CacheEditor;
import components.ComponentHolder;
import app.vision.UiHelpers;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state beyond the references it was built with; every color is read from
 * AppSettings.theme at call time, not at construction.
 */
public final class ReportThemeApplier extends Lambda implements Function1 {
    public final ToolbarStateController toolbarStateController;
    public final ScrollView scrollView;
    public final Context context;
    /**
     * This is a components.ComponentHolder, a different type from the two
     * app.profiler.ComponentHolder fields below; it is repainted with applyColors(), and those
     * with applyThemeColors().
     */
    public final ComponentHolder componentHolder;
    /**
     * There are twenty-one cache editors in all, each repainted by its own applyTheme(): fifteen
     * run before the first text view and six after the second.
     */
    public final CacheEditor cacheEditor;
    public final CacheEditor cacheEditor2;
    public final CacheEditor cacheEditor3;
    public final CacheEditor cacheEditor4;
    public final CacheEditor cacheEditor5;
    public final CacheEditor cacheEditor6;
    public final CacheEditor cacheEditor7;
    public final CacheEditor cacheEditor8;
    public final CacheEditor cacheEditor9;
    public final CacheEditor cacheEditor10;
    public final CacheEditor cacheEditor11;
    public final CacheEditor cacheEditor12;
    public final CacheEditor cacheEditor13;
    public final CacheEditor cacheEditor14;
    public final CacheEditor cacheEditor15;
    public final MaterialTextView materialTextView;
    public final app.profiler.ComponentHolder componentHolder2;
    public final MaterialTextView materialTextView2;
    public final CacheEditor cacheEditor16;
    public final CacheEditor cacheEditor17;
    public final CacheEditor cacheEditor18;
    public final CacheEditor cacheEditor19;
    public final CacheEditor cacheEditor20;
    public final CacheEditor cacheEditor21;
    public final MaterialCardView materialCardView;
    public final app.profiler.ComponentHolder componentHolder3;
    public final MaterialCardView materialCardView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialCardView materialCardView3;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final CircularProgressIndicator circularProgressIndicator;
    public final MaterialButton materialButton;

    /**
     * Many neighbouring parameters share a type, so the compiler cannot catch two passed in the
     * wrong order; such a swap shows only as a view painted with another view's color.
     */
    public ReportThemeApplier(ToolbarStateController toolbarStateController, ScrollView scrollView, Context context, ComponentHolder componentHolder, CacheEditor cacheEditor, CacheEditor cacheEditor2, CacheEditor cacheEditor3, CacheEditor cacheEditor4, CacheEditor cacheEditor5, CacheEditor cacheEditor6, CacheEditor cacheEditor7, CacheEditor cacheEditor8, CacheEditor cacheEditor9, CacheEditor cacheEditor10, CacheEditor cacheEditor11, CacheEditor cacheEditor12, CacheEditor cacheEditor13, CacheEditor cacheEditor14, CacheEditor cacheEditor15, MaterialTextView materialTextView, app.profiler.ComponentHolder componentHolder2, MaterialTextView materialTextView2, CacheEditor cacheEditor16, CacheEditor cacheEditor17, CacheEditor cacheEditor18, CacheEditor cacheEditor19, CacheEditor cacheEditor20, CacheEditor cacheEditor21, MaterialCardView materialCardView, app.profiler.ComponentHolder componentHolder3, MaterialCardView materialCardView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialCardView materialCardView3, MaterialTextView materialTextView5, MaterialTextView materialTextView6, CircularProgressIndicator circularProgressIndicator, MaterialButton materialButton) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.toolbarStateController = toolbarStateController;
        this.scrollView = scrollView;
        this.context = context;
        this.componentHolder = componentHolder;
        this.cacheEditor = cacheEditor;
        this.cacheEditor2 = cacheEditor2;
        this.cacheEditor3 = cacheEditor3;
        this.cacheEditor4 = cacheEditor4;
        this.cacheEditor5 = cacheEditor5;
        this.cacheEditor6 = cacheEditor6;
        this.cacheEditor7 = cacheEditor7;
        this.cacheEditor8 = cacheEditor8;
        this.cacheEditor9 = cacheEditor9;
        this.cacheEditor10 = cacheEditor10;
        this.cacheEditor11 = cacheEditor11;
        this.cacheEditor12 = cacheEditor12;
        this.cacheEditor13 = cacheEditor13;
        this.cacheEditor14 = cacheEditor14;
        this.cacheEditor15 = cacheEditor15;
        this.materialTextView = materialTextView;
        this.componentHolder2 = componentHolder2;
        this.materialTextView2 = materialTextView2;
        this.cacheEditor16 = cacheEditor16;
        this.cacheEditor17 = cacheEditor17;
        this.cacheEditor18 = cacheEditor18;
        this.cacheEditor19 = cacheEditor19;
        this.cacheEditor20 = cacheEditor20;
        this.cacheEditor21 = cacheEditor21;
        this.materialCardView = materialCardView;
        this.componentHolder3 = componentHolder3;
        this.materialCardView2 = materialCardView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialCardView3 = materialCardView3;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.circularProgressIndicator = circularProgressIndicator;
        this.materialButton = materialButton;
    }

    @Override
    public final Object invoke(Object obj) {
        // Repaints the toolbar through its controller before any view below is touched.
        this.toolbarStateController.applyStateColors();
        // Theme fields hold color resource ids, not colors; context.getColor turns each id into an
        // ARGB int, so the id in backgroundColor becomes the int passed to setBackgroundColor.
        int backgroundColorRes = AppSettings.theme.backgroundColor;
        // setIndicatorColor takes an array of colors; this one-element array gives the indicator a
        // single color.
        int[] indicatorColors = new int[1];
        Context context = this.context;
        int backgroundColor = context.getColor(backgroundColorRes);
        this.scrollView.setBackgroundColor(backgroundColor);
        this.componentHolder.applyColors();
        this.cacheEditor.applyTheme();
        this.cacheEditor2.applyTheme();
        this.cacheEditor3.applyTheme();
        this.cacheEditor4.applyTheme();
        this.cacheEditor5.applyTheme();
        this.cacheEditor6.applyTheme();
        this.cacheEditor7.applyTheme();
        this.cacheEditor8.applyTheme();
        this.cacheEditor9.applyTheme();
        this.cacheEditor10.applyTheme();
        this.cacheEditor11.applyTheme();
        this.cacheEditor12.applyTheme();
        this.cacheEditor13.applyTheme();
        this.cacheEditor14.applyTheme();
        this.cacheEditor15.applyTheme();
        // Both plain text views use textColor, which is resolved separately for each view.
        int colorRes2 = context.getColor(AppSettings.theme.textColor);
        this.materialTextView.setTextColor(colorRes2);
        this.componentHolder2.applyThemeColors();
        int colorRes3 = context.getColor(AppSettings.theme.textColor);
        this.materialTextView2.setTextColor(colorRes3);
        this.cacheEditor16.applyTheme();
        this.cacheEditor17.applyTheme();
        this.cacheEditor18.applyTheme();
        this.cacheEditor19.applyTheme();
        this.cacheEditor20.applyTheme();
        this.cacheEditor21.applyTheme();
        int colorRes4 = context.getColor(AppSettings.theme.cardColor);
        this.materialCardView.setCardBackgroundColor(colorRes4);
        this.componentHolder3.applyThemeColors();
        // The second and third cards both use the surface color, and each is followed by a title
        // view painted with titleColor and a subtitle view painted with subtitleColor.
        int colorRes5 = context.getColor(AppSettings.theme.surfaceColor);
        this.materialCardView2.setCardBackgroundColor(colorRes5);
        int colorRes6 = context.getColor(AppSettings.theme.titleColor);
        this.materialTextView3.setTextColor(colorRes6);
        int colorRes7 = context.getColor(AppSettings.theme.subtitleColor);
        this.materialTextView4.setTextColor(colorRes7);
        int colorRes8 = context.getColor(AppSettings.theme.surfaceColor);
        this.materialCardView3.setCardBackgroundColor(colorRes8);
        int colorRes9 = context.getColor(AppSettings.theme.titleColor);
        this.materialTextView5.setTextColor(colorRes9);
        int colorRes10 = context.getColor(AppSettings.theme.subtitleColor);
        this.materialTextView6.setTextColor(colorRes10);
        // The accent color goes to the moving indicator, and the background color to its track,
        // the same color given to the scroll view at the top.
        indicatorColors[0] = context.getColor(AppSettings.theme.accentColor);
        this.circularProgressIndicator.setIndicatorColor(indicatorColors);
        this.circularProgressIndicator.setTrackColor(context.getColor(AppSettings.theme.backgroundColor));
        // The button is tinted by UiHelpers, not with a theme color read here.
        UiHelpers.tintButton(this.materialButton);
        // Returns Unit to satisfy Function1; callers get no result.
        return Unit.INSTANCE;
    }
}
