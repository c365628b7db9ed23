/*
 * Recolours one screen's widgets when a theme change is delivered. Colours are read from
 * AppSettings.theme, so that shared static must already hold the intended theme before this runs.
 * The toolbar state controller and the four component holders first re-apply their own colours.
 * The two buttons are then tinted through UiHelpers. Finally, the progress indicators, the texts
 * and the placeholder icon are set directly from the theme's level, trackColor, textColor and
 * iconTint resources, each resolved through the captured Context.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.ads.ToolbarStateController;
import app.common.AppSettings;
import app.common.AppTheme;
import components.ComponentHolder;
import app.vision.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorUpdater extends Lambda implements Function1 {
    public final ToolbarStateController $model;
    public final ComponentHolder $scanController;
    public final app.profiler.ComponentHolder $ocrController;
    public final app.profiler.ComponentHolder $voiceController;
    public final app.profiler.ComponentHolder $imageController;
    public final MaterialButton $cta;
    public final CircularProgressIndicator $imageProgressOuter;
    /**
     * This is used only to turn the theme's colour resource ids into colour ints.
     */
    public final Context $context;
    public final MaterialTextView $imageProgressText;
    public final CircularProgressIndicator $imageProgress;
    public final ImageView $imagePlaceholder;
    public final MaterialTextView $imageStatusText;
    public final MaterialButton $imagingCtaButton;

    public ThemeColorUpdater(final ToolbarStateController toolbarStateController, final ComponentHolder componentHolder, final app.profiler.ComponentHolder componentHolder2, final app.profiler.ComponentHolder componentHolder3, final app.profiler.ComponentHolder componentHolder4, final MaterialButton materialButton, final CircularProgressIndicator circularProgressIndicator, final Context context, final MaterialTextView materialTextView, final CircularProgressIndicator circularProgressIndicator2, final ImageView imageView, final MaterialTextView materialTextView2, final MaterialButton materialButton2) {
        super(1);
        this.$model = toolbarStateController;
        this.$scanController = componentHolder;
        this.$ocrController = componentHolder2;
        this.$voiceController = componentHolder3;
        this.$imageController = componentHolder4;
        this.$cta = materialButton;
        this.$imageProgressOuter = circularProgressIndicator;
        this.$context = context;
        this.$imageProgressText = materialTextView;
        this.$imageProgress = circularProgressIndicator2;
        this.$imagePlaceholder = imageView;
        this.$imageStatusText = materialTextView2;
        this.$imagingCtaButton = materialButton2;
    }

    @Override
    public final Object invoke(final Object obj) {
        AppTheme appTheme = (AppTheme) obj;
        // The controllers recolour the views they own before the views held directly here are set
        // below.
        this.$model.applyStateColors();
        this.$scanController.applyColors();
        this.$ocrController.applyTheme();
        this.$voiceController.applyTheme();
        this.$imageController.applyTheme();
        // Both buttons take their tint from UiHelpers and not from a theme field read in this
        // method.
        UiHelpers.tintButton(this.$cta);
        Context context = this.$context;
        // getColor resolves the resource id stored in the theme. The outer ring and the inner
        // progress both use level for the indicator and trackColor for the track, so the two
        // always match.
        this.$imageProgressOuter.setIndicatorColor(context.getColor(AppSettings.theme.level));
        this.$imageProgressOuter.setTrackColor(context.getColor(AppSettings.theme.trackColor));
        // The progress text and the status text both use textColor, so they change together.
        this.$imageProgressText.setTextColor(context.getColor(AppSettings.theme.textColor));
        this.$imageProgress.setIndicatorColor(context.getColor(AppSettings.theme.level));
        this.$imageProgress.setTrackColor(context.getColor(AppSettings.theme.trackColor));
        // A single-colour ColorStateList gives every state of the ImageView the same iconTint
        // colour.
        this.$imagePlaceholder.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.iconTint)));
        this.$imageStatusText.setTextColor(context.getColor(AppSettings.theme.textColor));
        UiHelpers.tintButton(this.$imagingCtaButton);
        return Unit.INSTANCE;
    }
}
