/*
 * Keeps the transaction-counts dashboard card in step with its view model through two observers
 * sharing one class. With the (TransactionSummaryHolder, holder) constructor, an instance watches
 * a Boolean expanded flag. TRUE expands the section, loads an ad and sends TxnCountsRetryEvent to
 * the view model; any other value hides it. With the (holder, TransactionSummaryHolder)
 * constructor, it watches BannerEvent values. A BannerNotice shows a snackbar, and a
 * QueryChangedEvent writes the model's query text and twelve transaction counts into the binder.
 */
package app.ui.dashboard;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.event.BannerEvent;
import app.event.BannerNotice;
import app.event.QueryChangedEvent;
import app.ads.SnackbarHelper;
import app.holder.AddressFormHolder;
import app.util.ViewHider;
import app.vision.UiHelpers;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;

import app.actions.TxnCountsRetryEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardTxnCountsObserver extends Lambda implements Function1 {
    // 0: observes the card's expanded state, 1: observes view model events
    public final int kind;
    public final AddressFormHolder holder;
    /**
     * View binder for the card. Kind 0 uses its section content and ad loading, and kind 1 uses
     * its refresh label and count binding.
     */
    public final TransactionSummaryHolder binder;

    public DashboardTxnCountsObserver(TransactionSummaryHolder transactionSummaryHolder, AddressFormHolder addressFormHolder) {
        super(1);
        this.kind = 0;
        this.binder = transactionSummaryHolder;
        this.holder = addressFormHolder;
    }

    public DashboardTxnCountsObserver(AddressFormHolder addressFormHolder, TransactionSummaryHolder transactionSummaryHolder) {
        super(1);
        this.kind = 1;
        this.holder = addressFormHolder;
        this.binder = transactionSummaryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null flag fails areEqual and hides the section; the non-null check below then
                // throws NullPointerException.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    UiHelpers.expand(this.binder.sectionContent);
                    this.binder.loadAd();
                } else {
                    ViewHider.hide(this.binder.sectionContent);
                }
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    ((DashboardTxnCountsViewModel) this.holder.txnCountsVm).onEvent(TxnCountsRetryEvent.INSTANCE);
                    break;
                }
                break;
            default:
                BannerEvent bannerEvent = (BannerEvent) obj;
                // Null events, and BannerEvent subtypes other than the two handled here, fall
                // through without effect.
                if (bannerEvent != null) {
                    if (bannerEvent instanceof BannerNotice) {
                        View view = (View) this.holder.view;
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        SnackbarHelper.showIconSnackbar(2131231110, ((BannerNotice) bannerEvent).messageRes, view);
                        break;
                    } else if (bannerEvent instanceof QueryChangedEvent) {
                        // The query is read from the view model, not the event. The not-null check
                        // throws before setText if the model's query is null.
                        String str = ((DashboardTxnCountsViewModel) this.holder.txnCountsVm).query;
                        TransactionSummaryHolder transactionSummaryHolder = this.binder;
                        transactionSummaryHolder.getClass();
                        Intrinsics.checkNotNullParameter(str, "text");
                        transactionSummaryHolder.lastRefreshTv.setText(str);
                        DashboardTxnCountsViewModel dashboardTxnCountsViewModel = (DashboardTxnCountsViewModel) this.holder.txnCountsVm;
                        // bindCounts takes all twelve counts positionally, starting with total and
                        // ending with partial. The arguments must stay in the order it declares,
                        // or values land in the wrong slots.
                        this.binder.bindCounts(dashboardTxnCountsViewModel.totalTxnCount, dashboardTxnCountsViewModel.saleTxnCount, dashboardTxnCountsViewModel.purchaseTxnCount, dashboardTxnCountsViewModel.salesReturnCount, dashboardTxnCountsViewModel.purchaseReturnCount, dashboardTxnCountsViewModel.expenseCount, dashboardTxnCountsViewModel.cancelledCount, dashboardTxnCountsViewModel.draftCount, dashboardTxnCountsViewModel.pendingCount, dashboardTxnCountsViewModel.paidCount, dashboardTxnCountsViewModel.unpaidCount, dashboardTxnCountsViewModel.partialCount);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
