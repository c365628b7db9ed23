package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;
import com.obrator.features.domain.model.data.purchase.ActivePlan;
import com.obrator.ui.features.navigation.CashfreePaymentActivity;
import com.obrator.ui.features.navigation.FragmentPlanChooser;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import app.actions.ClearFormEvent;
import app.actions.InitGoogleBilling;
import app.actions.RefreshListAction;
import app.ads.SnackbarHelper;
import app.bindings.PlanDetailsBinding;
import app.checkout.ui.ActionClickListener;
import app.checkout.ui.CallbackHelpers;
import app.common.AppSettings;
import app.common.PlanActive;
import app.common.PlanError;
import app.common.PlanExpired;
import app.common.PlanLoading;
import app.common.PlanNone;
import app.crash.report.CommonUtils;
import app.event.ClearPayment;
import app.event.FeedbackCloseEvent;
import app.event.FeedbackEvent;
import app.event.FetchActivePlan;
import app.event.LaunchCashfreePaymentSession;
import app.event.OpenPaymentOrderVerificationPendingDialog;
import app.event.PaymentResultEvent;
import app.event.ResetPayment;
import app.event.SnackMessageEvent;
import app.functions.SingleArgFunction;
import app.lambdas.LambdaBase;
import app.nav.NavHelper;
import app.network.response.IllegalPlanStateException;
import app.plans.FreePlan;
import app.plans.PaidPlan;
import app.plans.PlanValidity;
import components.ComponentHolder;
import app.ui.dashboard.BusinessSummaryView;
import app.ui.dashboard.SortFilterView;
import app.ui.dashboard.SummaryCountsView;
import app.ui.dashboard.TransactionSummaryHolder;
import app.ui.dispatch2.ActionDispatcher;
import app.ui.sheets.BottomSheetHelper;
import app.ui.widgets.ProgressIndicatorView;
import app.ui2.ViewHolder;
import app.values.UnitValue;
import app.vision.UiHelpers;

/**
 * Kind 0 reacts to plan chooser events; any other kind applies the theme colours to the dashboard views.
 */
public final class PlanChooserStateHandler extends LambdaBase implements SingleArgFunction {
    /**
     * kind picks the branch in invoke. 0 handles plan chooser events, and any other value runs the
     * theme pass.
     */
    public final int kind;
    public final Object chooser;
    public final Context context;
    public final KeyEvent.Callback sheet;
    public final View progressView;
    public final Object loadingHolder;
    public final Object buttonHolder;
    public final Object emptyStateView;
    public final Object planDetailsBinding;
    public final Object planSummaryHolder;
    public final Object snackbarAnchor;

