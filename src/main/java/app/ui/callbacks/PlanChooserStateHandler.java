/*
 * Does one of two jobs, picked by `kind`. With kind 0, `invoke` takes a `FeedbackEvent` from the
 * plan chooser screen and acts on its subtype. It can restart billing, show a payment-pending
 * bottom sheet, launch the payment activity, render the current plan state into the chooser's
 * views, or show a snackbar and then navigate or refresh. With any other kind, the same eleven
 * constructor slots hold five dividers and four dashboard holders, and `invoke` recolours all of
 * them from `AppSettings.theme`. The slots are typed `Object` so each kind can cast them to what
 * it needs; a mismatched slot fails with a `ClassCastException`.
 */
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
import app.ui2.ViewHolder;
import app.values.UnitValue;
import app.vision.UiHelpers;

/**
 * Kind 0 reacts to plan chooser events; any other kind applies the theme colours to the dashboard views.
 */
public final class PlanChooserStateHandler extends LambdaBase implements SingleArgFunction {
    /**
     * Picks the branch in `invoke`: 0 handles plan chooser events, and every other value recolours
     * the dashboard. Set once in the constructor and never changed.
     */
    public final int kind;
    /**
     * With kind 0 this is cast to `FragmentPlanChooser`, whose view model receives every event
     * sent here; otherwise it is cast to a `MaterialDivider`.
     */
    public final Object chooser;
    /**
     * The only context used for kind 0 (strings, plurals, colours, inflation, the payment
     * `Intent`); in the other kind it colours only the five dividers, because each dashboard
     * holder supplies its own context.
     */
    public final Context context;
    /**
     * Typed `KeyEvent.Callback` so one slot can hold either a `BottomSheetDialog` (kind 0) or a
     * `MaterialDivider` (other kinds), since both dialogs and views implement that interface.
     */
    public final KeyEvent.Callback sheet;
    /**
     * A `CircularProgressIndicator` for kind 0, shown or hidden per plan state; a
     * `MaterialDivider` otherwise.
     */
    public final View progressView;
    /**
     * Kind 0 casts this to `ComponentHolder` and toggles the view in its `primary` field; the
     * other kind casts it to a divider.
     */
    public final Object loadingHolder;
    /**
     * Kind 0 casts this to `ViewHolder` and switches it between disabled and enabled styles per
     * plan state; the other kind casts it to a divider.
     */
    public final Object buttonHolder;
    /**
     * Kind 0 shows this text view on `PlanError` and hides it when a plan is rendered; the other
     * kind casts it to `BusinessSummaryView`.
     */
    public final Object emptyStateView;
    /**
     * Kind 0 fills this binding for `PlanActive` and hides it for `PlanExpired`; the other kind
     * casts it to `SummaryCountsView`.
     */
    public final Object planDetailsBinding;
    /**
     * Kind 0 fills this second `PlanDetailsBinding` for `PlanExpired` and hides it for
     * `PlanActive`, so only one plan card is visible after either state. The other kind casts it
     * to `SortFilterView`.
     */
    public final Object planSummaryHolder;
    /**
     * Kind 0 anchors snackbars to this view; the other kind casts it to
     * `TransactionSummaryHolder`.
     */
    public final Object snackbarAnchor;

