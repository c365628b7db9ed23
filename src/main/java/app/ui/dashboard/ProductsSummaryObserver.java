/*
 * Observes the dashboard's products, customers and stores summary section, in one of two roles
 * fixed by which constructor is used. In the expand role a Boolean expands or hides the card's
 * section content, shows an ad on expand and sends EnterFormEvent to the view model. In the event
 * role a snack event shows an icon snackbar on the owner's root view, and a success event copies
 * the view model's query strings into the card's last refresh label and counts.
 */
package app.ui.dashboard;

import android.view.View;

import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;

import app.holder.AddressFormHolder;

import app.actions.EnterFormEvent;

import app.ads.SnackbarHelper;

import kotlin.Unit;

import app.event.ConfirmMessageEvent;
import app.event.ConfirmMessageSnackEvent;
import app.event.SuccessBackEvent;

import app.vision.UiHelpers;
import app.util.ViewHider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsSummaryObserver extends Lambda<Object> implements Function1<Object, Object> {
    // 0 reacts to the section being expanded or collapsed, 1 to view model events
    public final int kind;
    public final AddressFormHolder owner;
    public final SummaryCountsView view;

    /**
     * Putting the holder first selects kind 1, the view model event role; the second constructor
     * takes the card first for kind 0.
     */
    public ProductsSummaryObserver(AddressFormHolder owner, SummaryCountsView view) {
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
                boolean equal = Intrinsics.areEqual(it, Boolean.TRUE);
                SummaryCountsView card = this.view;

                // Unlike the business summary observer, expand and hide are not wrapped in try
                // blocks, so their exceptions propagate out of invoke and showAd is skipped.
                if (equal) {
                    UiHelpers.expand(card.sectionContent);
                    card.showAd();
                } else {
                    ViewHider.hide(card.sectionContent);
                }
                Intrinsics.checkNotNullExpressionValue(it, "");
                // Only expanding sends EnterFormEvent; collapsing leaves the view model untouched.
                if (it.booleanValue()) {
                    ((DashboardProductsCustomersStoresViewModel) owner.productsVm).onEvent(EnterFormEvent.INSTANCE);
                }
                break;
            default:
                ConfirmMessageEvent iConfirmMessageEvent = (ConfirmMessageEvent) value;
                // Null events, and types other than the snack and success events, are ignored.
                if (iConfirmMessageEvent != null) {
                    if (iConfirmMessageEvent instanceof ConfirmMessageSnackEvent) {
                        View view = (View) owner.view;
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        SnackbarHelper.showIconSnackbar(2131231110, ((ConfirmMessageSnackEvent) iConfirmMessageEvent).messageRes, view);
                    } else if (iConfirmMessageEvent instanceof SuccessBackEvent) {
                        // The view model's searchQuery is what the last refresh label shows; it is
                        // null-checked before setText.
                        String infoStr = ((DashboardProductsCustomersStoresViewModel) owner.productsVm).searchQuery;
                        SummaryCountsView card2 = this.view;
                        Intrinsics.checkNotNullParameter(infoStr, "text");
                        card2.lastRefreshText.setText(infoStr);
                        DashboardProductsCustomersStoresViewModel dashboardProductsCustomersStoresViewModel = (DashboardProductsCustomersStoresViewModel) owner.productsVm;
                        // The product, customer and store fields are passed to showCounts in that
                        // order.
                        card2.showCounts(dashboardProductsCustomersStoresViewModel.productQuery, dashboardProductsCustomersStoresViewModel.customerQuery, dashboardProductsCustomersStoresViewModel.storeQuery);
                    }
                }
                break;
        }
        return unit;
    }

    public ProductsSummaryObserver(SummaryCountsView view, AddressFormHolder owner) {
        super(1);
        this.kind = 0;
        this.view = view;
        this.owner = owner;
    }
}
