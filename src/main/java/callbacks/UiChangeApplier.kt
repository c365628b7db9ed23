/*
 * Recolours the whole plan chooser on each theme event. The observed value is never read; only
 * AppSettings.theme at call time is used, and its fields are colour resource ids resolved with the
 * given context. Views are grouped by role, so each loop paints one role's colour. The plan
 * holders, offer holders and the failure component repaint their own children.
 */
package callbacks

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import app.ads.SelectableItemHolder
import app.ads.ToolbarStateController
import app.bindings.PlanDetailsBinding
import app.common.AppSettings
import app.ui2.ViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.ui.features.navigation.FragmentPlanChooser
import components.ComponentHolder
import links.PolicyLink

/**
 * Theme observer of the plan chooser: on every theme value it recolours the views the fragment
 * hands over, reading AppSettings.theme at that time. The plan feature rows come as state/description
 * pairs (state in the primary text colour, description in the secondary one).
 */
class UiChangeApplier(
    private val hasToolBar: Boolean,
    private val toolbar: ToolbarStateController?,
    private val contactEmailCard: MaterialCardView,
    private val context: Context,
    private val contactEmailText: MaterialTextView,
    private val copyCard: MaterialCardView,
    private val copyIcon: ImageView,
    private val pendingCard: MaterialCardView,
    private val pendingTitle: MaterialTextView,
    private val checkStatusButton: MaterialButton,
    private val checkStatusProgress: CircularProgressIndicator,
    private val root: LinearLayoutCompat,
    private val purchaseButton: MaterialButton,
    private val privacyPolicy: PolicyLink,
    private val refundPolicy: PolicyLink,
    private val purchaseNotice: MaterialTextView,
    private val divider: MaterialDivider,
    private val title: MaterialTextView,
    private val freePlan: SelectableItemHolder,
    private val paidPlan: SelectableItemHolder,
    private val monthlyOffer: ViewHolder,
    private val yearlyOffer: ViewHolder,
    private val detailsCard: MaterialCardView,
    private val chooser: FragmentPlanChooser,
    storesState: MaterialTextView, storesDesc: MaterialTextView,
    productsState: MaterialTextView, productsDesc: MaterialTextView,
    customersState: MaterialTextView, customersDesc: MaterialTextView,
    onlineState: MaterialTextView, onlineDesc: MaterialTextView,
    syncState: MaterialTextView, syncDesc: MaterialTextView,
    pdfState: MaterialTextView, pdfDesc: MaterialTextView,
    adsState: MaterialTextView, adsDesc: MaterialTextView,
    usersState: MaterialTextView, usersDesc: MaterialTextView,
    webState: MaterialTextView, webDesc: MaterialTextView,
    darkModeState: MaterialTextView, darkModeDesc: MaterialTextView,
    earlyUpdateState: MaterialTextView, earlyUpdateDesc: MaterialTextView,
    htmlExportState: MaterialTextView,
    dataState: MaterialTextView, dataDesc: MaterialTextView,
    private val priceTag: MaterialTextView,
    private val purchaseProgress: CircularProgressIndicator,
    private val currentPlanCard: MaterialCardView,
    private val activePlan: PlanDetailsBinding,
    private val expiredPlan: PlanDetailsBinding,
    private val noActivePlan: MaterialTextView,
    private val fetchProgress: CircularProgressIndicator,
    private val noActivateNote: MaterialTextView,
    private val contactButton: MaterialButton,
    private val fetchFailed: ComponentHolder
) : Observer<Any?> {

    // Thirteen state texts, in constructor order; each gets the chooser's primary text colour.
    private val stateViews = listOf(
        storesState, productsState, customersState, onlineState, syncState, pdfState, adsState,
        usersState, webState, darkModeState, earlyUpdateState, htmlExportState, dataState
    )
    // Twelve descriptions, since htmlExport has a state text but none here. The two lists are
    // iterated separately, so their lengths need not match.
    private val descViews = listOf(
        storesDesc, productsDesc, customersDesc, onlineDesc, syncDesc, pdfDesc, adsDesc, usersDesc,
        webDesc, darkModeDesc, earlyUpdateDesc, dataDesc
    )

    // Any emission causes a full repaint, so the same theme arriving twice just sets identical
    // colours again.
    override fun onChanged(value: Any?) {
        // Read once, so every view in this pass uses one theme.
        val theme = AppSettings.theme
        // Both the flag and a non-null toolbar are needed; a toolbar is skipped when hasToolBar is
        // false.
        if (hasToolBar) toolbar?.applyTheme()
        root.setBackgroundColor(context.getColor(theme.background))
        // Six cards, counting both policy links' cards, share the card colour. copyCard gets
        // surfaceVariant instead.
        for (card in listOf(contactEmailCard, pendingCard, detailsCard, currentPlanCard, privacyPolicy.card, refundPolicy.card)) {
            card.setCardBackgroundColor(context.getColor(theme.cardColor))
        }
        copyCard.setCardBackgroundColor(context.getColor(theme.surfaceVariant))
        // A single-colour ColorStateList tints the icon the same in every state.
        copyIcon.imageTintList = ColorStateList.valueOf(context.getColor(theme.iconColor))
        // Titles and policy link texts take the primary text colour.
        for (text in listOf(contactEmailText, pendingTitle, title, privacyPolicy.textView, refundPolicy.textView)) {
            text.setTextColor(context.getColor(theme.textPrimary))
        }
        // Notes, the price tag and the no-plan texts take the secondary text colour.
        for (text in listOf(purchaseNotice, priceTag, noActivePlan, noActivateNote)) {
            text.setTextColor(context.getColor(theme.textSecondary))
        }
        // Five buttons, including each plan-details history button, get buttonBackground as tint
        // and buttonText as text.
        for (button in listOf(checkStatusButton, purchaseButton, contactButton, activePlan.openHistoryButton, expiredPlan.openHistoryButton)) {
            button.backgroundTintList = ColorStateList.valueOf(context.getColor(theme.buttonBackground))
            button.setTextColor(context.getColor(theme.buttonText))
        }
        // All three progress indicators, for status check, purchase and fetch, use the accent
        // colour.
        for (progress in listOf(checkStatusProgress, purchaseProgress, fetchProgress)) {
            progress.setIndicatorColor(context.getColor(theme.accent))
        }
        divider.dividerColor = context.getColor(theme.dividerColor)
        // These holders repaint through their own applyColors, which is not passed the theme read
        // here.
        freePlan.applyColors()
        paidPlan.applyColors()
        // Each offer's card and title are cast from untyped fields and painted surface and accent.
        // The holder's own updateColors then runs.
        for (offer in listOf(monthlyOffer, yearlyOffer)) {
            (offer.first as MaterialCardView).setCardBackgroundColor(context.getColor(theme.surface))
            (offer.title as MaterialTextView).setTextColor(context.getColor(theme.accent))
            offer.updateColors()
        }
        // Active and expired plans use the same binding type and get the same roles: title
        // primary, validity and dates secondary, expiry card and text in the info colours.
        for (details in listOf(activePlan, expiredPlan)) {
            details.activePlanTitleText.setTextColor(context.getColor(theme.textPrimary))
            for (text in listOf(details.validityText, details.purchasedDateText, details.activatedDateText)) {
                text.setTextColor(context.getColor(theme.textSecondary))
            }
            details.expiryCard.setCardBackgroundColor(context.getColor(theme.infoBackground))
            details.expiryText.setTextColor(context.getColor(theme.infoForeground))
        }
        // State and description texts go through the chooser's helpers, not the theme read above.
        stateViews.forEach { chooser.applyPrimaryTextColor(it, context) }
        descViews.forEach { chooser.applySecondaryTextColor(it, context) }
        // The fetch-failed component repaints itself last.
        fetchFailed.applyColors()
    }
}