    /**
     * Stores every reference as given, with no casts or checks, so a wrong type only surfaces when
     * `invoke` runs; `kind` comes last even though it decides how the others are read.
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

    /**
     * Returns `UnitValue.INSTANCE` on every normal path; nothing is returned on the path where an
     * exception propagates.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Only 0 is a named case; any other value, including negative ones, falls to the
        // recolouring branch.
        switch (this.kind) {
            case 0: {
                // Casting first means a non-null argument that is not a `FeedbackEvent` throws
                // here, before any view is touched.
                FeedbackEvent feedbackEvent = (FeedbackEvent) obj;
                // A null event does nothing and still returns the unit value.
                if (feedbackEvent != null) {
                    // These casts all run before the subtype checks, so every slot must hold its
                    // kind-0 type even for events that never use it.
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
                    // This `ClearFormEvent` is sent to the view model in almost every branch
                    // below; for `FetchActivePlan` it is sent only after rendering, and the final
                    // fallthrough branch never sends it.
                    ClearFormEvent clearEvent = ClearFormEvent.INSTANCE;
                    if (isReset) {
                        int flag = FragmentPlanChooser.stabilityFlag;
                        // Clears first, then asks the view model to set up Google billing against
                        // the hosting activity; `requireActivity` throws `IllegalStateException`
                        // if the fragment is no longer attached.
                        fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                        FragmentPlanChooserViewModel viewModel = fragmentPlanChooser.getViewModel();
                        FragmentActivity requireActivity = fragmentPlanChooser.requireActivity();
                        viewModel.handleEvent(new InitGoogleBilling(requireActivity));
                    } else if (feedbackEvent instanceof OpenPaymentOrderVerificationPendingDialog) {
                        int flag = FragmentPlanChooser.stabilityFlag;
                        fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                        // The dispatcher wraps the dialog so the close button below can act on it
                        // through `ActionClickListener`.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(sheetDialog, 7);
                        // Inflated with a null parent and `attachToRoot` false because the view is
                        // handed to the bottom sheet rather than added to a hierarchy here.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.payment_pending_dialog_view, null, false);
                        View findViewById = inflate.findViewById(R.id.parent_cv);
                        MaterialCardView materialCardView = (MaterialCardView) findViewById;
                        View findViewById2 = inflate.findViewById(R.id.payment_pending_title_tv);
                        TextView textView = (MaterialTextView) findViewById2;
                        View findViewById3 = inflate.findViewById(R.id.payment_pending_desc_tv);
                        TextView textView2 = (MaterialTextView) findViewById3;
                        View findViewById4 = inflate.findViewById(R.id.close_btn);
                        MaterialButton materialButton = (MaterialButton) findViewById4;
                        // The button label is set in code rather than taken from the layout, and
                        // its click goes through the dispatcher built above.
                        materialButton.setText(R.string.close_msg);
                        materialButton.setOnClickListener(new ActionClickListener(actionDispatcher, 5));
                        // Colours come from `AppSettings.theme` at the moment the dialog is built,
                        // so a theme change after this point does not recolour an open sheet.
                        materialCardView.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
                        textView.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
                        textView2.setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
                        UiHelpers.tintButton(materialButton);
                        // The sheet is populated only after every view is styled, so it never
                        // appears with default colours.
                        BottomSheetHelper.showContent(sheetDialog, inflate, true);
                    } else if (feedbackEvent instanceof LaunchCashfreePaymentSession) {
                        int flag = FragmentPlanChooser.stabilityFlag;
                        // The clear is sent before the `try`, so it happens even if building or
                        // launching the intent fails.
                        fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                        try {
                            Intent intent = new Intent(context, CashfreePaymentActivity.class);
                            // The payment activity receives two string extras, `orderId` and
                            // `paymentSessionId`, both read from the event's order response.
                            intent.putExtra("orderId", ((LaunchCashfreePaymentSession) feedbackEvent).orderResponse.orderId);
                            intent.putExtra("paymentSessionId", ((LaunchCashfreePaymentSession) feedbackEvent).orderResponse.getPaymentSessionId());
                            // Launched through the fragment's result launcher rather than
                            // `startActivity`, so the outcome returns to the fragment.
                            fragmentPlanChooser.getPaymentLauncher().launch(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (feedbackEvent instanceof FetchActivePlan) {
                        // The plan-state value decides which views are shown; exactly one of the
                        // six branches below runs, and an unknown subtype changes nothing.
                        nav.NavHelper plan = ((FetchActivePlan) feedbackEvent).plan;
                        if (plan instanceof PlanNone) {
                            // 0 is `View.VISIBLE` and 8 is `View.GONE`. With no plan yet, the
                            // progress indicator shows, the `ComponentHolder` primary view hides
                            // and the button is disabled.
                            progressIndicator.setVisibility(0);
                            ((View) componentHolder.primary).setVisibility(8);
                            viewHolder.applyDisabledStyle();
                        } else if (plan instanceof PlanError) {
                            // On error, the empty-state text shows and the button is enabled,
                            // presumably so the user can still pick a plan. The plan cards are
                            // left as they were.
                            emptyStateView.setVisibility(0);
                            progressIndicator.setVisibility(8);
                            viewHolder.applyEnabledStyle();
                        } else if (plan instanceof PlanExpired) {
                            // An expired plan renders into `planSummaryHolder` while the
                            // `planDetailsBinding` card is hidden; the `PlanActive` branch does
                            // the reverse.
                            progressIndicator.setVisibility(8);
                            ((View) planDetailsBinding.root).setVisibility(8);
                            // Hides the empty-state text only if it is currently visible; in any
                            // other state it is left unchanged.
                            if (emptyStateView.getVisibility() == 0) {
                                emptyStateView.setVisibility(8);
                            }
                            String string = context.getString(R.string.msg_active_plan);
                            PlanExpired planExpired = (PlanExpired) plan;
                            // The plan id decides free versus paid. Any `PlanValidity` that is
                            // neither throws `IllegalPlanStateException`; this aborts the rest of
                            // this branch and the trailing clear event.
                            PlanValidity planValidity = BottomSheetHelper.planTypeOf(planExpired.plan.getPlanId());
                            String string2;
                            if (planValidity instanceof FreePlan) {
                                string2 = context.getString(R.string.msg_free_plan);
                            } else {
                                if (!(planValidity instanceof PaidPlan)) {
                                    throw new IllegalPlanStateException(0);
                                }
                                string2 = context.getString(R.string.msg_paid_plan);
                            }
                            // The title is the active-plan label, " : ", then the free or paid
                            // label.
                            String concatThree = CallbackHelpers.concatThree(string, " : ", string2);
                            Resources resources = context.getResources();
                            Object[] objArr = new Object[1];
                            ActivePlan activePlan = planExpired.plan;
                            int validityDays = activePlan.getValidity();
                            objArr[0] = validityDays;
                            // The day count serves both as the plural quantity and as the format
                            // argument. For example, a validity of 30 picks the "other" form and
                            // formats 30 into it, while 1 picks the "one" form.
                            String quantityString = resources.getQuantityString(R.plurals.msg_validity, validityDays, objArr);
                            long purchasedAt = activePlan.getActivationTime();
                            // Both date strings are built from the activation timestamp and
                            // formatted with the same helper; unlike the `PlanActive` branch,
                            // neither gets a "purchased on" or "activated on" prefix.
                            String purchasedDate = CommonUtils.formatPriceLabel(BottomSheetHelper.fromTimestamp(purchasedAt));
                            String activatedDate = CommonUtils.formatPriceLabel(BottomSheetHelper.fromTimestamp(purchasedAt));
                            ((MaterialTextView) itemHolder.activePlanTitleText).setText(concatThree);
                            ((MaterialTextView) itemHolder.validityText).setText(quantityString);
                            ((MaterialTextView) itemHolder.purchasedDateText).setText(purchasedDate);
                            ((MaterialTextView) itemHolder.activatedDateText).setText(activatedDate);
                            ((View) itemHolder.root).setVisibility(0);
                            // The button is disabled while `isExpired` is false and enabled once
                            // it is true; the `PlanActive` branch applies the same rule.
                            if (!activePlan.isExpired()) {
                                viewHolder.applyDisabledStyle();
                            } else {
                                viewHolder.applyEnabledStyle();
                            }
                        } else if (plan instanceof PlanLoading) {
                            ((View) componentHolder.primary).setVisibility(0);
                            // While loading, the `ComponentHolder` primary view shows and the
                            // progress indicator hides, the reverse of the `PlanNone` branch; the
                            // button stays disabled.
                            progressIndicator.setVisibility(8);
                            viewHolder.applyDisabledStyle();
                        } else if (plan instanceof PlanActive) {
                            // An active plan hides the empty state and progress and fills the
                            // `planDetailsBinding` card. Unlike the expired branch, it also sets
                            // an expiry line.
                            if (emptyStateView.getVisibility() == 0) {
                                emptyStateView.setVisibility(8);
                            }
                            progressIndicator.setVisibility(8);
                            ((View) itemHolder.root).setVisibility(8);
                            String string = context.getString(R.string.msg_active_plan);
                            PlanActive planActive = (PlanActive) plan;
                            // `planTypeOf` is called three times in this branch with the same plan
                            // id. Each call throws `IllegalPlanStateException` unless the result
                            // is free or paid.
                            PlanValidity planValidity = BottomSheetHelper.planTypeOf(planActive.plan.getPlanId());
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
                            PlanValidity validityType = BottomSheetHelper.planTypeOf(activePlan.getPlanId());
                            String quantityString;
                            // Paid plans show the validity as a day plural, e.g. 90 formats into
                            // the `msg_validity` plural with quantity 90. Free plans show the
                            // `msg_unlimited` string instead.
                            if (validityType instanceof PaidPlan) {
                                Resources resources = context.getResources();
                                Object[] objArr = new Object[1];
                                int validityDays = activePlan.getValidity();
                                objArr[0] = validityDays;
                                quantityString = resources.getQuantityString(R.plurals.msg_validity, validityDays, objArr);
                            } else {
                                if (!(validityType instanceof FreePlan)) {
                                    throw new IllegalPlanStateException(0);
                                }
                                quantityString = context.getString(R.string.msg_unlimited);
                            }
                            // Each date line here is a label, one space, then the formatted
                            // activation timestamp; both lines use the same timestamp.
                            String purchasedLabel = context.getString(R.string.msg_purchased_on);
                            long purchasedAt = activePlan.getActivationTime();
                            String purchasedDate = CallbackHelpers.concatThree(purchasedLabel, " ", CommonUtils.formatPriceLabel(BottomSheetHelper.fromTimestamp(purchasedAt)));
                            String activatedDate = CallbackHelpers.concatThree(context.getString(R.string.msg_activated_on), " ", CommonUtils.formatPriceLabel(BottomSheetHelper.fromTimestamp(purchasedAt)));
                            PlanValidity expiryType = BottomSheetHelper.planTypeOf(activePlan.getPlanId());
                            String expiryLabel;
                            if (expiryType instanceof PaidPlan) {
                                // `getEndsIn` is a float, so fractional days are possible.
                                float remainingDays = activePlan.getEndsIn();
                                // Zero or negative remaining time shows the `msg_expired` text
                                // instead of a day count.
                                if (remainingDays <= 0.0f) {
                                    expiryLabel = context.getString(R.string.msg_expired);
                                } else {
                                    Resources resources = context.getResources();
                                    Object[] objArr = new Object[1];
                                    // The cast truncates toward zero. For example, 2.7 becomes 2
                                    // and the plural reads for 2 days, while 0.4 passes the check
                                    // above and becomes 0, which picks the zero-quantity form.
                                    int days = (int) remainingDays;
                                    objArr[0] = days;
                                    expiryLabel = resources.getQuantityString(R.plurals.msg_expires_in_days, days, objArr);
                                }
                            } else {
                                if (!(expiryType instanceof FreePlan)) {
                                    throw new IllegalPlanStateException(0);
                                }
                                // Free plans have no end, so they show the `msg_ends_in_na` text
                                // regardless of `getEndsIn`.
                                expiryLabel = context.getString(R.string.msg_ends_in_na);
                            }
                            ((MaterialTextView) planDetailsBinding.activePlanTitleText).setText(concatThree);
                            ((MaterialTextView) planDetailsBinding.validityText).setText(quantityString);
                            ((MaterialTextView) planDetailsBinding.purchasedDateText).setText(purchasedDate);
                            ((MaterialTextView) planDetailsBinding.activatedDateText).setText(activatedDate);
                            ((MaterialTextView) planDetailsBinding.expiryText).setText(expiryLabel);
                            ((View) planDetailsBinding.root).setVisibility(0);
                            // The same rule as the expired branch: the button is disabled unless
                            // the plan reports itself expired.
                            if (!activePlan.isExpired()) {
                                viewHolder.applyDisabledStyle();
                            } else {
                                viewHolder.applyEnabledStyle();
                            }
                        }
                        int flag = FragmentPlanChooser.stabilityFlag;
                        // Runs for every plan-state subtype, including an unknown one, but is
                        // skipped when one of the `IllegalPlanStateException` throws above fires.
                        fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                    } else {
                        // Nothing here touches the plan cards or progress views; these events only
                        // produce snackbars, navigation or a list refresh.
                        boolean isPlanActivated = feedbackEvent instanceof FeedbackCloseEvent;
                        RefreshListAction refreshAction = RefreshListAction.INSTANCE;
                        if (isPlanActivated) {
                            // A checkmark snackbar confirms activation before the clear event is
                            // sent and before any navigation.
                            SnackbarHelper.showIconSnackbar(R.drawable.outline_checkmark_circle_48, R.string.action_plan_activated, snackbarAnchor);
                            int flag = FragmentPlanChooser.stabilityFlag;
                            fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                            // The fragment's flag decides the route: when true, it navigates to
                            // the `actionBackToCreate` destination; otherwise it stays and sends a
                            // `RefreshListAction` so the view model reloads.
                            if (fragmentPlanChooser.getShouldRedirectToHome()) {
                                NavHelper.findNavController(fragmentPlanChooser).navigate(R.id.actionBackToCreate, null, null);
                            } else {
                                fragmentPlanChooser.getViewModel().handleEvent(refreshAction);
                            }
                        } else if (feedbackEvent instanceof SnackMessageEvent) {
                            // The event carries its own message resource id; the icon is always
                            // the info drawable.
                            SnackbarHelper.showIconSnackbar(R.drawable.baseline_info_48, ((SnackMessageEvent) feedbackEvent).messageRes, snackbarAnchor);
                            int flag = FragmentPlanChooser.stabilityFlag;
                            fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                        } else if (feedbackEvent instanceof PaymentResultEvent) {
                            // Takes the same clear-then-navigate-or-refresh path as
                            // `FeedbackCloseEvent`, but shows no snackbar.
                            int flag = FragmentPlanChooser.stabilityFlag;
                            fragmentPlanChooser.getViewModel().handleEvent(clearEvent);
                            if (fragmentPlanChooser.getShouldRedirectToHome()) {
                                NavHelper.findNavController(fragmentPlanChooser).navigate(R.id.actionBackToCreate, null, null);
                            } else {
                                fragmentPlanChooser.getViewModel().handleEvent(refreshAction);
                            }
                        } else {
                            // Any other subtype, `ClearPayment` included, changes no view and
                            // sends nothing to the view model.
                            boolean isClearPayment = feedbackEvent instanceof ClearPayment;
                        }
                    }
                }
                // Returned after every kind-0 path, whether or not the event was handled.
                return unit;
            }
            // Reads `AppSettings.theme` on each call, so running this again after a theme change
            // recolours everything. Colour fields are resource ids resolved through `getColor`.
            default: {
                ((MaterialDivider) this.chooser).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                ((MaterialDivider) this.sheet).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                ((MaterialDivider) this.progressView).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                ((MaterialDivider) this.loadingHolder).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                ((MaterialDivider) this.buttonHolder).setDividerColor(context.getColor(AppSettings.theme.dividerColor));

                // `setIndicatorColor` takes an int array, and a single entry gives a one-colour
                // indicator; each section below builds its own array.
                int[] businessIndicatorColors = new int[1];
                BusinessSummaryView businessSummary = (BusinessSummaryView) this.emptyStateView;
                // The section header colours itself before the rest of the business summary is
                // styled.
                businessSummary.sectionHeader.applyTheme();
                // The business summary resolves colours through its own context, not the handler's
                // `context`.
                Context businessContext = businessSummary.context;
                businessSummary.view.setBackgroundColor(businessContext.getColor(AppSettings.theme.backgroundColor));
                businessSummary.beginDateCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.beginDateTitleTv.setTextColor(businessContext.getColor(AppSettings.theme.headerTextColor));
                businessSummary.beginDateTv.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.endDateCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.endDateTitleTv.setTextColor(businessContext.getColor(AppSettings.theme.headerTextColor));
                businessSummary.endDateTv.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.refreshCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.dividerColor));
                // The refresh icon is tinted through `setImageTintList` because tinting takes a
                // `ColorStateList`; `valueOf` wraps the one colour for every state.
                businessSummary.refreshIcon.setImageTintList(ColorStateList.valueOf(businessContext.getColor(AppSettings.theme.headerTextColor)));
                // The content card uses the surface colour, with a divider-coloured stroke around
                // it.
                MaterialCardView progressCard = businessSummary.contentCard;
                progressCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.surfaceColor));
                progressCard.setStrokeColor(businessContext.getColor(AppSettings.theme.dividerColor));
                // The indicator uses the accent colour, drawn over a track in the surface colour
                // so the track blends with the card behind it.
                businessIndicatorColors[0] = businessContext.getColor(AppSettings.theme.accentColor);
                CircularProgressIndicator businessProgress = businessSummary.progressIndicator;
                businessProgress.setIndicatorColor(businessIndicatorColors);
                businessProgress.setTrackColor(businessContext.getColor(AppSettings.theme.surfaceColor));
                businessSummary.txnInTitleTv.setTextColor(businessContext.getColor(AppSettings.theme.secondaryTextColor));
                businessSummary.txnOutTitleTv.setTextColor(businessContext.getColor(AppSettings.theme.secondaryTextColor));
                businessSummary.diffTitleTv.setTextColor(businessContext.getColor(AppSettings.theme.secondaryTextColor));
                businessSummary.txnInValueTv.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.txnOutValueTv.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.diffValueTv.setTextColor(businessContext.getColor(AppSettings.theme.primaryTextColor));
                businessSummary.divider.setDividerColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.lastRefreshTv.setTextColor(businessContext.getColor(AppSettings.theme.secondaryTextColor));
                businessSummary.graphNoDataCard.setCardBackgroundColor(businessContext.getColor(AppSettings.theme.dividerColor));
                businessSummary.graphNoDataTv.setTextColor(businessContext.getColor(AppSettings.theme.headerTextColor));

                // The counts section follows the business summary pattern: its own context, a
                // themed header and refresh card, and an accent progress indicator.
                int[] countsIndicatorColors = new int[1];
                SummaryCountsView summaryCounts = (SummaryCountsView) this.planDetailsBinding;
                // As with the business summary, the header styles itself first.
                summaryCounts.sectionHeader.applyTheme();
                Context countsContext = summaryCounts.context;
                summaryCounts.rootView.setBackgroundColor(countsContext.getColor(AppSettings.theme.backgroundColor));
                summaryCounts.refreshCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.dividerColor));
                summaryCounts.refreshIcon.setImageTintList(ColorStateList.valueOf(countsContext.getColor(AppSettings.theme.headerTextColor)));
                countsIndicatorColors[0] = countsContext.getColor(AppSettings.theme.accentColor);
                CircularProgressIndicator countsProgress = summaryCounts.progressIndicator;
                countsProgress.setIndicatorColor(countsIndicatorColors);
                countsProgress.setTrackColor(countsContext.getColor(AppSettings.theme.surfaceColor));
                // The store, product and customer cards are styled the same way: surface card with
                // divider stroke, secondary title, primary value, and an accent icon on an
                // accent-container badge.
                MaterialCardView firstCard = summaryCounts.storesCountCard;
                firstCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.surfaceColor));
                firstCard.setStrokeColor(countsContext.getColor(AppSettings.theme.dividerColor));
                summaryCounts.storeCountTitle.setTextColor(countsContext.getColor(AppSettings.theme.secondaryTextColor));
                summaryCounts.storesCountValue.setTextColor(countsContext.getColor(AppSettings.theme.primaryTextColor));
                summaryCounts.storeIconCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.accentContainerColor));
                summaryCounts.storeIcon.setImageTintList(ColorStateList.valueOf(countsContext.getColor(AppSettings.theme.accentColor)));
                MaterialCardView secondCard = summaryCounts.productsCountCard;
                secondCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.surfaceColor));
                secondCard.setStrokeColor(countsContext.getColor(AppSettings.theme.dividerColor));
                summaryCounts.productsCountTitle.setTextColor(countsContext.getColor(AppSettings.theme.secondaryTextColor));
                summaryCounts.productsCountValue.setTextColor(countsContext.getColor(AppSettings.theme.primaryTextColor));
                summaryCounts.productsIconCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.accentContainerColor));
                summaryCounts.productsIcon.setImageTintList(ColorStateList.valueOf(countsContext.getColor(AppSettings.theme.accentColor)));
                MaterialCardView thirdCard = summaryCounts.customersCountCard;
                thirdCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.surfaceColor));
                thirdCard.setStrokeColor(countsContext.getColor(AppSettings.theme.dividerColor));
                summaryCounts.customersCountTitle.setTextColor(countsContext.getColor(AppSettings.theme.secondaryTextColor));
                summaryCounts.customersCountValue.setTextColor(countsContext.getColor(AppSettings.theme.primaryTextColor));
                summaryCounts.customersIconCard.setCardBackgroundColor(countsContext.getColor(AppSettings.theme.accentContainerColor));
                summaryCounts.customersIcon.setImageTintList(ColorStateList.valueOf(countsContext.getColor(AppSettings.theme.accentColor)));
                // The info section and the sort/filter view below apply their own colours, so
                // their rules are not visible here.
                summaryCounts.infoSection.applyColors();
                summaryCounts.lastRefreshText.setTextColor(countsContext.getColor(AppSettings.theme.secondaryTextColor));

                ((SortFilterView) this.planSummaryHolder).applyColors();

                // The transaction summary has a shared header area, then four cards styled with
                // one repeated pattern.
                int[] transactionIndicatorColors = new int[1];
                TransactionSummaryHolder transactionSummary = (TransactionSummaryHolder) this.snackbarAnchor;
                // Like the other holders, colours are resolved through the holder's own context.
                Context transactionContext = transactionSummary.context;
                transactionSummary.rootView.setBackgroundColor(transactionContext.getColor(AppSettings.theme.backgroundColor));
                transactionSummary.sectionHeader.applyTheme();
                transactionSummary.beginDateCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.beginDateTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.beginDateTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.endDateCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.endDateTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.endDateTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.refreshCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.refreshIv.setImageTintList(ColorStateList.valueOf(transactionContext.getColor(AppSettings.theme.headerTextColor)));
                transactionIndicatorColors[0] = transactionContext.getColor(AppSettings.theme.accentColor);
                CircularProgressIndicator transactionProgress = transactionSummary.progressCircular;
                transactionProgress.setIndicatorColor(transactionIndicatorColors);
                transactionProgress.setTrackColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                // The last-refresh line uses the secondary text colour, matching the other two
                // summaries.
                transactionSummary.lastRefreshTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));

                // First card (all transactions): surface card with divider stroke, a
                // divider-coloured section chip with header-coloured text, secondary titles,
                // primary values, a divider, and a no-data card.
                MaterialCardView firstSection = transactionSummary.allTxnsPartCv;
                firstSection.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                firstSection.setStrokeColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.allTxnsSectionCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.allTxnsSectionTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.txnInTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.txnOutTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.totalTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.txnInValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.txnOutValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.totalTxnInOutValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.divider1.setDividerColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.allTxnsGraphNoDataCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.allTxnsGraphNoDataTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));

                // Second card (due amounts) repeats the first card's colour pattern field for
                // field.
                MaterialCardView secondSection = transactionSummary.dueAmtOnlyPartCv;
                secondSection.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                secondSection.setStrokeColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueAmtSectionCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueAmtSectionTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.txnInDueAmtTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.txnOutDueAmtTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.totalDueAmtTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.txnInDueAmtValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.txnOutDueAmtValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.totalDueAmtValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.divider3.setDividerColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueAmtTxnsGraphNoDataCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueAmtTxnsGraphNoDataTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));

                // Third card (due quantities) uses the same pattern again, with its own divider
                // and no-data views.
                MaterialCardView thirdSection = transactionSummary.dueQtyOnlyPartCv;
                thirdSection.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                thirdSection.setStrokeColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueQtySectionCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueQtySectionTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.txnInDueQtyTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.txnOutDueQtyTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.totalDueQtyTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.txnInDueQtyValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.txnOutDueQtyValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.totalDueQtyValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.divider4.setDividerColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueQtyTxnsGraphNoDataCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueQtyTxnsGraphNoDataTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));

                // Fourth card (due amount and quantity) completes the set; its divider is
                // `divider2`, although it is styled last.
                MaterialCardView fourthSection = transactionSummary.dueAmtQtyOnlyPartCv;
                fourthSection.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.surfaceColor));
                fourthSection.setStrokeColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueAmtQtySectionCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueAmtQtySectionTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                transactionSummary.txnInDueTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.txnOutDueTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.totalDueTitleTv.setTextColor(transactionContext.getColor(AppSettings.theme.secondaryTextColor));
                transactionSummary.txnInDueValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.txnOutDueValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.totalDueValueTv.setTextColor(transactionContext.getColor(AppSettings.theme.primaryTextColor));
                transactionSummary.divider2.setDividerColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueAmtQtyTxnsGraphNoDataCv.setCardBackgroundColor(transactionContext.getColor(AppSettings.theme.dividerColor));
                transactionSummary.dueAmtQtyTxnsGraphNoDataTv.setTextColor(transactionContext.getColor(AppSettings.theme.headerTextColor));
                // Returns the same unit value as the kind-0 branch.
                return unit;
            }
        }
    }
}