    /**
     * The real types of the Object fields depend on kind. For kind 0 they are the fragment, sheet
     * dialog, progress indicator, holders, binding and snackbar anchor, as cast in invoke. For any
     * other kind, the first five are MaterialDivider and the last four are BusinessSummaryView,
     * SummaryCountsView, SortFilterView and TransactionSummaryHolder. A wrong type only fails with
     * ClassCastException when invoke runs.
     */
    public PlanChooserStateHandler(Object chooser, Context context, KeyEvent.Callback sheet, View progressView,
                                   Object loadingHolder, Object buttonHolder, Object emptyStateView,
                                   Object planDetailsBinding, Object planSummaryHolder, Object snackbarAnchor,
                                   int kind) {
        super(1);
        this.kind = kind;
        this.chooser = chooser;
        this.context = context;
        this.sheet = sheet;
        this.progressView = progressView;
        this.loadingHolder = loadingHolder;
        this.buttonHolder = buttonHolder;
        this.emptyStateView = emptyStateView;
        this.planDetailsBinding = planDetailsBinding;
        this.planSummaryHolder = planSummaryHolder;
        this.snackbarAnchor = snackbarAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // An argument that is not a FeedbackEvent throws ClassCastException. A null
                // argument passes the cast and is ignored, and Unit is still returned.
                FeedbackEvent feedbackEvent = (FeedbackEvent) obj;
                if (feedbackEvent != null) {
                    // Every cast runs for each non-null event, before any branch is picked. So for
                    // kind 0 all fields must hold these types, even when the event's branch never
                    // touches them.
                    FragmentPlanChooser fragmentPlanChooser = (FragmentPlanChooser) this.chooser;
                    BottomSheetDialog sheetDialog = (BottomSheetDialog) this.sheet;
                    View progressIndicator = (CircularProgressIndicator) this.progressView;
                    ComponentHolder componentHolder = (ComponentHolder) this.loadingHolder;
                    ViewHolder viewHolder = (ViewHolder) this.buttonHolder;
                    View emptyStateView = (MaterialTextView) this.emptyStateView;
                    PlanDetailsBinding planDetailsBinding = (PlanDetailsBinding) this.planDetailsBinding;
                    PlanDetailsBinding itemHolder = (PlanDetailsBinding) this.planSummaryHolder;
                    View snackbarAnchor = (View) this.snackbarAnchor;
                    boolean isReset = feedbackEvent instanceof ResetPayment;
                    ClearFormEvent clearEvent = ClearFormEvent.INSTANCE;
                    // A reset first sends the clear event, then starts a new InitGoogleBilling on
                    // the host activity.
                    if (isReset) {
                        int flag = FragmentPlanChooser.stabilityFlag;
                        fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                        FragmentPlanChooserViewModel viewModel = fragmentPlanChooser.getViewModel();
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so a reset arriving after detach fails here.
                        FragmentActivity requireActivity = fragmentPlanChooser.requireActivity();
                        viewModel.onEvent(new InitGoogleBilling(requireActivity));
                    } else if (feedbackEvent instanceof OpenPaymentOrderVerificationPendingDialog) {
                        int flag = FragmentPlanChooser.stabilityFlag;
                        fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                        // The close button's listener is built around this dispatcher, which wraps
                        // the sheet dialog.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(sheetDialog, 7);
                        // The view is inflated with no parent, so its root layout params take
                        // effect only once the sheet holds it.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.payment_pending_dialog_view, null, false);
                        View findViewById = inflate.findViewById(R.id.parent_cv);
                        MaterialCardView materialCardView = (MaterialCardView) findViewById;
                        View findViewById2 = inflate.findViewById(R.id.payment_pending_title_tv);
                        TextView textView = (MaterialTextView) findViewById2;
                        View findViewById3 = inflate.findViewById(R.id.payment_pending_desc_tv);
                        TextView textView2 = (MaterialTextView) findViewById3;
                        View findViewById4 = inflate.findViewById(R.id.close_btn);
                        MaterialButton materialButton = (MaterialButton) findViewById4;
                        materialButton.setText(R.string.close_msg);
                        materialButton.setOnClickListener(new ActionClickListener(actionDispatcher, 5));
                        // Colours are read from AppSettings.theme each time the dialog is built,
                        // so it follows the theme current at that moment.
                        materialCardView.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
                        textView.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
                        textView2.setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
                        UiHelpers.tintButton(materialButton);
                        BottomSheetHelper.showContent(sheetDialog, inflate, true);
                    } else if (feedbackEvent instanceof LaunchCashfreePaymentSession) {
                        int flag = FragmentPlanChooser.stabilityFlag;
                        fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                        // Any exception from building or launching the intent is printed and
                        // swallowed. The clear event has already gone out, so a failed launch
                        // shows nothing to the user.
                        try {
                            Intent intent = new Intent(context, CashfreePaymentActivity.class);
                            // "orderId" and "paymentSessionId" are the extra keys
                            // CashfreePaymentActivity receives, so renaming them here alone
                            // changes what it gets. A null orderResponse throws
                            // NullPointerException, which the catch below absorbs.
                            intent.putExtra("orderId", ((LaunchCashfreePaymentSession) feedbackEvent).orderResponse.orderId);
                            intent.putExtra("paymentSessionId", ((LaunchCashfreePaymentSession) feedbackEvent).orderResponse.paymentSessionId);
                            fragmentPlanChooser.getPaymentLauncher().launch(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (feedbackEvent instanceof FetchActivePlan) {
                        NavHelper plan = ((FetchActivePlan) feedbackEvent).plan;
                        if (plan instanceof PlanNone) {
                            // 0 and 8 are View.VISIBLE and View.GONE. In the None state the
                            // progress indicator shows, the loading holder's view hides, and the
                            // button is disabled.
                            progressIndicator.setVisibility(0);
                            ((View) componentHolder.primary).setVisibility(8);
                            viewHolder.applyDisabledStyle();
                        } else if (plan instanceof PlanError) {
                            emptyStateView.setVisibility(0);
                            progressIndicator.setVisibility(8);
                            viewHolder.applyEnabledStyle();
                        } else if (plan instanceof PlanExpired) {
                            progressIndicator.setVisibility(8);
                            ((View) planDetailsBinding.root).setVisibility(8);
                            if (emptyStateView.getVisibility() == 0) {
                                emptyStateView.setVisibility(8);
                            }
                            String string = context.getString(R.string.msg_active_plan);
                            PlanExpired planExpired = (PlanExpired) plan;
                            // planTypeOf must yield FreePlan or PaidPlan. Anything else throws
                            // IllegalPlanStateException out of invoke.
                            PlanValidity planValidity = BottomSheetHelper.planTypeOf(planExpired.plan.planId);
                            String string2;
                            if (planValidity instanceof FreePlan) {
                                string2 = context.getString(R.string.msg_free_plan);
                            } else {
                                if (!(planValidity instanceof PaidPlan)) {
                                    throw new IllegalPlanStateException(0);
                                }
                                string2 = context.getString(R.string.msg_paid_plan);
                            }
                            // The label and the plan type are joined with " : " between them,
                            // giving "<active label> : <type label>".
                            String concatThree = CallbackHelpers.concatThree(string, " : ", string2);
                            Resources resources = context.getResources();
                            Object[] objArr = new Object[1];
                            ActivePlan activePlan = planExpired.plan;
                            int validityDays = activePlan.validityDays;
                            objArr[0] = validityDays;
                            // getQuantityString picks the plural form from validityDays and also
                            // fills the same number into the format. For example, 30 selects the
                            // form for 30 and prints 30.
                            String quantityString = resources.getQuantityString(R.plurals.msg_validity, validityDays, objArr);
                            long purchasedAt = activePlan.purchasedAt;
                            String purchasedDate = CommonUtils.formatPriceLabel(BottomSheetHelper.toDate(purchasedAt));
                            String activatedDate = CommonUtils.formatPriceLabel(BottomSheetHelper.toDate(purchasedAt));
                            ((MaterialTextView) itemHolder.activePlanTitleText).setText(concatThree);
                            ((MaterialTextView) itemHolder.validityText).setText(quantityString);
                            ((MaterialTextView) itemHolder.purchasedDateText).setText(purchasedDate);
                            ((MaterialTextView) itemHolder.activatedDateText).setText(activatedDate);
                            ((View) itemHolder.root).setVisibility(0);
                            // An active plan disables the button and an inactive one enables it.
                            // This matches the rule in the Active branch.
                            if (activePlan.isActive) {
                                viewHolder.applyDisabledStyle();
                            } else {
                                viewHolder.applyEnabledStyle();
                            }
                        } else if (plan instanceof PlanLoading) {
                            ((View) componentHolder.primary).setVisibility(0);
                            progressIndicator.setVisibility(8);
                            viewHolder.applyDisabledStyle();
                        } else if (plan instanceof PlanActive) {
                            if (emptyStateView.getVisibility() == 0) {
                                emptyStateView.setVisibility(8);
                            }
                            progressIndicator.setVisibility(8);
                            ((View) itemHolder.root).setVisibility(8);
                            String string = context.getString(R.string.msg_active_plan);
                            PlanActive planActive = (PlanActive) plan;
                            PlanValidity planValidity = BottomSheetHelper.planTypeOf(planActive.plan.planId);
                            String string2;
                            if (planValidity instanceof FreePlan) {
                                string2 = context.getString(R.string.msg_free_plan);
                            } else {
                                if (!(planValidity instanceof PaidPlan)) {
                                    throw new IllegalPlanStateException(0);
                                }
                                string2 = context.getString(R.string.msg_paid_plan);
                            }
                            String concatThree = CallbackHelpers.concatThree(string, " : ", string2);
                            ActivePlan activePlan = planActive.plan;
                            PlanValidity validityType = BottomSheetHelper.planTypeOf(activePlan.planId);
                            String quantityString;
                            // A paid plan shows its validity in days. A free plan shows the
                            // msg_unlimited text instead.
                            if (validityType instanceof PaidPlan) {
                                Resources resources = context.getResources();
                                Object[] objArr = new Object[1];
                                int validityDays = activePlan.validityDays;
                                objArr[0] = validityDays;
                                quantityString = resources.getQuantityString(R.plurals.msg_validity, validityDays, objArr);
                            } else {
                                if (!(validityType instanceof FreePlan)) {
                                    throw new IllegalPlanStateException(0);
                                }
                                quantityString = context.getString(R.string.msg_unlimited);
                            }
                            String purchasedLabel = context.getString(R.string.msg_purchased_on);
                            long purchasedAt = activePlan.purchasedAt;
                            // Each date line is a label, one space, then the formatted date.
                            String purchasedDate = CallbackHelpers.concatThree(purchasedLabel, " ", CommonUtils.formatPriceLabel(BottomSheetHelper.toDate(purchasedAt)));
                            String activatedDate = CallbackHelpers.concatThree(context.getString(R.string.msg_activated_on), " ", CommonUtils.formatPriceLabel(BottomSheetHelper.toDate(purchasedAt)));
                            PlanValidity expiryType = BottomSheetHelper.planTypeOf(activePlan.planId);
                            String expiryLabel;
                            if (expiryType instanceof PaidPlan) {
                                // remainingDays is a float, and a positive value is cut toward
                                // zero by the int cast. For example, 2.9 gives 2 and 0.5 gives 0,
                                // so a plan with half a day left shows the plural text for 0 days
                                // rather than the expired text. NaN fails the <= test and also
                                // casts to 0. Values above Integer.MAX_VALUE clamp to it.
                                float remainingDays = activePlan.remainingDays;
                                if (remainingDays <= 0.0f) {
                                    expiryLabel = context.getString(R.string.msg_expired);
                                } else {
                                    Resources resources = context.getResources();
                                    Object[] objArr = new Object[1];
                                    int days = (int) remainingDays;
                                    objArr[0] = days;
                                    expiryLabel = resources.getQuantityString(R.plurals.msg_expires_in_days, days, objArr);
                                }
                            } else {
                                if (!(expiryType instanceof FreePlan)) {
                                    throw new IllegalPlanStateException(0);
                                }
                                // A free plan never shows an expiry count. It uses msg_ends_in_na
                                // whatever remainingDays holds.
                                expiryLabel = context.getString(R.string.msg_ends_in_na);
                            }
                            ((MaterialTextView) planDetailsBinding.activePlanTitleText).setText(concatThree);
                            ((MaterialTextView) planDetailsBinding.validityText).setText(quantityString);
                            ((MaterialTextView) planDetailsBinding.purchasedDateText).setText(purchasedDate);
                            ((MaterialTextView) planDetailsBinding.activatedDateText).setText(activatedDate);
                            ((MaterialTextView) planDetailsBinding.expiryText).setText(expiryLabel);
                            ((View) planDetailsBinding.root).setVisibility(0);
                            if (activePlan.isActive) {
                                viewHolder.applyDisabledStyle();
                            } else {
                                viewHolder.applyEnabledStyle();
                            }
                        }
                        // The clear event is sent only after rendering. If planTypeOf returns
                        // something that is neither FreePlan nor PaidPlan,
                        // IllegalPlanStateException leaves invoke first and this line is skipped.
                        int flag = FragmentPlanChooser.stabilityFlag;
                        fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                    } else {
                        // FeedbackCloseEvent counts as the plan-activated result. The snackbar is
                        // shown before the clear event and before any navigation.
                        boolean isPlanActivated = feedbackEvent instanceof FeedbackCloseEvent;
                        RefreshListAction refreshAction = RefreshListAction.INSTANCE;
                        if (isPlanActivated) {
                            SnackbarHelper.showIconSnackbar(R.drawable.outline_checkmark_circle_48, R.string.action_plan_activated, snackbarAnchor);
                            int flag = FragmentPlanChooser.stabilityFlag;
                            fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                            // When openedFromCreate is true, the actionBackToCreate destination is
                            // used and no RefreshListAction is sent. When it is false, only the
                            // refresh is sent.
                            if (fragmentPlanChooser.openedFromCreate) {
                                NavHelper.findNavController(fragmentPlanChooser).navigate(R.id.actionBackToCreate, null, null);
                            } else {
                                fragmentPlanChooser.getViewModel().handleEvent(refreshAction);
                            }
                        } else if (feedbackEvent instanceof SnackMessageEvent) {
                            // messageRes is passed straight through as the snackbar's string
                            // resource id.
                            SnackbarHelper.showIconSnackbar(R.drawable.baseline_info_48, ((SnackMessageEvent) feedbackEvent).messageRes, snackbarAnchor);
                            int flag = FragmentPlanChooser.stabilityFlag;
                            fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                        } else if (feedbackEvent instanceof PaymentResultEvent) {
                            // PaymentResultEvent follows the same clear-then-return-or-refresh
                            // rule as the activation event, but shows no snackbar.
                            int flag = FragmentPlanChooser.stabilityFlag;
                            fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                            if (fragmentPlanChooser.openedFromCreate) {
                                NavHelper.findNavController(fragmentPlanChooser).navigate(R.id.actionBackToCreate, null, null);
                            } else {
                                fragmentPlanChooser.getViewModel().handleEvent(refreshAction);
                            }
                        } else {
                            // ClearPayment and any unmatched event type end here. They change no
                            // views and send nothing to the view model, not even the clear event.
                            boolean isClearPayment = feedbackEvent instanceof ClearPayment;
                        }
                    }
                }
                return unit;
            }
            // The theme pass reads AppSettings.theme on every call, so calling it again after a
            // theme change repaints all of these views. The five dividers all take dividerColor.
            default: {
                ((MaterialDivider) this.chooser).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                ((MaterialDivider) this.sheet).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                ((MaterialDivider) this.progressView).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                ((MaterialDivider) this.loadingHolder).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                ((MaterialDivider) this.buttonHolder).setDividerColor(context.getColor(AppSettings.theme.dividerColor));

                // Each progress indicator gets its own new one-element array, so no two views
                // share the same colour array.
                int[] businessIndicatorColors = new int[1];
                BusinessSummaryView businessSummary = (BusinessSummaryView) this.emptyStateView;
                businessSummary.header.applyTheme();
                // Colours resolve through each view's own context, not the handler's context
                // field.
                Context businessContext = businessSummary.context;
                businessSummary.root.setBackgroundColor(businessContext.getColor(AppSettings.theme.backgroundColor));
                // Across all three summaries the same palette holds. Stat and header cards are
                // filled with dividerColor and titles use headerTextColor. Values use
                // primaryTextColor and labels use secondaryTextColor. Outer cards use surfaceColor
                // with a dividerColor stroke.
                businessSummary.firstStatCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.firstStatTitle.setTextColor(businessContext.getColor(AppSettings.theme.headerTextColor));
                businessSummary.firstStatValue.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.secondStatCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.secondStatTitle.setTextColor(businessContext.getColor(AppSettings.theme.headerTextColor));
                businessSummary.secondStatValue.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.iconCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.icon.setImageTintList(ColorStateList.valueOf(businessContext.getColor(AppSettings.theme.headerTextColor)));
                MaterialCardView progressCard = businessSummary.progressCard;
                progressCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.surfaceColor));
                progressCard.setStrokeColor(businessContext.getColor(AppSettings.theme.dividerColor));
                // The indicator takes accentColor and its track takes surfaceColor, the same
                // pairing as the other two summaries.
                businessIndicatorColors[0] = businessContext.getColor(AppSettings.theme.accentColor);
                ProgressIndicatorView businessProgress = businessSummary.progressIndicator;
                businessProgress.setIndicatorColor(businessIndicatorColors);
                businessProgress.setTrackColor(businessContext.getColor(AppSettings.theme.surfaceColor));
                businessSummary.firstLabel.setTextColor(businessContext.getColor(AppSettings.theme.secondaryTextColor));
                businessSummary.secondLabel.setTextColor(businessContext.getColor(AppSettings.theme.secondaryTextColor));
                businessSummary.thirdLabel.setTextColor(businessContext.getColor(AppSettings.theme.secondaryTextColor));
                businessSummary.firstValue.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.secondValue.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.thirdValue.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.divider.setDividerColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.subtitle.setTextColor(businessContext.getColor(AppSettings.theme.secondaryTextColor));
                businessSummary.footerCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.footerTitle.setTextColor(businessContext.getColor(AppSettings.theme.headerTextColor));

                int[] countsIndicatorColors = new int[1];
                SummaryCountsView summaryCounts = (SummaryCountsView) this.planDetailsBinding;
                summaryCounts.header.applyTheme();
                Context countsContext = summaryCounts.context;
                summaryCounts.root.setBackgroundColor(countsContext.getColor(AppSettings.theme.backgroundColor));
                summaryCounts.iconCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.dividerColor));
                summaryCounts.icon.setImageTintList(ColorStateList.valueOf(countsContext.getColor(AppSettings.theme.headerTextColor)));
                countsIndicatorColors[0] = countsContext.getColor(AppSettings.theme.accentColor);
                ProgressIndicatorView countsProgress = summaryCounts.progressIndicator;
                countsProgress.setIndicatorColor(countsIndicatorColors);
                countsProgress.setTrackColor(countsContext.getColor(AppSettings.theme.surfaceColor));
                MaterialCardView firstCard = summaryCounts.firstCard;
                firstCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.surfaceColor));
                firstCard.setStrokeColor(countsContext.getColor(AppSettings.theme.dividerColor));
                summaryCounts.firstLabel.setTextColor(countsContext.getColor(AppSettings.theme.secondaryTextColor));
                summaryCounts.firstValue.setTextColor(countsContext.getColor(AppSettings.theme.primaryTextColor));
                // Icon cards use accentContainerColor behind an accentColor tint, unlike the
                // header icon, which is tinted with headerTextColor.
                summaryCounts.firstIconCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.accentContainerColor));
                summaryCounts.firstIcon.setImageTintList(ColorStateList.valueOf(countsContext.getColor(AppSettings.theme.accentColor)));
                MaterialCardView secondCard = summaryCounts.secondCard;
                secondCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.surfaceColor));
                secondCard.setStrokeColor(countsContext.getColor(AppSettings.theme.dividerColor));
                summaryCounts.secondLabel.setTextColor(countsContext.getColor(AppSettings.theme.secondaryTextColor));
                summaryCounts.secondValue.setTextColor(countsContext.getColor(AppSettings.theme.primaryTextColor));
                summaryCounts.secondIconCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.accentContainerColor));
                summaryCounts.secondIcon.setImageTintList(ColorStateList.valueOf(countsContext.getColor(AppSettings.theme.accentColor)));
                MaterialCardView thirdCard = summaryCounts.thirdCard;
                thirdCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.surfaceColor));
                thirdCard.setStrokeColor(countsContext.getColor(AppSettings.theme.dividerColor));
                summaryCounts.thirdLabel.setTextColor(countsContext.getColor(AppSettings.theme.secondaryTextColor));
                summaryCounts.thirdValue.setTextColor(countsContext.getColor(AppSettings.theme.primaryTextColor));
                summaryCounts.thirdIconCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.accentContainerColor));
                summaryCounts.thirdIcon.setImageTintList(ColorStateList.valueOf(countsContext.getColor(AppSettings.theme.accentColor)));
                // The footer applies its own colours here rather than through calls in this
                // method.
                summaryCounts.footer.updateColors();
                summaryCounts.subtitle.setTextColor(countsContext.getColor(AppSettings.theme.secondaryTextColor));

                ((SortFilterView) this.planSummaryHolder).applyTheme();

                int[] transactionIndicatorColors = new int[1];
                TransactionSummaryHolder transactionSummary = (TransactionSummaryHolder) this.snackbarAnchor;
                Context transactionContext = transactionSummary.context;
                transactionSummary.root.setBackgroundColor(transactionContext.getColor(AppSettings.theme.backgroundColor));
                transactionSummary.header.applyTheme();
                transactionSummary.firstTotalCard.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.firstTotalTitle.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.firstTotalValue.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.secondTotalCard.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.secondTotalTitle.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.secondTotalValue.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.iconCard.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.icon.setImageTintList(ColorStateList.valueOf(transactionContext.getColor(AppSettings.theme.headerTextColor)));
                transactionIndicatorColors[0] = transactionContext.getColor(AppSettings.theme.accentColor);
                ProgressIndicatorView transactionProgress = transactionSummary.progressIndicator;
                transactionProgress.setIndicatorColor(transactionIndicatorColors);
                transactionProgress.setTrackColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                transactionSummary.subtitle.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));

                // All four sections repeat the same thirteen calls: card, stroke, header, title,
                // three labels, three values, divider, footer card and footer text. A new section
                // needs all of them.
                MaterialCardView firstSection = transactionSummary.firstSection;
                firstSection.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                firstSection.setStrokeColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.firstSectionHeader.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.firstSectionTitle.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.firstSectionLabel1.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.firstSectionLabel2.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.firstSectionLabel3.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.firstSectionValue1.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.firstSectionValue2.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.firstSectionValue3.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.firstSectionDivider.setDividerColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.firstSectionFooter.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.firstSectionFooterText.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));

                MaterialCardView secondSection = transactionSummary.secondSection;
                secondSection.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                secondSection.setStrokeColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.secondSectionHeader.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.secondSectionTitle.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.secondSectionLabel1.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.secondSectionLabel2.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.secondSectionLabel3.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.secondSectionValue1.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.secondSectionValue2.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.secondSectionValue3.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.secondSectionDivider.setDividerColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.secondSectionFooter.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.secondSectionFooterText.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));

                MaterialCardView thirdSection = transactionSummary.thirdSection;
                thirdSection.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                thirdSection.setStrokeColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.thirdSectionHeader.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.thirdSectionTitle.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.thirdSectionLabel1.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.thirdSectionLabel2.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.thirdSectionLabel3.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.thirdSectionValue1.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.thirdSectionValue2.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.thirdSectionValue3.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.thirdSectionDivider.setDividerColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.thirdSectionFooter.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.thirdSectionFooterText.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));

                MaterialCardView fourthSection = transactionSummary.fourthSection;
                fourthSection.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                fourthSection.setStrokeColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.fourthSectionHeader.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.fourthSectionTitle.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.fourthSectionLabel1.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.fourthSectionLabel2.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.fourthSectionLabel3.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.fourthSectionValue1.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.fourthSectionValue2.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.fourthSectionValue3.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.fourthSectionDivider.setDividerColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.fourthSectionFooter.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.fourthSectionFooterText.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                return unit;
            }
        }
    }
}
