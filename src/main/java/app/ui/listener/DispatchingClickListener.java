/*
 * Dispatches one click to one of 29 fixed actions, picked by the integer kind given at
 * construction. Each listener holds two captured objects, target and argument, whose types depend
 * on kind; onClick casts them, checks them with NullChecks and then runs that kind's action. Most
 * kinds pass one holder's current item or one screen's current LiveData selections to a callback,
 * falling back to a default when a value is null. Others toggle a payment panel, start a UPI
 * intent payment, refresh a dashboard card, or build and theme a sort-and-filter sheet. The
 * constructor and onClick keep no state of their own between clicks.
 */
package app.ui.listener;

import app.ads.ActionClickListener;
import app.ads.SearchPanelHolder;
import app.ui.callbacks.BottomSheetClickListener;
import app.ui.callbacks.BottomTabAction;
import app.ui.callbacks.ReportSortAction;
import app.ui.cards.ItemHolder;
import app.ui.actions.NullChecks;
import app.common.AppSettings;
import app.common.DeliveryOption;
import app.common.ItemSize;
import app.common.PaymentOption;
import app.common.SmallSize;
import app.compat2.ComponentHelper;
import app.core.CacheEditor;
import customer.list.ui.CustomerViewHolder;
import customer.list.ui.ShortSortFactor;
import customer.list.ui.SortFactor;
import app.ui.dashboard.BusinessSummaryView;
import app.ui.dashboard.SortFilterView;
import app.ui.dashboard.SummaryCountsView;
import app.ui.dashboard.TransactionSummaryHolder;
import dialogs.LoadingDialog;
import app.inventory.InventoryView;
import app.permission.ChainTask;
import app.preferences2.UiCallbackTask;
import app.chart.items.MultiTypeAdapter;
import app.chart.items.ProductViewHolder;
import app.inventory.txn.CustomDateFilter;
import app.inventory.txn.CustomerSection;
import app.inventory.txn.DueSection;
import app.inventory.txn.RemarksSection;
import app.inventory.txn.SortFilterController;
import app.inventory.txn.TransactionTypeSection;
import app.inventory.txn.TxnGroup;
import app.inventory.txn.TxnGroupTen;
import app.ui.product.ProductUnitViewHolder;
import app.ui2.SectionHeader;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.inmobi.media.c8_2;
import com.inmobi.media.o8;
import com.obrator.R;
import com.obrator.features.domain.model.data.AccountRoles;
import com.obrator.features.domain.model.data.chart.Product;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.features.domain.model.data.product_unit.ProductUnit;
import com.obrator.features.domain.model.data.staff.Staff;
import com.obrator.ui.features.navigation.FragmentCustomerBottomTab;
import com.obrator.ui.features.navigation.FragmentInventoryBottomTab;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.report.format.PdfFormat;
import app.report.format.ReportExportFormat;

import java.util.Collections;

import logging.Logger;

import sheets.BottomSheetHelper;

import app.report.ExportOptions;

import app.plans.PlanValidity;

import runnables.PaymentRunnable;

import seamless.SeamlessSession;

import upi.UpiDialog;
import upi.UpiPresenter;

import state.SeamlessState;

import app.customerpager.CustomerPagerViewHolder;

import app.staff.StaffViewHolder;

import sorting.InventorySortDefaults;
import sorting.InventorySortFactor;

