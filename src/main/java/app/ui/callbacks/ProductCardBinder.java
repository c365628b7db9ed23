/*
 * Recolors a screen made of views and helper objects so it matches the color resource ids
 * currently held in AppSettings.theme. The constructor only stores a Context and the views, so
 * nothing changes on screen until invoke runs. invoke walks the screen from top to bottom: the top
 * indicator and header, the summary card, rows and inventory sections separated by dividers, the
 * checkout form, the summary section and the bottom controls. Each color id is read from
 * AppSettings.theme when it is used and resolved through a Context, so calling invoke again after
 * the theme changes repaints the screen with the new values.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import K3.EmailComposer;
import app.image.MultiTypeHolder;
import app.checkout.ui.CheckoutFormBinding;
import app.checkout.ui.InventorySectionBinder;
import app.checkout.ui.SummaryViewHolder;
import app.common.AppSettings;
import app.common.AppTheme;
import crashlytics.CrashlyticsWorker;
import app.profiler.ComponentHolder;
import app.ads.ToolbarStateController;
import app.ui2.SectionHeader;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Re-applies the current theme colors to every view of the product card screen.
public final class ProductCardBinder extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Top loading indicator, recolored first with the level color on a surface-colored track.
     */
    public final CircularProgressIndicator progressIndicator;
    /**
     * Resolves color ids for the views stored directly here. The checkout form uses its own
     * context field and the summary section uses each view's getContext, so those parts do not
     * depend on this one.
     */
    public final Context context;
    public final ImageView iconView;
    public final MaterialTextView titleText;
    public final MaterialButton actionButton;
    /**
     * This ComponentHolder is the components package type, distinct from the imported app.profiler
     * one. Holders of this type get applyColors, while app.profiler holders get applyTheme.
     */
    public final components.ComponentHolder headerHolder;
    public final MaterialTextView subtitleText;
    public final MaterialCardView summaryCard;
    public final MaterialTextView summaryLabel;
    public final MaterialTextView summaryValue;
    public final ComponentHolder firstRow;
    public final MaterialDivider firstDivider;
    public final components.ComponentHolder secondHolder;
    public final MaterialDivider secondDivider;
    /**
     * invoke reads its variant, quantityField, sectionHeader and infoView fields directly instead
     * of calling a method on it.
     */
    public final InventorySectionBinder firstSection;
    public final MaterialDivider thirdDivider;
    public final InventorySectionBinder secondSection;
    public final MaterialDivider fourthDivider;
    public final ComponentHolder secondRow;
    public final MaterialDivider fifthDivider;
    public final EmailComposer badgeFlow;
    public final MaterialDivider sixthDivider;
    public final ComponentHolder thirdRow;
    public final MaterialDivider seventhDivider;
    /**
     * invoke uses only its payload1, payload3 and payload4 fields.
     */
    public final MultiTypeHolder cardLayout;
    public final MaterialDivider eighthDivider;
    /**
     * Each of the three CrashlyticsWorker fields gets bindView at its own place in the sequence
     * instead of a color.
     */
    public final CrashlyticsWorker firstLog;
    public final MaterialDivider ninthDivider;
    /**
     * invoke recolors its cards, texts and checkbox and themes its eight input holders one field
     * at a time.
     */
    public final CheckoutFormBinding checkoutForm;
    public final MaterialDivider tenthDivider;
    /**
     * invoke recolors its card, short summary text, thirteen title-value pairs, five dividers and
     * footnote.
     */
    public final SummaryViewHolder summarySection;
    public final MaterialDivider eleventhDivider;
    public final CrashlyticsWorker secondLog;
    public final MaterialDivider twelfthDivider;
    public final components.ComponentHolder thirdHolder;
    public final MaterialDivider thirteenthDivider;
    /**
     * Bottom button, tinted through UiHelpers like the top action button.
     */
    public final MaterialButton bottomButton;
    public final CircularProgressIndicator bottomIndicator;
    public final ToolbarStateController statusPanel;
    public final CrashlyticsWorker thirdLog;
    public final MaterialCardView bottomCard;

    /**
     * Stores each argument as given with no null check, so a null view only fails when invoke
     * reaches it. Arity 1 passed to super matches the one-argument invoke.
     */
    public ProductCardBinder(CircularProgressIndicator progressIndicator, Context context, ImageView iconView, MaterialTextView titleText, MaterialButton actionButton, components.ComponentHolder headerHolder, MaterialTextView subtitleText, MaterialCardView summaryCard, MaterialTextView summaryLabel,
                             MaterialTextView summaryValue, ComponentHolder firstRow, MaterialDivider firstDivider, components.ComponentHolder secondHolder, MaterialDivider secondDivider, InventorySectionBinder firstSection, MaterialDivider thirdDivider, InventorySectionBinder secondSection, MaterialDivider fourthDivider, ComponentHolder secondRow,
                             MaterialDivider fifthDivider, EmailComposer badgeFlow, MaterialDivider sixthDivider, ComponentHolder thirdRow, MaterialDivider seventhDivider, MultiTypeHolder cardLayout, MaterialDivider eighthDivider, CrashlyticsWorker firstLog, MaterialDivider ninthDivider, CheckoutFormBinding checkoutForm, MaterialDivider tenthDivider,
                             SummaryViewHolder summarySection, MaterialDivider eleventhDivider, CrashlyticsWorker secondLog, MaterialDivider twelfthDivider, components.ComponentHolder thirdHolder, MaterialDivider thirteenthDivider, MaterialButton bottomButton, CircularProgressIndicator bottomIndicator, ToolbarStateController statusPanel,
                             CrashlyticsWorker thirdLog, MaterialCardView bottomCard) {
        super(1);
        this.progressIndicator = progressIndicator;
        this.context = context;
        this.iconView = iconView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.headerHolder = headerHolder;
        this.subtitleText = subtitleText;
        this.summaryCard = summaryCard;
        this.summaryLabel = summaryLabel;
        this.summaryValue = summaryValue;
        this.firstRow = firstRow;
        this.firstDivider = firstDivider;
        this.secondHolder = secondHolder;
        this.secondDivider = secondDivider;
        this.firstSection = firstSection;
        this.thirdDivider = thirdDivider;
        this.secondSection = secondSection;
        this.fourthDivider = fourthDivider;
        this.secondRow = secondRow;
        this.fifthDivider = fifthDivider;
        this.badgeFlow = badgeFlow;
        this.sixthDivider = sixthDivider;
        this.thirdRow = thirdRow;
        this.seventhDivider = seventhDivider;
        this.cardLayout = cardLayout;
        this.eighthDivider = eighthDivider;
        this.firstLog = firstLog;
        this.ninthDivider = ninthDivider;
        this.checkoutForm = checkoutForm;
        this.tenthDivider = tenthDivider;
        this.summarySection = summarySection;
        this.eleventhDivider = eleventhDivider;
        this.secondLog = secondLog;
        this.twelfthDivider = twelfthDivider;
        this.thirdHolder = thirdHolder;
        this.thirteenthDivider = thirteenthDivider;
        this.bottomButton = bottomButton;
        this.bottomIndicator = bottomIndicator;
        this.statusPanel = statusPanel;
        this.thirdLog = thirdLog;
        this.bottomCard = bottomCard;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not an AppTheme.
        // The cast value is not read afterward; every color below comes from AppSettings.theme.
        AppTheme appTheme = (AppTheme) obj;
        // setIndicatorColor takes an array; with one entry the indicator is drawn in a single
        // color.
        int[] indicatorColors = new int[1];
        int levelColor = AppSettings.theme.level;
        Context context = this.context;
        // The theme fields hold color resource ids, so getColor turns each into a color value for
        // this context.
        indicatorColors[0] = context.getColor(levelColor);
        CircularProgressIndicator progressIndicator = this.progressIndicator;
        progressIndicator.setIndicatorColor(indicatorColors);
        // The track behind the indicator uses the surface color, the same one given to the card
        // backgrounds.
        progressIndicator.setTrackColor(context.getColor(AppSettings.theme.surface));
        ColorStateList iconTint = ColorStateList.valueOf(context.getColor(AppSettings.theme.iconTint));
        // A single-color ColorStateList gives the icon the same tint in every state.
        this.iconView.setImageTintList(iconTint);
        this.titleText.setTextColor(context.getColor(AppSettings.theme.textPrimary));
        // No color is resolved here for the action button; UiHelpers.tintButton is handed the
        // button alone.
        UiHelpers.tintButton(this.actionButton);
        this.headerHolder.applyColors();
        this.subtitleText.setTextColor(context.getColor(AppSettings.theme.textPrimary));
        MaterialCardView summaryCard = this.summaryCard;
        // The summary card takes the surface color as fill and the border color as outline.
        summaryCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
        summaryCard.setStrokeColor(context.getColor(AppSettings.theme.border));
        this.summaryLabel.setTextColor(context.getColor(AppSettings.theme.textSecondary));
        // The summary value uses the level color, the same one given to the progress indicator,
        // rather than a text color.
        this.summaryValue.setTextColor(context.getColor(AppSettings.theme.level));
        this.firstRow.applyTheme();
        // Each of the thirteen divider fields held directly gets the border color when invoke
        // reaches it in order.
        this.firstDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        this.secondHolder.applyColors();
        this.secondDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        // The section's parts are read into locals first. Both switch branches run the same three
        // calls in the same order, so the section's variant does not change its colors.
        InventorySectionBinder firstSection = this.firstSection;
        int firstVariant = firstSection.variant;
        ComponentHolder firstQuantityField = firstSection.quantityField;
        SectionHeader firstSectionHeader = firstSection.sectionHeader;
        components.ComponentHolder firstInfoView = firstSection.infoView;
        switch (firstVariant) {
            case 0:
                firstInfoView.applyColors();
                firstSectionHeader.applyColors();
                firstQuantityField.applyTheme();
                break;
            default:
                firstInfoView.applyColors();
                firstSectionHeader.applyColors();
                firstQuantityField.applyTheme();
                break;
        }
        this.thirdDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        // Same steps as the first section, applied to the second.
        InventorySectionBinder secondSection = this.secondSection;
        int secondVariant = secondSection.variant;
        ComponentHolder secondQuantityField = secondSection.quantityField;
        SectionHeader secondSectionHeader = secondSection.sectionHeader;
        components.ComponentHolder secondInfoView = secondSection.infoView;
        switch (secondVariant) {
            case 0:
                secondInfoView.applyColors();
                secondSectionHeader.applyColors();
                secondQuantityField.applyTheme();
                break;
            default:
                secondInfoView.applyColors();
                secondSectionHeader.applyColors();
                secondQuantityField.applyTheme();
                break;
        }
        this.fourthDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        this.secondRow.applyTheme();
        this.fifthDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        this.badgeFlow.applyBadgeColors();
        this.sixthDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        this.thirdRow.applyTheme();
        this.seventhDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        // The layout's header and rows are cast to SectionHeader and ComponentHolder. Any other
        // type there throws ClassCastException.
        MultiTypeHolder cardLayout = this.cardLayout;
        ((SectionHeader) cardLayout.payload1).applyColors();
        ((ComponentHolder) cardLayout.payload3).applyTheme();
        ((ComponentHolder) cardLayout.payload4).applyTheme();
        this.eighthDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        this.firstLog.bindView();
        this.ninthDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        CheckoutFormBinding checkoutFormBinding = this.checkoutForm;
        checkoutFormBinding.sectionHeader.applyColors();
        // From here the form resolves colors through its own context field rather than
        // this.context.
        int borderColor = AppSettings.theme.border;
        Context formContext = checkoutFormBinding.context;
        // Both info cards use the border color as background, not the surface color used for the
        // other cards, with muted text on top.
        checkoutFormBinding.billingInfoCard.setCardBackgroundColor(formContext.getColor(borderColor));
        checkoutFormBinding.billingInfoText.setTextColor(formContext.getColor(AppSettings.theme.textMuted));
        checkoutFormBinding.shippingInfoCard.setCardBackgroundColor(formContext.getColor(AppSettings.theme.border));
        checkoutFormBinding.shippingInfoText.setTextColor(formContext.getColor(AppSettings.theme.textMuted));
        int[] buttonColors = new int[2];
        // ColorStateList uses the first state set that matches. The negated attribute matches any
        // view that is not checked, so the two rows cover both states: checked gives the level
        // color, unchecked gives checkboxOff.
        int[][] buttonStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
        buttonColors[0] = formContext.getColor(AppSettings.theme.level);
        buttonColors[1] = formContext.getColor(AppSettings.theme.checkboxOff);
        ColorStateList buttonTint = new ColorStateList(buttonStates, buttonColors);
        MaterialCheckBox checkbox = checkoutFormBinding.shippingCheckbox;
        checkbox.setButtonTintList(buttonTint);
        // The label text gets its own list: the level color when checked and the secondary text
        // color when not. The box and the label therefore differ only in the unchecked color.
        int[] textColors = new int[2];
        int[][] textStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
        textColors[0] = formContext.getColor(AppSettings.theme.level);
        textColors[1] = formContext.getColor(AppSettings.theme.textSecondary);
        checkbox.setTextColor(new ColorStateList(textStates, textColors));
        // Billing holders are themed before shipping ones, each in name, phone, email, address
        // order.
        checkoutFormBinding.billingNameHolder.applyTheme();
        checkoutFormBinding.billingPhoneHolder.applyTheme();
        checkoutFormBinding.billingEmailHolder.applyTheme();
        checkoutFormBinding.billingAddressHolder.applyTheme();
        checkoutFormBinding.shippingNameHolder.applyTheme();
        checkoutFormBinding.shippingPhoneHolder.applyTheme();
        checkoutFormBinding.shippingEmailHolder.applyTheme();
        checkoutFormBinding.shippingAddressHolder.applyTheme();
        this.tenthDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        // Each summary view resolves colors through its own getContext, so this.context is not
        // used in this block.
        SummaryViewHolder summary = this.summarySection;
        MaterialCardView summarySectionCard = summary.shortSummaryCard;
        // The short summary card uses the border color as background, matching the checkout form's
        // info cards.
        summarySectionCard.setCardBackgroundColor(summarySectionCard.getContext().getColor(AppSettings.theme.border));
        MaterialTextView summaryTitle = summary.shortSummaryText;
        summaryTitle.setTextColor(summaryTitle.getContext().getColor(AppSettings.theme.textMuted));
        // Each setTextColors call takes a row's title view and value view together.
        SummaryViewHolder.setTextColors(summary.txnQtyTitle, summary.txnQtyValue);
        SummaryViewHolder.setTextColors(summary.dueQtyTitle, summary.dueQtyValue);
        SummaryViewHolder.setTextColors(summary.freeQtyTitle, summary.freeQtyValue);
        SummaryViewHolder.setTextColors(summary.finalQtyTitle, summary.finalQtyValue);
        SummaryViewHolder.setTextColors(summary.pricePerQtyTitle, summary.pricePerQtyValue);
        SummaryViewHolder.setTextColors(summary.stockAmountTitle, summary.stockAmountValue);
        SummaryViewHolder.setTextColors(summary.dueAmtTitle, summary.dueAmtValue);
        SummaryViewHolder.setTextColors(summary.discountAmountTitle, summary.discountAmountValue);
        SummaryViewHolder.setTextColors(summary.finalAmtTitle, summary.finalAmtValue);
        SummaryViewHolder.setTextColors(summary.datetimeTitle, summary.datetimeValue);
        SummaryViewHolder.setTextColors(summary.chargesAmountTitle, summary.chargesAmountValue);
        SummaryViewHolder.setTextColors(summary.taxAmountTitle, summary.taxAmountValue);
        SummaryViewHolder.setTextColors(summary.totalAmountTitle, summary.totalAmountValue);
        // Dividers 1, 3 and 6 get the primary text color and dividers 2 and 4 the border color, so
        // the section and row dividers differ.
        MaterialDivider sectionDivider1 = summary.divider1;
        sectionDivider1.setDividerColor(sectionDivider1.getContext().getColor(AppSettings.theme.textPrimary));
        MaterialDivider rowDivider1 = summary.divider2;
        rowDivider1.setDividerColor(rowDivider1.getContext().getColor(AppSettings.theme.border));
        MaterialDivider sectionDivider2 = summary.divider3;
        sectionDivider2.setDividerColor(sectionDivider2.getContext().getColor(AppSettings.theme.textPrimary));
        MaterialDivider rowDivider2 = summary.divider4;
        rowDivider2.setDividerColor(rowDivider2.getContext().getColor(AppSettings.theme.border));
        MaterialDivider sectionDivider3 = summary.divider6;
        sectionDivider3.setDividerColor(sectionDivider3.getContext().getColor(AppSettings.theme.textPrimary));
        MaterialTextView footnoteText = summary.taxIncludeDueAmount;
        footnoteText.setTextColor(footnoteText.getContext().getColor(AppSettings.theme.textSecondary));
        this.eleventhDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        this.secondLog.bindView();
        this.twelfthDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        this.thirdHolder.applyColors();
        this.thirteenthDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        UiHelpers.tintButton(this.bottomButton);
        // The bottom indicator gets the same one-entry array and surface track as the top
        // indicator.
        int[] bottomIndicatorColors = {context.getColor(AppSettings.theme.level)};
        CircularProgressIndicator bottomIndicator = this.bottomIndicator;
        bottomIndicator.setIndicatorColor(bottomIndicatorColors);
        bottomIndicator.setTrackColor(context.getColor(AppSettings.theme.surface));
        this.statusPanel.applyStateColors();
        this.thirdLog.bindView();
        // The bottom card is the last view recolored. The method always returns Unit.INSTANCE.
        this.bottomCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
        return Unit.INSTANCE;
    }
}
