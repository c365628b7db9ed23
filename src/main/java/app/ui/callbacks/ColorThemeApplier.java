/*
 * Repaints one screen after a theme change. invoke receives the new AppTheme but reads every
 * colour from the shared AppSettings.theme, so that setting must already hold the new theme when
 * this runs. Each colour is a resource id resolved through context.getColor. The colours go first
 * to the root layout, then to the seventeen SectionUpdater items, then to the toolbar controller,
 * and last to a fixed set of cards, labels, icons, a button and a progress indicator.
 */
package app.ui.callbacks;

import app.common.AppSettings;
import app.common.AppTheme;
import app.ads.ToolbarStateController;
import sections.SectionUpdater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ColorThemeApplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Gets the theme's backgroundColor, the same colour used for secondaryCard and tertiaryCard.
     */
    public final LinearLayoutCompat root;
    /**
     * Resolves every colour resource id. getColor throws Resources.NotFoundException if an id
     * names no colour.
     */
    public final Context context;
    /**
     * Seventeen sections that each recolour themselves through applyThemeColors. They are called
     * in the order of the constructor's sectionUpdater through sectionUpdater_17 parameters.
     */
    public final SectionUpdater itemOne;
    public final SectionUpdater itemTwo;
    public final SectionUpdater itemThree;
    public final SectionUpdater itemFour;
    public final SectionUpdater itemFive;
    public final SectionUpdater itemSix;
    public final SectionUpdater itemSeven;
    public final SectionUpdater itemEight;
    public final SectionUpdater itemNine;
    public final SectionUpdater itemTen;
    public final SectionUpdater itemEleven;
    public final SectionUpdater itemTwelve;
    public final SectionUpdater itemThirteen;
    public final SectionUpdater itemFourteen;
    public final SectionUpdater itemFifteen;
    public final SectionUpdater itemSixteen;
    public final SectionUpdater itemSeventeen;
    /**
     * Recoloured through applyStateColors after all seventeen sections.
     */
    public final ToolbarStateController presenter;
    public final MaterialCardView primaryCard;
    public final MaterialTextView primaryLabel;
    public final MaterialTextView secondaryLabel;
    public final MaterialCardView secondaryCard;
    /**
     * Both icons and the progress indicator's arc take the theme's level colour.
     */
    public final ImageView primaryIcon;
    public final MaterialTextView valueLabel;
    public final MaterialTextView secondaryValueLabel;
    public final MaterialCardView tertiaryCard;
    public final ImageView secondaryIcon;
    public final MaterialButton actionButton;
    public final CircularProgressIndicator progressIndicator;

    /**
     * Thirty-one arguments are stored by position, so callers must pass them in exactly this
     * order. Swapping two MaterialTextView or MaterialCardView arguments still compiles but paints
     * the wrong view.
     */
    public ColorThemeApplier(LinearLayoutCompat linearLayoutCompat, Context context, SectionUpdater sectionUpdater, SectionUpdater sectionUpdater_2, SectionUpdater sectionUpdater_3, SectionUpdater sectionUpdater_4, SectionUpdater sectionUpdater_5, SectionUpdater sectionUpdater_6, SectionUpdater sectionUpdater_7, SectionUpdater sectionUpdater_8, SectionUpdater sectionUpdater_9, SectionUpdater sectionUpdater_10, SectionUpdater sectionUpdater_11, SectionUpdater sectionUpdater_12, SectionUpdater sectionUpdater_13, SectionUpdater sectionUpdater_14, SectionUpdater sectionUpdater_15, SectionUpdater sectionUpdater_16, SectionUpdater sectionUpdater_17, ToolbarStateController toolbarStateController, MaterialCardView materialCardView, MaterialTextView materialTextView, MaterialTextView materialTextView_2, MaterialCardView materialCardView_2, ImageView imageView, MaterialTextView materialTextView_3, MaterialTextView materialTextView_4, MaterialCardView materialCardView_3, ImageView imageView_2, MaterialButton materialButton, CircularProgressIndicator circularProgressIndicator) {
        // Arity one, matching Function1.
        super(1);
        this.root = linearLayoutCompat;
        this.context = context;
        this.itemOne = sectionUpdater;
        this.itemTwo = sectionUpdater_2;
        this.itemThree = sectionUpdater_3;
        this.itemFour = sectionUpdater_4;
        this.itemFive = sectionUpdater_5;
        this.itemSix = sectionUpdater_6;
        this.itemSeven = sectionUpdater_7;
        this.itemEight = sectionUpdater_8;
        this.itemNine = sectionUpdater_9;
        this.itemTen = sectionUpdater_10;
        this.itemEleven = sectionUpdater_11;
        this.itemTwelve = sectionUpdater_12;
        this.itemThirteen = sectionUpdater_13;
        this.itemFourteen = sectionUpdater_14;
        this.itemFifteen = sectionUpdater_15;
        this.itemSixteen = sectionUpdater_16;
        this.itemSeventeen = sectionUpdater_17;
        this.presenter = toolbarStateController;
        this.primaryCard = materialCardView;
        this.primaryLabel = materialTextView;
        this.secondaryLabel = materialTextView_2;
        this.secondaryCard = materialCardView_2;
        this.primaryIcon = imageView;
        this.valueLabel = materialTextView_3;
        this.secondaryValueLabel = materialTextView_4;
        this.tertiaryCard = materialCardView_3;
        this.secondaryIcon = imageView_2;
        this.actionButton = materialButton;
        this.progressIndicator = circularProgressIndicator;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A non-AppTheme argument throws ClassCastException here, before any view changes.
        AppTheme it = (AppTheme) obj;
        this.root.setBackgroundColor(this.context.getColor(AppSettings.theme.backgroundColor));
        this.itemOne.applyThemeColors();
        this.itemTwo.applyThemeColors();
        this.itemThree.applyThemeColors();
        this.itemFour.applyThemeColors();
        this.itemFive.applyThemeColors();
        this.itemSix.applyThemeColors();
        this.itemSeven.applyThemeColors();
        this.itemEight.applyThemeColors();
        this.itemNine.applyThemeColors();
        this.itemTen.applyThemeColors();
        this.itemEleven.applyThemeColors();
        this.itemTwelve.applyThemeColors();
        this.itemThirteen.applyThemeColors();
        this.itemFourteen.applyThemeColors();
        this.itemFifteen.applyThemeColors();
        this.itemSixteen.applyThemeColors();
        this.itemSeventeen.applyThemeColors();
        // If any call up to this point throws, the views after it keep their old colours, because
        // nothing already applied is undone.
        this.presenter.applyStateColors();
        this.primaryCard.setCardBackgroundColor(this.context.getColor(AppSettings.theme.surfaceColor));
        this.primaryCard.setStrokeColor(this.context.getColor(AppSettings.theme.strokeColor));
        this.primaryLabel.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        this.secondaryLabel.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
        this.secondaryCard.setCardBackgroundColor(this.context.getColor(AppSettings.theme.backgroundColor));
        // ColorStateList.valueOf builds a single-colour list, so the icon tint is the same in
        // every view state.
        this.primaryIcon.setImageTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.level)));
        this.valueLabel.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        this.secondaryValueLabel.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
        this.tertiaryCard.setCardBackgroundColor(this.context.getColor(AppSettings.theme.backgroundColor));
        this.secondaryIcon.setImageTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.level)));
        // The button background is tinted rather than replaced, so it keeps its shape. Its text
        // gets buttonTextColor separately on the next line.
        this.actionButton.setBackgroundTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.theme.buttonColor)));
        this.actionButton.setTextColor(this.context.getColor(AppSettings.theme.buttonTextColor));
        this.progressIndicator.setIndicatorColor(this.context.getColor(AppSettings.theme.level));
        // The track uses surfaceColor, matching primaryCard's background, while the arc uses
        // level.
        this.progressIndicator.setTrackColor(this.context.getColor(AppSettings.theme.surfaceColor));
        return unit;
    }
}