/**
 * The types of target and argument must match what the chosen kind's case casts them to, or that
 * case throws ClassCastException when the click arrives.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 each have a case, and any other value, negative or
     * larger, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured object; depending on kind it is a view holder, a view, a callback, a Context
     * or a LiveData.
     */
    public final Object target;
    /**
     * Second captured object, cast by the selected case to the partner of target, often the
     * callback that receives the result.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged; no check runs here, so a kind and object pair that does
     * not match only fails later, on the first click.
     */
    public DispatchingClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Shared fallbacks used by several cases: emptySet replaces a null filter set in kinds 11
        // and 23, and it is immutable, so those callbacks must not add to it.
        Set emptySet = Collections.emptySet();
        // Size used when a screen has no sort order set yet, in kinds 11, 23 and 26.
        ItemSize defaultSize = SmallSize.instance;
        // Replaces a null text value in kind 27, so that callback never receives null.
        String emptyText = "";
        // Local copies of the fields; every case reads these copies rather than the fields.
        int selector = kind;
        Object arg = argument;
        Object tgt = target;
        // kind selects which handler this listener was created for
        switch (selector) {
            // Toggles the expandable payment details panel. The error message and view are cleared
            // first, so a stale error never stays on screen after either toggle.
            case 0:
                {
                    CheckoutView checkout = (CheckoutView) tgt;
                    Object repository = arg;
                    checkout.setErrorMessage("");
                    checkout.errorView.setVisibility(8);
                    boolean expanded = checkout.expanded;
                    ComponentHelper helper = checkout.helper;
                    View details = checkout.detailsView;
                    // Collapsing: the details view is set to GONE (8), the helper animation
                    // starts, and the Cashfree checkout activity held as argument is called.
                    if (expanded) {
                        checkout.expanded = false;
                        details.setVisibility(8);
                        helper.startAnimation();
                        PaymentMode mode = PaymentMode.CARD;
                        ((CashfreeNativeCheckoutActivity) repository).n();
                    } else {
                        // Expanding: the details view becomes VISIBLE (0), the checkout activity
                        // stored in the view is told about UPI intent mode, and the helper shows
                        // its loading state.
                        checkout.expanded = true;
                        details.setVisibility(0);
                        PaymentMode mode = PaymentMode.UPI_INTENT;
                        ((CashfreeNativeCheckoutActivity) checkout.activity).p(mode);
                        helper.showLoading();
                    }
                    return;
                }
            case 1:
                {
                    // Starts a UPI intent payment through the UPI app the user tapped, which
                    // arrives as argument.
                    SeamlessSession session = (SeamlessSession) tgt;
                    CFUPIApp app = (CFUPIApp) arg;
                    UpiPresenter presenter = (UpiPresenter) session.presenter;
                    String appId = app.getAppId();
                    String base64Icon = app.getBase64Icon();
                    String displayName = app.getDisplayName();
                    UpiDialog dialog = presenter.dialog;
                    dialog.getClass();
                    PaymentMode mode = PaymentMode.UPI_INTENT;
                    // Initiation data records the chosen app's display name, id and icon so they
                    // can be read back from CFPersistence once the payment is under way.
                    PaymentInitiationData data = new PaymentInitiationData(mode);
                    data.setName(displayName);
                    data.setId(appId);
                    data.setImageRawData(base64Icon);
                    SeamlessState state = ((CFDropSeamlessActivity) dialog.activity).b;
                    CFPayment cfPayment = state.cfPayment;
                    // Stored in the CFPersistence singleton before the payment is built, so it is
                    // in place even if building fails below.
                    CFPersistence.getInstance().setPaymentInitiationData(data);
                    // The app id is used as the UPI id in INTENT mode, and the session comes from
                    // the payment already held in the seamless state, so that state must already
                    // hold a payment with a session.
                    try {
                        CFUPI cfupi = new CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.INTENT).setUPIID(data.getId()).build();
                        CFPayment payment = new CFUPIPayment.CFUPIPaymentBuilder().setSession(cfPayment.getCfSession())
                                .setCfUPI(cfupi).build();
                        // Framework and flavour are copied from the existing payment so the new
                        // payment reports the same SDK details.
                        payment.setCfsdkFramework(cfPayment.getCfsdkFramework());
                        payment.setCfSDKFlavour(cfPayment.getCfSDKFlavour());
                        CFDropSeamlessActivity activity = (CFDropSeamlessActivity) state.activity;
                        activity.getClass();
                        // Posted to the UI thread as a PaymentRunnable with code 6 and the
                        // seamless activity, so the launch runs on the main thread whatever thread
                        // this runs on.
                        ThreadUtil.runOnUIThread(new PaymentRunnable(6, activity, payment));
                    } catch (CFInvalidArgumentException exception) {
                        Logger.getInstance().log("CFDropSeamlessViewModel", exception.getMessage());
                    }
                    // The app-picker dialog is dismissed in both the success and the failure path.
                    dialog.dismiss();
                    return;
                }
            case 2:
                // Forwards the click and the clicked view to a static method on the target type,
                // passing the argument along.
                o8.a((o8) tgt, (c8_2) arg, view);
                return;
            case 3:
                {
                    // Closes the loading dialog and then runs the chained task; the dismiss comes
                    // first, so the task runs with the dialog already gone.
                    Dialog dialog = (LoadingDialog) tgt;
                    ChainTask task = (ChainTask) arg;
                    NullChecks.checkNotNullParameter(dialog, "$dialog");
                    NullChecks.checkNotNullParameter(task, "$chainTask");
                    dialog.dismiss();
                    task.run();
                    return;
                }
            case 4:
                {
                    // Retry button: the error layout is set to GONE before the retry callback
                    // runs, so a new error raised by the retry can show it again.
                    SearchPanelHolder holder = (SearchPanelHolder) tgt;
                    kotlin.jvm.functions.Function0 onPressTryAgain = (kotlin.jvm.functions.Function0) arg;
                    NullChecks.checkNotNullParameter(holder, "this$0");
                    NullChecks.checkNotNullParameter(onPressTryAgain, "$onPressTryAgain");
                    holder.errorLayout.setVisibility(8);
                    onPressTryAgain.invoke();
                    return;
                }
            case 5:
                {
                    // Runs the toggle callback and then flips the section header's icon.
                    kotlin.jvm.functions.Function0 onClickToggleIcon = (kotlin.jvm.functions.Function0) tgt;
                    SectionHeader header = (SectionHeader) arg;
                    NullChecks.checkNotNullParameter(onClickToggleIcon, "$onClickToggleIcon");
                    NullChecks.checkNotNullParameter(header, "this$0");
                    onClickToggleIcon.invoke();
                    View icon = (ImageView) header.toggleIcon;
                    // Rotation 0 becomes 180 and any other value becomes 0, so 180 toggles back to
                    // 0 and an odd value such as 90 also resets to 0.
                    icon.setRotation(icon.getRotation() == 0.0F ? 180.0F : 0.0F);
                    return;
                }
            case 6:
                {
                    // Builds the customer tab's bottom-sheet menu with sort-and-filter, import and
                    // add-manually options.
                    Context context = (Context) tgt;
                    FragmentCustomerBottomTab tab = (FragmentCustomerBottomTab) arg;
                    int flag = FragmentCustomerBottomTab.defaultFlag;
                    NullChecks.checkNotNullParameter(tab, "this$0");
                    NullChecks.checkNotNullExpressionValue(context, "context");
                    // Two tab actions, indexed 0 and 1, back the import and add-manually cards;
                    // the UiCallbackTask backs sort and filter.
                    BottomTabAction action = new BottomTabAction(tab, 0);
                    BottomTabAction action1 = new BottomTabAction(tab, 1);
                    UiCallbackTask task = new UiCallbackTask(tab, context);
                    BottomSheetClickListener listener = new BottomSheetClickListener(tab, 0);
                    // The menu is inflated fresh on every click with no parent, so each open gets
                    // new views and new listeners.
                    View root = LayoutInflater.from(context).inflate(2131558498, null, false);
                    View view2 = root.findViewById(R.id.parent_cv);
                    NullChecks.checkNotNullExpressionValue(view2, "view.findViewById(R.id.parent_cv)");
                    MaterialCardView parentCard = (MaterialCardView) view2;
                    View view4 = root.findViewById(R.id.btn_sort_and_filter_cv);
                    NullChecks.checkNotNullExpressionValue(view4, "view.findViewById(R.id.btn_sort_and_filter_cv)");
                    MaterialCardView sortAndFilterCard = (MaterialCardView) view4;
                    View view6 = root.findViewById(R.id.btn_sort_and_filter_tv);
                    NullChecks.checkNotNullExpressionValue(view6, "view.findViewById(R.id.btn_sort_and_filter_tv)");
                    TextView sortAndFilterText = (MaterialTextView) view6;
                    View view8 = root.findViewById(R.id.btn_import_cv);
                    NullChecks.checkNotNullExpressionValue(view8, "view.findViewById(R.id.btn_import_cv)");
                    MaterialCardView importCard = (MaterialCardView) view8;
                    View view10 = root.findViewById(R.id.btn_import_tv);
                    NullChecks.checkNotNullExpressionValue(view10, "view.findViewById(R.id.btn_import_tv)");
                    TextView importText = (MaterialTextView) view10;
                    View view12 = root.findViewById(R.id.btn_add_manually_cv);
                    NullChecks.checkNotNullExpressionValue(view12, "view.findViewById(R.id.btn_add_manually_cv)");
                    MaterialCardView addManuallyCard = (MaterialCardView) view12;
                    View view14 = root.findViewById(R.id.btn_add_manually_tv);
                    NullChecks.checkNotNullExpressionValue(view14, "view.findViewById(R.id.btn_add_manually_tv)");
                    TextView addManuallyText = (MaterialTextView) view14;
                    // The three option cards take their background, stroke and text colours from
                    // the current AppSettings theme, read at click time, so a theme change shows
                    // the next time the menu opens.
                    sortAndFilterCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackground));
                    sortAndFilterCard.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
                    sortAndFilterText.setTextColor(context.getColor(AppSettings.theme.textColor));
                    importCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackground));
                    importCard.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
                    importText.setTextColor(context.getColor(AppSettings.theme.textColor));
                    addManuallyCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackground));
                    addManuallyCard.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
                    addManuallyText.setTextColor(context.getColor(AppSettings.theme.textColor));
                    // The outer card uses the theme's section background, which sets it apart from
                    // the option cards inside it.
                    parentCard.setCardBackgroundColor(context.getColor(AppSettings.theme.sectionBackground));
                    // Each card gets its own ActionClickListener with codes 15, 16 and 17, which
                    // select that listener's branch for the attached action.
                    sortAndFilterCard.setOnClickListener(new ActionClickListener(task, 15));
                    importCard.setOnClickListener(new ActionClickListener(action, 16));
                    addManuallyCard.setOnClickListener(new ActionClickListener(action1, 17));
                    // The themed root view is handed to the bottom-sheet listener, indexed 0,
                    // which receives the finished menu.
                    listener.invoke(root);
                    return;
                }
            case 7:
                {
                    // Builds the inventory sort-and-filter view from the view model's current
                    // state and shows it in the tab's bottom sheet.
                    FragmentInventoryBottomTab tab = (FragmentInventoryBottomTab) tgt;
                    Context context = (Context) arg;
                    int defaultValue = FragmentInventoryBottomTab.DEFAULT_VALUE;
                    NullChecks.checkNotNullParameter(tab, "this$0");
                    LifecycleOwner viewLifecycleOwner = tab.getViewLifecycleOwner();
                    NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    NullChecks.checkNotNullExpressionValue(context, "context");
                    // Current sort order, sort factor and selected ids seed the view, so it opens
                    // showing what is already applied.
                    ItemSize itemSize = tab.getViewModel().getSortOrder();
                    InventorySortFactor sortFactor = tab.getViewModel().getFilterState();
                    // The view model's selected ids must be a LinkedHashSet, or this cast throws.
                    LinkedHashSet filters = (LinkedHashSet) tab.getViewModel().getSelectedIds();
                    ReportSortAction reportSort = new ReportSortAction(tab, 2);
                    // The lifecycle owner scopes the view's observers to the fragment's view
                    // lifecycle, and ReportSortAction with index 2 receives the result.
                    SortFilterView sortFilterView = new SortFilterView(viewLifecycleOwner, context, itemSize, sortFactor, filters, reportSort);
                    com.google.android.material.bottomsheet.BottomSheetDialog sheet = tab.bottomSheetDialog;
                    // With no bottom-sheet dialog the view is still built but nothing is shown.
                    if (sheet != null) {
                        BottomSheetHelper.show(sheet, sortFilterView.rootView, true);
                    }
                    return;
                }
            case 8:
                {
                    // Passes the negation of the editor's done flag, so a false flag sends true to
                    // the callback and a true flag sends false.
                    kotlin.jvm.functions.Function1 onPress = (kotlin.jvm.functions.Function1) tgt;
                    CacheEditor editor = (CacheEditor) arg;
                    NullChecks.checkNotNullParameter(onPress, "$onPress");
                    NullChecks.checkNotNullParameter(editor, "this$0");
                    onPress.invoke(!editor.done);
                    return;
                }
            case 9:
                {
                    // Reports the product bound to this holder; if none is bound yet, the click
                    // does nothing.
                    ProductViewHolder holder = (ProductViewHolder) tgt;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) arg;
                    int viewType = ProductViewHolder.VIEW_TYPE;
                    NullChecks.checkNotNullParameter(holder, "this$0");
                    NullChecks.checkNotNullParameter(onClick, "$onClick");
                    Product product = holder.product;
                    if (product != null) {
                        onClick.invoke(product);
                    }
                    return;
                }
            case 10:
                {
                    // Reports the bound customer, and nothing happens while the holder has none.
                    CustomerViewHolder holder = (CustomerViewHolder) tgt;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) arg;
                    int viewType = CustomerViewHolder.VIEW_TYPE;
                    NullChecks.checkNotNullParameter(holder, "this$0");
                    NullChecks.checkNotNullParameter(onClick, "$onClick");
                    Customer customer = holder.customer;
                    if (customer != null) {
                        onClick.invoke(customer);
                    }
                    return;
                }
            case 11:
                {
                    // Apply button of the customer sort-and-filter view: reads the three LiveData
                    // values and passes them to onApply in the order size, sort factor, filters.
                    Function3 onApply = (Function3) tgt;
                    customer.list.ui.SortFilterView view3 = (customer.list.ui.SortFilterView) arg;
                    NullChecks.checkNotNullParameter(onApply, "$onApply");
                    NullChecks.checkNotNullParameter(view3, "this$0");
                    // Each state field must be a MutableLiveData, or the cast throws.
                    ItemSize sizeItem = (ItemSize) ((MutableLiveData) view3.itemSortState).getValue();
                    // A null sort order becomes SmallSize.instance.
                    ItemSize sizeItem1 = sizeItem != null ? sizeItem : defaultSize;
                    SortFactor sortFactor = (SortFactor) ((MutableLiveData) view3.sortFactorState).getValue();
                    // A null sort factor becomes ShortSortFactor.lowValue.
                    SortFactor sortFactor1 = sortFactor == null ? ShortSortFactor.lowValue : sortFactor;
                    Set set = (Set) ((MutableLiveData) view3.filterState).getValue();
                    // A null filter set becomes the immutable empty set, so onApply always
                    // receives three non-null values.
                    onApply.invoke(sizeItem1, sortFactor1, set != null ? set : emptySet);
                    return;
                }
            case 12:
                {
                    // Export button: sends the format chosen in the LiveData, or PdfFormat.DEFAULT
                    // when nothing has been chosen.
                    kotlin.jvm.functions.Function1 onExport = (kotlin.jvm.functions.Function1) tgt;
                    ExportOptions options = (ExportOptions) arg;
                    NullChecks.checkNotNullParameter(onExport, "$onExport");
                    NullChecks.checkNotNullParameter(options, "this$0");
                    ReportExportFormat format = (ReportExportFormat) ((MutableLiveData) options.formatLiveData).getValue();
                    onExport.invoke(format == null ? PdfFormat.DEFAULT : format);
                    return;
                }
            case 13:
                {
                    // Pager holder version of the customer click; nothing happens while no
                    // customer is bound.
                    CustomerPagerViewHolder holder = (CustomerPagerViewHolder) tgt;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) arg;
                    int viewType = CustomerPagerViewHolder.VIEW_TYPE;
                    NullChecks.checkNotNullParameter(holder, "this$0");
                    NullChecks.checkNotNullParameter(onClick, "$onClick");
                    Customer customer = holder.customer;
                    if (customer != null) {
                        onClick.invoke(customer);
                    }
                    return;
                }
            case 14:
                {
                    // Refresh on the business summary card: content is made INVISIBLE (4), keeping
                    // its space so the card does not collapse, and the progress indicator becomes
                    // VISIBLE.
                    BusinessSummaryView summaryView = (BusinessSummaryView) tgt;
                    kotlin.jvm.functions.Function0 onPressRefresh = (kotlin.jvm.functions.Function0) arg;
                    NullChecks.checkNotNullParameter(summaryView, "this$0");
                    NullChecks.checkNotNullParameter(onPressRefresh, "$onPressRefresh");
                    summaryView.contentLayout.setVisibility(4);
                    summaryView.progressIndicator.setVisibility(0);
                    // The refresh callback runs before the ad is shown; this case never hides the
                    // progress indicator again.
                    onPressRefresh.invoke();
                    summaryView.showAd();
                    return;
                }
            case 15:
                {
                    // Same refresh pattern for the sort-filter dashboard view, whose fields here
                    // hold a layout and a progress indicator, as the casts show.
                    SortFilterView sortFilterView = (SortFilterView) tgt;
                    kotlin.jvm.functions.Function0 onPressRefresh = (kotlin.jvm.functions.Function0) arg;
                    NullChecks.checkNotNullParameter(sortFilterView, "this$0");
                    NullChecks.checkNotNullParameter(onPressRefresh, "$onPressRefresh");
                    ((LinearLayoutCompat) sortFilterView.sortFactorState).setVisibility(4);
                    ((CircularProgressIndicator) sortFilterView.txnInQtyOption).setVisibility(0);
                    // Refresh first, then the ad, matching the other dashboard cards.
                    onPressRefresh.invoke();
                    sortFilterView.showAd();
                    return;
                }
            case 16:
                {
                    // Counts card refresh: content INVISIBLE, progress VISIBLE, refresh callback,
                    // then ad.
                    SummaryCountsView countsView = (SummaryCountsView) tgt;
                    kotlin.jvm.functions.Function0 onPressRefresh = (kotlin.jvm.functions.Function0) arg;
                    NullChecks.checkNotNullParameter(countsView, "this$0");
                    NullChecks.checkNotNullParameter(onPressRefresh, "$onPressRefresh");
                    countsView.contentLayout.setVisibility(4);
                    countsView.progressIndicator.setVisibility(0);
                    onPressRefresh.invoke();
                    countsView.showAd();
                    return;
                }
            case 17:
                {
                    // The transaction summary hides its content with GONE (8), so unlike the cards
                    // above the content gives up its space while loading.
                    TransactionSummaryHolder holder = (TransactionSummaryHolder) tgt;
                    kotlin.jvm.functions.Function0 onPressRefresh = (kotlin.jvm.functions.Function0) arg;
                    NullChecks.checkNotNullParameter(holder, "this$0");
                    NullChecks.checkNotNullParameter(onPressRefresh, "$onPressRefresh");
                    holder.contentLl.setVisibility(8);
                    holder.progressCircular.setVisibility(0);
                    onPressRefresh.invoke();
                    holder.loadAd();
                    return;
                }
            case 18:
                {
                    // Shows the progress indicator and hides the button before refreshing, so the
                    // button cannot be pressed again while loading.
                    ItemHolder holder = (ItemHolder) tgt;
                    kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) arg;
                    NullChecks.checkNotNullParameter(holder, "this$0");
                    NullChecks.checkNotNullParameter(onRefresh, "$onRefresh");
                    ((CircularProgressIndicator) holder.progressView).setVisibility(0);
                    ((MaterialButton) holder.data).setVisibility(8);
                    onRefresh.invoke();
                    return;
                }
            case 19:
                {
                    // Reports the bound product unit, and does nothing while the holder has none.
                    ProductUnitViewHolder holder = (ProductUnitViewHolder) tgt;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) arg;
                    int viewType = ProductUnitViewHolder.TYPE_PRODUCT;
                    NullChecks.checkNotNullParameter(holder, "this$0");
                    NullChecks.checkNotNullParameter(onClick, "$onClick");
                    ProductUnit productUnit = holder.productUnit;
                    if (productUnit != null) {
                        onClick.invoke(productUnit);
                    }
                    return;
                }
            case 20:
                {
                    // More-options button on a staff row: passes the staff object captured when
                    // the listener was made, so a rebound row still reports the staff it was
                    // created for.
                    kotlin.jvm.functions.Function1 onPressMore = (kotlin.jvm.functions.Function1) tgt;
                    Staff staff = (Staff) arg;
                    int viewType = StaffViewHolder.VIEW_TYPE;
                    NullChecks.checkNotNullParameter(onPressMore, "$onPressMore");
                    NullChecks.checkNotNullParameter(staff, "$staff");
                    onPressMore.invoke(staff);
                    return;
                }
            case 21:
                {
                    // Done button: passes the view's source field to onDone as AccountRoles; it
                    // must hold that type or the cast throws.
                    kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) tgt;
                    customer.list.ui.SortFilterView sortFilterView = (customer.list.ui.SortFilterView) arg;
                    NullChecks.checkNotNullParameter(onDone, "$onDone");
                    NullChecks.checkNotNullParameter(sortFilterView, "this$0");
                    onDone.invoke((AccountRoles) sortFilterView.source);
                    return;
                }
            case 22:
                {
                    // Opens transaction records using the inventory in the LiveData at click time;
                    // while the value is null the click does nothing.
                    LiveData inventoryLiveData = (LiveData) tgt;
                    kotlin.jvm.functions.Function1 onOpenTransactionRecords = (kotlin.jvm.functions.Function1) arg;
                    NullChecks.checkNotNullParameter(inventoryLiveData, "$inventoryLiveData");
                    NullChecks.checkNotNullParameter(onOpenTransactionRecords, "$onOpenTransactionRecords");
                    // Only the inventory's refId is passed on, not the whole inventory.
                    InventoryView inventory = (InventoryView) inventoryLiveData.getValue();
                    if (inventory != null) {
                        onOpenTransactionRecords.invoke(inventory.refId);
                    }
                    return;
                }
            case 23:
                {
                    // Inventory version of the apply button, reading sortState rather than
                    // itemSortState; a null sort factor falls back to
                    // InventorySortDefaults.instance.
                    Function3 onApply = (Function3) tgt;
                    SortFilterView sortFilterView = (SortFilterView) arg;
                    NullChecks.checkNotNullParameter(onApply, "$onApply");
                    NullChecks.checkNotNullParameter(sortFilterView, "this$0");
                    ItemSize sizeItem = (ItemSize) ((MutableLiveData) sortFilterView.sortState).getValue();
                    ItemSize sizeItem1 = sizeItem != null ? sizeItem : defaultSize;
                    InventorySortFactor sortFactor = (InventorySortFactor) ((MutableLiveData) sortFilterView.sortFactorState).getValue();
                    InventorySortFactor sortFactor1 = sortFactor == null ? InventorySortDefaults.instance : sortFactor;
                    Set set = (Set) ((MutableLiveData) sortFilterView.filterState).getValue();
                    onApply.invoke(sizeItem1, sortFactor1, set != null ? set : emptySet);
                    return;
                }
            case 24:
                {
                    // Delivery option row: the item captured at bind time goes to the adapter's
                    // shared onPress callback.
                    MultiTypeAdapter adapter = (MultiTypeAdapter) tgt;
                    DeliveryOption method = (DeliveryOption) arg;
                    NullChecks.checkNotNullParameter(adapter, "this$0");
                    NullChecks.checkNotNullParameter(method, "$item");
                    adapter.onPress.invoke(method);
                    return;
                }
            case 25:
                {
                    // Payment option row: the same adapter callback as kind 24, with a
                    // PaymentOption item.
                    MultiTypeAdapter adapter = (MultiTypeAdapter) tgt;
                    PaymentOption method = (PaymentOption) arg;
                    NullChecks.checkNotNullParameter(adapter, "this$0");
                    NullChecks.checkNotNullParameter(method, "$item");
                    adapter.onPress.invoke(method);
                    return;
                }
            case 26:
                {
                    // Apply for transaction filters: gathers only the sections the user switched
                    // on and that hold a value.
                    SortFilterController controller = (SortFilterController) tgt;
                    Function3 onApply = (Function3) arg;
                    NullChecks.checkNotNullParameter(controller, "this$0");
                    NullChecks.checkNotNullParameter(onApply, "$onApply");
                    // A new LinkedHashSet on every click keeps insertion order: type, date, due,
                    // remarks, customer.
                    Set set = new LinkedHashSet<>();
                    // A selected flag with a null LiveData value is skipped, so switching a filter
                    // on without choosing a value has no effect.
                    if (controller.typeFilterSelected) {
                        TransactionTypeSection section = (TransactionTypeSection) controller.typeFilterLiveData.getValue();
                        if (section != null) {
                            set.add(section);
                        }
                    }
                    if (controller.dateFilterSelected) {
                        CustomDateFilter dateFilter = (CustomDateFilter) controller.customDateFilterLiveData.getValue();
                        // The date filter counts only when both ends are set; a day of -1 on
                        // either end drops it. With type selected and set, and a date range whose
                        // end day is -1, the set holds only the type section.
                        if (dateFilter != null && dateFilter.dateBegin.getDay() != -1 && dateFilter.dateEnd.getDay() != -1) {
                            set.add(dateFilter);
                        }
                    }
                    if (controller.dueFilterSelected) {
                        DueSection due = (DueSection) controller.dueFilterLiveData.getValue();
                        if (due != null) {
                            set.add(due);
                        }
                    }
                    if (controller.remarksFilterSelected) {
                        RemarksSection remarks = (RemarksSection) controller.remarksFilterLiveData.getValue();
                        if (remarks != null) {
                            set.add(remarks);
                        }
                    }
                    if (controller.customerFilterSelected) {
                        CustomerSection customer = (CustomerSection) controller.customerFilterLiveData.getValue();
                        if (customer != null) {
                            set.add(customer);
                        }
                    }
                    // A null sort order becomes SmallSize.instance, and a null group becomes
                    // TxnGroupTen.TENTH_GROUP.
                    ItemSize sizeItem = (ItemSize) controller.sortItemLiveData.getValue();
                    ItemSize sizeItem1 = sizeItem != null ? sizeItem : defaultSize;
                    TxnGroup group = (TxnGroup) controller.sortFactorLiveData.getValue();
                    // Unlike kinds 11 and 23, the filter set here is never null: it is the new,
                    // possibly empty, mutable set.
                    onApply.invoke(sizeItem1, group == null ? TxnGroupTen.TENTH_GROUP : group, set);
                    return;
                }
            case 27:
                {
                    // Proceed button: passes the LiveData text, or emptyText when it is null.
                    kotlin.jvm.functions.Function1 onTesterProceed = (kotlin.jvm.functions.Function1) tgt;
                    android.support.v4.media.b_2 tester = (android.support.v4.media.b_2) arg;
                    NullChecks.checkNotNullParameter(onTesterProceed, "$onTesterProceed");
                    NullChecks.checkNotNullParameter(tester, "this$0");
                    String text = (String) ((LiveData) tester.i).getValue();
                    onTesterProceed.invoke(text != null ? text : emptyText);
                    return;
                }
            case 28:
                {
                    // Passes the captured paid plan to the click callback unchanged.
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) tgt;
                    PlanValidity paidPlan = (PlanValidity) arg;
                    NullChecks.checkNotNullParameter(onClick, "$onClick");
                    NullChecks.checkNotNullParameter(paidPlan, "$subscriptionPaidPlan");
                    onClick.invoke(paidPlan);
                    return;
                }
            // Reached for every kind outside 0 to 28; both objects must then be a Function1
            // callback and a ProductForList, which is passed to the callback.
            default:
                {
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) tgt;
                    ProductForList list = (ProductForList) arg;
                    int viewType = app.productlist.ProductViewHolder.VIEW_TYPE;
                    NullChecks.checkNotNullParameter(onClick, "$onClick");
                    NullChecks.checkNotNullParameter(list, "$productForList");
                    onClick.invoke(list);
                    return;
                }
        }
    }
}
