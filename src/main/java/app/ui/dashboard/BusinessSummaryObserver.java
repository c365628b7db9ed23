/*
 * Observes the business summary section of a dashboard holder, in one of two roles fixed by which
 * constructor is used. In the expand role it receives a Boolean, expands or hides the card's
 * section content, shows an ad on expand and tells the view model to reset its report state. In
 * the event role it receives profile events from the view model: a snack event shows an icon
 * snackbar on the owner's root view, and a cancel event copies the view model's totals and labels
 * into the card. Both roles return Unit, as the Function1 contract expects.
 */
package app.ui.dashboard;

import android.view.View;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;

import java.math.BigDecimal;

import app.holder.AddressFormHolder;

import app.actions.ResetReportState;

import app.ads.SnackbarHelper;

import kotlin.Unit;

import app.event.ProfileEvent;
import app.event.ProfileSnackMessageEvent;
import app.event.ProfileCancelEvent;

import app.vision.UiHelpers;
import app.util.ViewHider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessSummaryObserver extends Lambda<Object> implements Function1<Object, Object> {
    // 0 reacts to the section being expanded or collapsed, 1 to view model events
    public final int kind;
    /**
     * Supplies both the dashboard view model, read as businessSummaryVm, and the root view used to
     * anchor snackbars.
     */
    public final AddressFormHolder owner;
    public final BusinessSummaryView view;

    /**
     * Putting the holder first selects kind 1, the view model event role; the other constructor
     * swaps the argument order to select kind 0.
     */
    public BusinessSummaryObserver(AddressFormHolder owner, BusinessSummaryView view) {
        super(1);
        this.kind = 1;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AddressFormHolder owner = this.owner;
        switch (i) {
            case 0:
                Boolean it = (Boolean) value;
                // areEqual compares null-safely, so only an exact TRUE expands; null or FALSE
                // takes the hide branch.
                boolean equal = Intrinsics.areEqual(it, Boolean.TRUE);
                BusinessSummaryView card = this.view;
                if (equal) {
                    // Failures while expanding are printed and swallowed, so showAd still runs
                    // after an error here.
                    try {
                        UiHelpers.expand(card.sectionContent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    card.showAd();
                } else {
                    try {
                        ViewHider.hide(card.sectionContent);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(it, "");
                // Only expanding sends ResetReportState; collapsing leaves the view model
                // untouched.
                if (it.booleanValue()) {
                    ((DashboardBusinessSummaryViewModel) owner.businessSummaryVm).onEvent(ResetReportState.INSTANCE);
                }
                break;
            default:
                ProfileEvent iProfileEvent = (ProfileEvent) value;
                // Null events, and event types other than the two checked below, are ignored.
                if (iProfileEvent != null) {
                    if (iProfileEvent instanceof ProfileSnackMessageEvent) {
                        View view = (View) owner.view;
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        SnackbarHelper.showIconSnackbar(2131231110, ((ProfileSnackMessageEvent) iProfileEvent).messageRes, view);
                    } else if (iProfileEvent instanceof ProfileCancelEvent) {
                        DashboardBusinessSummaryViewModel dashboardBusinessSummaryViewModel = (DashboardBusinessSummaryViewModel) owner.businessSummaryVm;
                        String infoStr = dashboardBusinessSummaryViewModel.lastError;
                        BigDecimal totalSales = dashboardBusinessSummaryViewModel.totalSales;
                        BigDecimal totalPurchases = dashboardBusinessSummaryViewModel.totalPurchases;
                        String infoStr2 = dashboardBusinessSummaryViewModel.differenceLabel;
                        BigDecimal difference = dashboardBusinessSummaryViewModel.difference;
                        BusinessSummaryView card2 = this.view;
                        // The five view model fields fill updateTotals in order: its currency
                        // symbol parameter, money in, money out, difference title and difference
                        // value; updateTotals also redraws the pie chart from them.
                        card2.updateTotals(infoStr, totalSales, totalPurchases, infoStr2, difference);
                        String infoStr3 = ((DashboardBusinessSummaryViewModel) owner.businessSummaryVm).currency;
                        Intrinsics.checkNotNullParameter(infoStr3, "text");
                        // The view model's currency string is shown in the last refresh label; the
                        // null check throws before setText if it is null.
                        card2.lastRefreshTv.setText(infoStr3);
                    }
                }
                break;
        }
        return unit;
    }

    /**
     * Putting the card first selects kind 0, the expand and collapse role.
     */
    public BusinessSummaryObserver(BusinessSummaryView view, AddressFormHolder owner) {
        super(1);
        this.kind = 0;
        this.view = view;
        this.owner = owner;
    }
}
