/*
 * Reacts to two observed streams for the due-amount dashboard card, driving the SortFilterView and
 * the due-amount view model. The constructor's argument order fixes kind. With (SortFilterView,
 * holder) it watches a Boolean expanded flag: it expands or hides the card content and, when
 * expanded, shows an ad and sends an event to the view model. With (holder, SortFilterView) it
 * watches AccountEvent values, showing a snackbar for message events or copying the model's search
 * query and currency into the view on refresh.
 */
package app.ui.dashboard;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.actions.EnterFormEventKAction;
import app.ads.SnackbarHelper;
import app.event.AccountEvent;
import app.event.AccountRefreshEvent;
import app.event.AccountSnackMessageEvent;
import app.holder.AddressFormHolder;
import app.util.ViewHider;
import app.vision.UiHelpers;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardDueAmountObserver extends Lambda implements Function1 {
    // 0: observes the card's expanded state, 1: observes view model events
    public final int kind;
    public final AddressFormHolder holder;
    public final SortFilterView fragment;

    public DashboardDueAmountObserver(SortFilterView sortFilterView, AddressFormHolder addressFormHolder) {
        super(1);
        this.kind = 0;
        this.fragment = sortFilterView;
        this.holder = addressFormHolder;
    }

    public DashboardDueAmountObserver(AddressFormHolder addressFormHolder, SortFilterView sortFilterView) {
        super(1);
        this.kind = 1;
        this.holder = addressFormHolder;
        this.fragment = sortFilterView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // areEqual treats a null flag as not TRUE, so null hides the content; the non-null
                // check below then throws NullPointerException for that same null.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    UiHelpers.expand((LinearLayoutCompat) this.fragment.sortState);
                    this.fragment.showAd();
                } else {
                    ViewHider.hide((LinearLayoutCompat) this.fragment.sortState);
                }
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    ((DashboardDueAmountViewModel) this.holder.dueAmountVm).onEvent(EnterFormEventKAction.INSTANCE);
                    break;
                }
                break;
            default:
                AccountEvent accountEvent = (AccountEvent) obj;
                // A null event, and any AccountEvent subtype other than the two handled here, is
                // ignored.
                if (accountEvent != null) {
                    if (accountEvent instanceof AccountSnackMessageEvent) {
                        View view = (View) this.holder.view;
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        // The snackbar is anchored to the holder's view, and its text comes from
                        // the event's messageRes resource.
                        SnackbarHelper.showIconSnackbar(2131231110, ((AccountSnackMessageEvent) accountEvent).messageRes, view);
                        break;
                    } else if (accountEvent instanceof AccountRefreshEvent) {
                        // The refresh reads current values straight from the view model, not from
                        // the event. The view therefore shows whatever query and currency code the
                        // model holds at this moment.
                        String str = ((DashboardDueAmountViewModel) this.holder.dueAmountVm).searchQuery;
                        SortFilterView sortFilterView = this.fragment;
                        sortFilterView.getClass();
                        Intrinsics.checkNotNullParameter(str, "text");
                        sortFilterView.sortByTitle.setText(str);
                        sortFilterView.showAmount(((DashboardDueAmountViewModel) this.holder.dueAmountVm).currencyCode);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
