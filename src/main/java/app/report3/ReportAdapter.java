/*
 * Shows one of five kinds of tabular report in a RecyclerView: customer, inventory, product,
 * purchase history, or the transaction record report. The viewType field, fixed at construction,
 * picks the branch that every adapter method takes, and each branch casts the shared items list to
 * that report's card type. getItemViewType returns a per-item code; onCreateViewHolder turns code
 * 10 into a data-row holder and any other code into a header or divider holder. onBindViewHolder
 * then checks the item's class and fills the row's text views, or hides header columns, according
 * to that item's field-visibility flags. replaceItems swaps in a new list and lets DiffUtil send
 * change notifications.
 */
package app.report3;

import app.common.AppSettings;

import app.ads.DividerHolder;

import app.chart.items.ItemDiffCallback;

import app.crash.report.CommonUtils;

import app.inventory2.InventoryReport;
import app.inventory2.ItemCardRow;
import app.inventory2.ItemHeaderRow;
import app.inventory2.ItemRow;
import app.inventory2.ReportItemViewHolder;
import app.inventory2.ReportViewHolder;

import app.network.response.IllegalPlanStateException;

import app.plans.FreePlan;
import app.plans.PaidPlan;
import app.plans.PlanValidity;

import app.purchase.BaseCard;
import app.purchase.PurchaseViewHolder;

import app.report.CompactProductViewHolder;
import app.report.ItemCard;
import app.report.HeaderCard;
import app.report.ProductReport;
import app.report.ProductViewHolder;
import app.report.ReportCard;

import report.AlternateRecordReportViewHolder;
import report.RecordReport;
import report.RecordReportViewHolder;

import app.ui.actions.NullChecks;

import app.ui.sheets.BottomSheetHelper;

import app.util.StringBuilders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;
import com.obrator.features.domain.model.data.purchase.PurchaseHistory;
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so holders and items are typed only by the casts in each
 * switch branch; an item of the wrong class for the current mode fails with ClassCastException at
 * bind or type lookup.
 */
public final class ReportAdapter extends RecyclerView.Adapter {

    // Selects which kind of report this adapter renders (0-3, anything else is the transaction record report).
    public final int viewType;
    /**
     * Holds the caller's ArrayList itself, not a copy, so replaceItems clears and refills the same
     * list object the caller passed in.
     */
    public final List items;

    /**
     * Takes ownership of the given list; every element must match the mode's card class (for
     * example ItemRow for mode 1) or later casts throw.
     */
    public ReportAdapter(ArrayList items, int viewType) {
        this.viewType = viewType;
        this.items = items;
    }

    /**
     * Replaces the displayed rows and animates the difference; every branch does the same steps
     * and differs only in the third ItemDiffCallback argument (2, 6, 10, 11 or 13).
     */
    public final void replaceItems(List list) {
        switch (this.viewType) {
            case 0:
                NullChecks.checkNotNull(list, "list");
                // The diff runs while this.items still holds the old rows, because the callback
                // reads the same list object that the next two lines clear and refill.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, list, 2));
                // Copies the new rows into the existing list instead of replacing the field, which
                // is final and is also the list the caller passed to the constructor.
                this.items.clear();
                this.items.addAll(list);
                // Dispatches only after the swap, so when RecyclerView reacts to the
                // insert/remove/change events, getItemCount already reports the new size.
                diffResult.dispatchUpdatesTo(this);
                return;
            case 1:
                NullChecks.checkNotNull(list, "list");
                DiffUtil.DiffResult diffResult2 = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, list, 6));
                this.items.clear();
                this.items.addAll(list);
                diffResult2.dispatchUpdatesTo(this);
                return;
            case 2:
                NullChecks.checkNotNull(list, "list");
                DiffUtil.DiffResult diffResult3 = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, list, 10));
                this.items.clear();
                this.items.addAll(list);
                diffResult3.dispatchUpdatesTo(this);
                return;
            case 3:
                NullChecks.checkNotNull(list, "list");
                DiffUtil.DiffResult diffResult4 = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, list, 11));
                this.items.clear();
                this.items.addAll(list);
                diffResult4.dispatchUpdatesTo(this);
                return;
            // Any viewType other than 0 to 3 falls here and uses the transaction record report's
            // diff setting.
            default:
                NullChecks.checkNotNull(list, "list");
                DiffUtil.DiffResult diffResult5 = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, list, 13));
                this.items.clear();
                this.items.addAll(list);
                diffResult5.dispatchUpdatesTo(this);
                return;
        }
    }

    /**
     * Every branch returns the same list size; the switch only mirrors the per-mode layout of the
     * other methods.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Returns the code that onCreateViewHolder receives as itemType; in modes 0, 1, 2 and the
     * default, a value of 10 gives a data-row holder, and anything else gives a header holder.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                // For the customer report the code comes from the item's viewType field; the other
                // modes read a span field instead.
                return ((ReportItem) this.items.get(position)).viewType;
            case 1:
                // Inventory rows report their spanSize, so an ItemCardRow must carry 10 or it gets
                // a header holder and the bind cast to ReportItemViewHolder fails.
                return ((ItemRow) this.items.get(position)).spanSize;
            case 2:
                return ((ReportCard) this.items.get(position)).spanSize;
            case 3:
                // Purchase cards use span: 10 for a purchase entry, 30 and every other value for
                // the two divider layouts in onCreateViewHolder.
                return ((BaseCard) this.items.get(position)).span;
            default:
                // The fully qualified report.ReportCard keeps this type distinct from
                // app.report.ReportCard used in mode 2.
                return ((report.ReportCard) this.items.get(position)).spanSize;
        }
    }

    /**
     * Fills one holder from the item at position, in the layout of the current mode; for a data
     * row each column is either given its text or set to GONE, and for a header row only the
     * hidden columns are touched.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // Each branch checks holder before any cast, so a null holder fails here with the
                // "holder" label instead of at the cast.
                NullChecks.checkNotNull(holder, "holder");
                ReportItem reportItem = (ReportItem) this.items.get(position);
                // The item class decides the holder cast: a CustomerCard must have been created
                // with itemType 10, which onCreateViewHolder maps to CustomerReportViewHolder.
                if (reportItem instanceof CustomerCard) {
                    CustomerReportViewHolder customerHolder = (CustomerReportViewHolder) holder;
                    CustomerCard customerReportModel = (CustomerCard) reportItem;
                    NullChecks.checkNotNull(customerReportModel, "customerReportModel");
                    // itemIndex is both shown as text and used for the stripe colour below.
                    int index = customerReportModel.itemIndex;
                    customerHolder.indexView.setText(String.valueOf(index));
                    // Alternates row colours by index parity: index 4 gives 4 % 2 == 0 and the
                    // even colour, index 7 the odd colour; a negative index such as -3 gives -1
                    // and also takes the odd colour.
                    int colorRes = index % 2 == 0 ? AppSettings.theme.evenRowColor : AppSettings.theme.oddRowColor;
                    // getColor resolves the theme's colour resource id through the holder's
                    // context into a colour value before it is applied to the row background.
                    customerHolder.parentLayout.setBackgroundColor(customerHolder.context.getColor(colorRes));
                    // The same flag object decides each column here and in the matching header
                    // branch, so hidden columns line up between header and rows.
                    CustomerFieldFlags customerFieldFlags = customerReportModel.reportField;
                    boolean showName = customerFieldFlags.nameVisible;
                    MaterialTextView nameView = customerHolder.titleView;
                    CustomerReport customerReport = customerReportModel.customer;
                    if (!showName) {
                        // 8 is View.GONE, so the column takes no space and the remaining columns
                        // close up.
                        nameView.setVisibility(8);
                    } else {
                        nameView.setText(customerReport.name);
                    }
                    boolean showPhone = customerFieldFlags.phoneVisible;
                    MaterialTextView phoneView = customerHolder.phoneView;
                    if (!showPhone) {
                        phoneView.setVisibility(8);
                    } else {
                        phoneView.setText(customerReport.phone);
                    }
                    boolean showEmail = customerFieldFlags.emailVisible;
                    MaterialTextView emailView = customerHolder.emailView;
                    if (!showEmail) {
                        emailView.setVisibility(8);
                    } else {
                        emailView.setText(customerReport.email);
                    }
                    boolean showStatus = customerFieldFlags.statusVisible;
                    MaterialTextView statusView = customerHolder.statusView;
                    if (!showStatus) {
                        statusView.setVisibility(8);
                    } else {
                        statusView.setText(customerReport.status);
                    }
                    boolean showDateAndTime = customerFieldFlags.dateAndTimeVisible;
                    MaterialTextView dateAndTimeView = customerHolder.dateAndTimeView;
                    if (!showDateAndTime) {
                        dateAndTimeView.setVisibility(8);
                        // Returns from onBindViewHolder after the last column of the row, so the
                        // outer switch never falls through into case 1.
                        return;
                    } else {
                        dateAndTimeView.setText(customerReport.dateAndTime);
                        return;
                    }
                } else if (reportItem instanceof CustomerCardHeader) {
                    CustomerCardHeaderViewHolder customerHeader = (CustomerCardHeaderViewHolder) holder;
                    CustomerCardHeader customerReportModel2 = (CustomerCardHeader) reportItem;
                    NullChecks.checkNotNull(customerReportModel2, "customerReportModel");
                    CustomerFieldFlags customerCardFieldFlags = customerReportModel2.reportField;
                    if (!customerCardFieldFlags.nameVisible) {
                        customerHeader.titleView.setVisibility(8);
                    }
                    if (!customerCardFieldFlags.phoneVisible) {
                        customerHeader.phoneView.setVisibility(8);
                    }
                    if (!customerCardFieldFlags.emailVisible) {
                        customerHeader.emailView.setVisibility(8);
                    }
                    if (!customerCardFieldFlags.statusVisible) {
                        customerHeader.statusView.setVisibility(8);
                    }
                    if (!customerCardFieldFlags.dateAndTimeVisible) {
                        // The last hidden column returns at once; both paths end the method.
                        customerHeader.dateAndTimeView.setVisibility(8);
                        return;
                    }
                    return;
                } else {
                    // An item that is neither a card nor a header is left unbound.
                    return;
                }
            // Inventory report: same pattern as the customer branch, with ItemCardRow rows and
            // ItemHeaderRow headers.
            case 1:
                NullChecks.checkNotNull(holder, "holder");
                ItemRow itemRow = (ItemRow) this.items.get(position);
                if (itemRow instanceof ItemCardRow) {
                    ReportItemViewHolder itemHolder = (ReportItemViewHolder) holder;
                    ItemCardRow itemCard = (ItemCardRow) itemRow;
                    NullChecks.checkNotNull(itemCard, "itemCard");
                    int index = itemCard.itemIndex;
                    itemHolder.indexView.setText(String.valueOf(index));
                    // Same even/odd striping rule as the customer rows, driven by
                    // itemCard.itemIndex.
                    int colorRes2 = index % 2 == 0 ? AppSettings.theme.evenRowColor : AppSettings.theme.oddRowColor;
                    itemHolder.parentLayout.setBackgroundColor(itemHolder.context.getColor(colorRes2));
                    // This ReportField comes from the inventory export feature and exposes one
                    // getter per inventory column.
                    ReportField reportField = itemCard.reportField;
                    boolean showName = reportField.getName();
                    MaterialTextView nameView = itemHolder.titleView;
                    InventoryReport inventoryReport = itemCard.item;
                    if (!showName) {
                        nameView.setVisibility(8);
                    } else {
                        nameView.setText(inventoryReport.name);
                    }
                    // Each column follows one pattern: read the flag, then either hide the view or
                    // copy the matching InventoryReport field into it.
                    boolean showAvailableQuantity = reportField.getAvailableQuantity();
                    MaterialTextView availableQuantityView = itemHolder.availableQuantityView;
                    if (!showAvailableQuantity) {
                        availableQuantityView.setVisibility(8);
                    } else {
                        availableQuantityView.setText(inventoryReport.availableQuantity);
                    }
                    boolean showOpeningQuantity = reportField.getOpeningQuantity();
                    MaterialTextView openingQuantityView = itemHolder.openingQuantityView;
                    if (!showOpeningQuantity) {
                        openingQuantityView.setVisibility(8);
                    } else {
                        openingQuantityView.setText(inventoryReport.openingQuantity);
                    }
                    boolean showTxnInAmount = reportField.getTxnInAmount();
                    MaterialTextView txnInAmountView = itemHolder.txnInAmountView;
                    if (!showTxnInAmount) {
                        txnInAmountView.setVisibility(8);
                    } else {
                        txnInAmountView.setText(inventoryReport.txnInAmount);
                    }
                    boolean showTxnOutAmount = reportField.getTxnOutAmount();
                    MaterialTextView txnOutAmountView = itemHolder.txnOutAmountView;
                    if (!showTxnOutAmount) {
                        txnOutAmountView.setVisibility(8);
                    } else {
                        txnOutAmountView.setText(inventoryReport.txnOutAmount);
                    }
                    boolean showTxnAmountDifference = reportField.getTxnAmountDifference();
                    MaterialTextView txnAmountDifferenceView = itemHolder.txnAmountDifferenceView;
                    if (!showTxnAmountDifference) {
                        txnAmountDifferenceView.setVisibility(8);
                    } else {
                        txnAmountDifferenceView.setText(inventoryReport.txnAmountDifference);
                    }
                    boolean showTxnInQuantity = reportField.getTxnInQuantity();
                    MaterialTextView txnInQuantityView = itemHolder.txnInQuantityView;
                    if (!showTxnInQuantity) {
                        txnInQuantityView.setVisibility(8);
                    } else {
                        txnInQuantityView.setText(inventoryReport.txnInQuantity);
                    }
                    boolean showTxnOutQuantity = reportField.getTxnOutQuantity();
                    MaterialTextView txnOutQuantityView = itemHolder.txnOutQuantityView;
                    if (!showTxnOutQuantity) {
                        txnOutQuantityView.setVisibility(8);
                    } else {
                        txnOutQuantityView.setText(inventoryReport.txnOutQuantity);
                    }
                    boolean showTxnInCount = reportField.getTxnInCount();
                    MaterialTextView txnInCountView = itemHolder.txnInCountView;
                    if (!showTxnInCount) {
                        txnInCountView.setVisibility(8);
                    } else {
                        txnInCountView.setText(inventoryReport.txnInCount);
                    }
                    boolean showTxnOutCount = reportField.getTxnOutCount();
                    MaterialTextView txnOutCountView = itemHolder.txnOutCountView;
                    if (!showTxnOutCount) {
                        txnOutCountView.setVisibility(8);
                    } else {
                        txnOutCountView.setText(inventoryReport.txnOutCount);
                    }
                    // The stock indication flag controls indicationView, which shows
                    // inventoryReport.indication.
                    boolean showStockIndication = reportField.getStockIndication();
                    MaterialTextView indicationView = itemHolder.indicationView;
                    if (!showStockIndication) {
                        indicationView.setVisibility(8);
                    } else {
                        indicationView.setText(inventoryReport.indication);
                    }
                    // dateAndTime is the final column; both of its paths return so no later case
                    // runs.
                    boolean showDateAndTime = reportField.getDateAndTime();
                    MaterialTextView dateAndTimeView = itemHolder.dateAndTimeView;
                    if (!showDateAndTime) {
                        dateAndTimeView.setVisibility(8);
                        return;
                    } else {
                        dateAndTimeView.setText(inventoryReport.dateAndTime);
                        return;
                    }
                } else if (itemRow instanceof ItemHeaderRow) {
                    ReportViewHolder header = (ReportViewHolder) holder;
                    ItemHeaderRow itemCard2 = (ItemHeaderRow) itemRow;
                    NullChecks.checkNotNull(itemCard2, "itemCard");
                    ReportField reportField2 = itemCard2.reportField;
                    // Every inventory column is tested here in the same order as the data row
                    // above, so a header hides exactly the columns its rows hide.
                    if (!reportField2.getName()) {
                        header.titleView.setVisibility(8);
                    }
                    if (!reportField2.getAvailableQuantity()) {
                        header.availableQuantityView.setVisibility(8);
                    }
                    if (!reportField2.getOpeningQuantity()) {
                        header.openingQuantityView.setVisibility(8);
                    }
                    if (!reportField2.getTxnInAmount()) {
                        header.txnInAmountView.setVisibility(8);
                    }
                    if (!reportField2.getTxnOutAmount()) {
                        header.txnOutAmountView.setVisibility(8);
                    }
                    if (!reportField2.getTxnAmountDifference()) {
                        header.txnAmountDifferenceView.setVisibility(8);
                    }
                    if (!reportField2.getTxnInQuantity()) {
                        header.txnInQuantityView.setVisibility(8);
                    }
                    if (!reportField2.getTxnOutQuantity()) {
                        header.txnOutQuantityView.setVisibility(8);
                    }
                    if (!reportField2.getTxnInCount()) {
                        header.txnInCountView.setVisibility(8);
                    }
                    if (!reportField2.getTxnOutCount()) {
                        header.txnOutCountView.setVisibility(8);
                    }
                    if (!reportField2.getStockIndication()) {
                        header.indicationView.setVisibility(8);
                    }
                    if (!reportField2.getDateAndTime()) {
                        header.dateAndTimeView.setVisibility(8);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Product report: ItemCard rows go to ProductViewHolder, and HeaderCard headers go to
            // CompactProductViewHolder.
            case 2:
                NullChecks.checkNotNull(holder, "holder");
                ReportCard reportCard = (ReportCard) this.items.get(position);
                if (reportCard instanceof ItemCard) {
                    ProductViewHolder productHolder = (ProductViewHolder) holder;
                    ItemCard itemCard3 = (ItemCard) reportCard;
                    NullChecks.checkNotNull(itemCard3, "itemCard");
                    int index = itemCard3.itemIndex;
                    productHolder.indexView.setText(String.valueOf(index));
                    // Product rows use the same parity striping as the other report rows.
                    int colorRes3 = index % 2 == 0 ? AppSettings.theme.evenRowColor : AppSettings.theme.oddRowColor;
                    productHolder.parentLayout.setBackgroundColor(productHolder.context.getColor(colorRes3));
                    // Product columns use the product export feature's ReportField, distinct from
                    // the inventory one imported at the top.
                    com.obrator.ui.features.navigation.products_export_fragment.ReportField reportField3 = itemCard3.reportField;
                    boolean showName = reportField3.getName();
                    MaterialTextView nameView = productHolder.titleView;
                    ProductReport productReport = itemCard3.item;
                    if (!showName) {
                        nameView.setVisibility(8);
                    } else {
                        nameView.setText(productReport.name);
                    }
                    // Price, MRP, discount, unit, low-stock threshold, VAT rate, HSN, status and
                    // date each follow the hide-or-fill pattern against productReport.
                    boolean showBuyPrice = reportField3.getBuyPrice();
                    MaterialTextView buyPriceView = productHolder.buyPriceView;
                    if (!showBuyPrice) {
                        buyPriceView.setVisibility(8);
                    } else {
                        buyPriceView.setText(productReport.buyPrice);
                    }
                    boolean showSellPrice = reportField3.getSellPrice();
                    MaterialTextView sellPriceView = productHolder.sellPriceView;
                    if (!showSellPrice) {
                        sellPriceView.setVisibility(8);
                    } else {
                        sellPriceView.setText(productReport.sellPrice);
                    }
                    boolean showMrp = reportField3.getMrp();
                    MaterialTextView mrpView = productHolder.mrpView;
                    if (!showMrp) {
                        mrpView.setVisibility(8);
                    } else {
                        mrpView.setText(productReport.mrp);
                    }
                    boolean showDiscountPt = reportField3.getDiscountPt();
                    MaterialTextView discountPtView = productHolder.discountPtView;
                    if (!showDiscountPt) {
                        discountPtView.setVisibility(8);
                    } else {
                        discountPtView.setText(productReport.discountPt);
                    }
                    boolean showProductUnit = reportField3.getProductUnit();
                    MaterialTextView productUnitView = productHolder.productUnitView;
                    if (!showProductUnit) {
                        productUnitView.setVisibility(8);
                    } else {
                        productUnitView.setText(productReport.productUnit);
                    }
                    boolean showLowStockThreshold = reportField3.getLowStockThreshold();
                    MaterialTextView lowStockView = productHolder.lowStockView;
                    if (!showLowStockThreshold) {
                        lowStockView.setVisibility(8);
                    } else {
                        lowStockView.setText(productReport.lowStockThreshold);
                    }
                    boolean showVatRate = reportField3.getVatRate();
                    MaterialTextView vatRateView = productHolder.vatRateView;
                    if (!showVatRate) {
                        vatRateView.setVisibility(8);
                    } else {
                        vatRateView.setText(productReport.vatRate);
                    }
                    boolean showHsn = reportField3.getHsn();
                    MaterialTextView hsnView = productHolder.hsnView;
                    if (!showHsn) {
                        hsnView.setVisibility(8);
                    } else {
                        hsnView.setText(productReport.hsn);
                    }
                    // The active-state flag controls the status column, which shows
                    // productReport.status.
                    boolean showActiveState = reportField3.getActiveState();
                    MaterialTextView statusView = productHolder.statusView;
                    if (!showActiveState) {
                        statusView.setVisibility(8);
                    } else {
                        statusView.setText(productReport.status);
                    }
                    boolean showDateAndTime = reportField3.getDateAndTime();
                    MaterialTextView dateAndTimeView = productHolder.dateAndTimeView;
                    if (!showDateAndTime) {
                        dateAndTimeView.setVisibility(8);
                        return;
                    } else {
                        dateAndTimeView.setText(productReport.dateAndTime);
                        return;
                    }
                } else if (!(reportCard instanceof HeaderCard)) {
                    return;
                } else {
                    // A HeaderCard must come with an itemType other than 10, which is what
                    // produces a CompactProductViewHolder in onCreateViewHolder.
                    CompactProductViewHolder header2 = (CompactProductViewHolder) holder;
                    HeaderCard itemCard4 = (HeaderCard) reportCard;
                    NullChecks.checkNotNull(itemCard4, "itemCard");
                    com.obrator.ui.features.navigation.products_export_fragment.ReportField reportField4 = itemCard4.reportField;
                    // Product header columns are hidden in the same order as the row columns
                    // above.
                    if (!reportField4.getName()) {
                        header2.titleView.setVisibility(8);
                    }
                    if (!reportField4.getBuyPrice()) {
                        header2.buyPriceView.setVisibility(8);
                    }
                    if (!reportField4.getSellPrice()) {
                        header2.sellPriceView.setVisibility(8);
                    }
                    if (!reportField4.getMrp()) {
                        header2.mrpView.setVisibility(8);
                    }
                    if (!reportField4.getDiscountPt()) {
                        header2.discountPtView.setVisibility(8);
                    }
                    if (!reportField4.getProductUnit()) {
                        header2.productUnitView.setVisibility(8);
                    }
                    if (!reportField4.getLowStockThreshold()) {
                        header2.lowStockView.setVisibility(8);
                    }
                    if (!reportField4.getVatRate()) {
                        header2.vatRateView.setVisibility(8);
                    }
                    if (!reportField4.getHsn()) {
                        header2.hsnView.setVisibility(8);
                    }
                    if (!reportField4.getActiveState()) {
                        header2.statusView.setVisibility(8);
                    }
                    if (!reportField4.getDateAndTime()) {
                        header2.dateAndTimeView.setVisibility(8);
                        return;
                    }
                    return;
                }
            // Purchase history: only app.purchase.ItemCard entries are bound; divider items fall
            // through to the return at the end of this case.
            case 3:
                NullChecks.checkNotNull(holder, "holder");
                BaseCard baseCard = (BaseCard) this.items.get(position);
                if (baseCard instanceof app.purchase.ItemCard) {
                    PurchaseViewHolder purchaseViewHolder = (PurchaseViewHolder) holder;
                    PurchaseHistory item = ((app.purchase.ItemCard) baseCard).item;
                    // The null check runs on the PurchaseHistory inside the card, not on the card,
                    // which the instanceof test has already ruled out as null.
                    NullChecks.checkNotNull(item, "purchaseHistory");
                    int product = item.getProduct();
                    // BottomSheetHelper.planOf turns the product code into a PlanValidity that
                    // picks the naming rule below; it is called again for the validity label.
                    PlanValidity plan = BottomSheetHelper.planOf(product);
                    String planName;
                    // A plan that is neither FreePlan nor PaidPlan throws
                    // IllegalPlanStateException(0), which ends the bind for this row.
                    if (plan instanceof FreePlan) {
                        planName = "Free subscription plan";
                    } else {
                        if (!(plan instanceof PaidPlan)) {
                            throw new IllegalPlanStateException(0);
                        }
                        // Paid plans are named by validity: 30 gives the monthly label, 365 the
                        // yearly label, and any other value, such as 7, gives the trial label.
                        if (item.getValidity() == 30) {
                            planName = "Paid monthly subscription plan";
                        } else if (item.getValidity() == 365) {
                            planName = "Paid yearly subscription plan";
                        } else {
                            planName = "Paid subscription trial";
                        }
                    }
                    purchaseViewHolder.nameText.setText(planName);
                    // The price shown is the purchase's plan price from getPurchaseCharges, not a
                    // value computed here.
                    String amount = item.getPurchaseCharges().getPlanPrice();
                    // Joins currency, one space and amount; for example currency "EUR" and amount
                    // "9.99" give "EUR 9.99".
                    purchaseViewHolder.priceText.setText(StringBuilders.concat(new StringBuilder(), item.getCurrency(), " ", amount));
                    int paymentPlatform = item.getPaymentPlatform();
                    String paymentName;
                    // Platform code 100 maps to one provider label, 200 to another, and any other
                    // code, including 0, shows "NA".
                    if (100 == paymentPlatform) {
                        paymentName = "Cashfree Payments";
                    } else {
                        if (200 == paymentPlatform) {
                            paymentName = "Google IAB";
                        } else {
                            paymentName = "NA";
                        }
                    }
                    purchaseViewHolder.paymentText.setText(paymentName);
                    int validity = item.getValidity();
                    String validityLabel;
                    // Free plans show a fixed string resource; paid plans use a plural resource
                    // where validity is both the quantity that picks the plural form and the
                    // number formatted into it, so 30 gives the text for 30.
                    if (BottomSheetHelper.planOf(product) instanceof FreePlan) {
                        validityLabel = purchaseViewHolder.validityText.getContext().getString(2132017686);
                    } else {
                        validityLabel = purchaseViewHolder.validityText.getContext().getResources().getQuantityString(2131886085, validity, Integer.valueOf(validity));
                    }
                    purchaseViewHolder.validityText.setText(validityLabel);
                    // The purchase timestamp is converted by BottomSheetHelper.fromTimestamp and
                    // then formatted by CommonUtils.formatPriceLabel before it is shown as the
                    // date.
                    purchaseViewHolder.dateText.setText(CommonUtils.formatPriceLabel(BottomSheetHelper.fromTimestamp(item.getTimestamp())));
                    return;
                }
                // Divider entries from the purchase list reach here and need no binding.
                return;
            // Transaction record report, used for every viewType outside 0 to 3; report.ItemCard
            // rows go to RecordReportViewHolder and report.HeaderCard headers go to
            // AlternateRecordReportViewHolder.
            default:
                NullChecks.checkNotNull(holder, "holder");
                report.ReportCard reportCard2 = (report.ReportCard) this.items.get(position);
                if (reportCard2 instanceof report.ItemCard) {
                    RecordReportViewHolder itemHolder2 = (RecordReportViewHolder) holder;
                    report.ItemCard itemCard5 = (report.ItemCard) reportCard2;
                    NullChecks.checkNotNull(itemCard5, "itemCard");
                    int index = itemCard5.itemIndex;
                    itemHolder2.indexText.setText(String.valueOf(index));
                    // Record rows get the same even/odd striping from itemCard5.itemIndex as the
                    // other reports.
                    int colorRes4 = index % 2 == 0 ? AppSettings.theme.evenRowColor : AppSettings.theme.oddRowColor;
                    itemHolder2.parentLayout.setBackgroundColor(itemHolder2.context.getColor(colorRes4));
                    // Record columns use the transaction record report feature's ReportField,
                    // whose getters cover quantities, amounts, invoice data, barcode and date.
                    com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField reportField5 = itemCard5.reportField;
                    boolean showName = reportField5.getName();
                    MaterialTextView nameText = itemHolder2.titleText;
                    RecordReport recordReport = itemCard5.item;
                    if (!showName) {
                        nameText.setVisibility(8);
                    } else {
                        nameText.setText(recordReport.name);
                    }
                    // Each record column reads its flag once into a local and then hides the view
                    // or fills it from the matching RecordReport field.
                    boolean showTxnQuantity = reportField5.getTxnQuantity();
                    MaterialTextView txnQtyText = itemHolder2.txnQtyText;
                    if (!showTxnQuantity) {
                        txnQtyText.setVisibility(8);
                    } else {
                        txnQtyText.setText(recordReport.transactionQuantity);
                    }
                    boolean showDueQuantity = reportField5.getDueQuantity();
                    MaterialTextView dueQtyText = itemHolder2.dueQtyText;
                    if (!showDueQuantity) {
                        dueQtyText.setVisibility(8);
                    } else {
                        dueQtyText.setText(recordReport.dueQuantity);
                    }
                    boolean showFreeQuantity = reportField5.getFreeQuantity();
                    MaterialTextView freeQtyText = itemHolder2.freeQtyText;
                    if (!showFreeQuantity) {
                        freeQtyText.setVisibility(8);
                    } else {
                        freeQtyText.setText(recordReport.freeQuantity);
                    }
                    boolean showPostTxnQuantity = reportField5.getPostTxnQuantity();
                    MaterialTextView afterTxnText = itemHolder2.afterTxnText;
                    if (!showPostTxnQuantity) {
                        afterTxnText.setVisibility(8);
                    } else {
                        afterTxnText.setText(recordReport.postTransactionQuantity);
                    }
                    boolean showFinalAmount = reportField5.getFinalAmount();
                    MaterialTextView finalAmtText = itemHolder2.finalAmtText;
                    if (!showFinalAmount) {
                        finalAmtText.setVisibility(8);
                    } else {
                        finalAmtText.setText(recordReport.finalAmount);
                    }
                    if (!showDueQuantity) {
                        dueQtyText.setVisibility(8);
                    } else {
                        dueQtyText.setText(recordReport.dueQuantity);
                    }
                    boolean showDueAmount = reportField5.getDueAmount();
                    MaterialTextView dueAmtText = itemHolder2.dueAmtText;
                    if (!showDueAmount) {
                        dueAmtText.setVisibility(8);
                    } else {
                        dueAmtText.setText(recordReport.dueAmount);
                    }
                    boolean showDueClear = reportField5.getDueClear();
                    MaterialTextView dueClearText = itemHolder2.dueClearText;
                    if (!showDueClear) {
                        dueClearText.setVisibility(8);
                    } else {
                        dueClearText.setText(recordReport.dueClear);
                    }
                    boolean showOtherCharges = reportField5.getOtherCharges();
                    MaterialTextView otherChargesText = itemHolder2.otherChargesText;
                    if (!showOtherCharges) {
                        otherChargesText.setVisibility(8);
                    } else {
                        otherChargesText.setText(recordReport.otherCharges);
                    }
                    boolean showPricePerQuantity = reportField5.getPricePerQuantity();
                    MaterialTextView pricePerQtyText = itemHolder2.pricePerQtyText;
                    if (!showPricePerQuantity) {
                        pricePerQtyText.setVisibility(8);
                    } else {
                        pricePerQtyText.setText(recordReport.pricePerQuantity);
                    }
                    if (!showOtherCharges) {
                        otherChargesText.setVisibility(8);
                    } else {
                        otherChargesText.setText(recordReport.otherCharges);
                    }
                    boolean showDiscountPercentage = reportField5.getDiscountPercentage();
                    MaterialTextView discountPctText = itemHolder2.discountPctText;
                    if (!showDiscountPercentage) {
                        discountPctText.setVisibility(8);
                    } else {
                        discountPctText.setText(recordReport.discountPercentage);
                    }
                    boolean showVatRate = reportField5.getVatRate();
                    MaterialTextView vatRateText = itemHolder2.vatRateText;
                    if (!showVatRate) {
                        vatRateText.setVisibility(8);
                    } else {
                        vatRateText.setText(recordReport.vatRate);
                    }
                    boolean showRemarks = reportField5.getRemarks();
                    MaterialTextView remarksText = itemHolder2.remarksText;
                    if (!showRemarks) {
                        remarksText.setVisibility(8);
                    } else {
                        remarksText.setText(recordReport.remarks);
                    }
                    boolean showInvoiceNumber = reportField5.getInvoiceNumber();
                    MaterialTextView invoiceNumberText = itemHolder2.invoiceNumberText;
                    if (!showInvoiceNumber) {
                        invoiceNumberText.setVisibility(8);
                    } else {
                        invoiceNumberText.setText(recordReport.invoiceNumber);
                    }
                    boolean showInvoiceInfo = reportField5.getInvoiceInfo();
                    MaterialTextView invoiceInfoText = itemHolder2.invoiceInfoText;
                    if (!showInvoiceInfo) {
                        invoiceInfoText.setVisibility(8);
                    } else {
                        invoiceInfoText.setText(recordReport.invoiceInfo);
                    }
                    boolean showDeliveryPayment = reportField5.getDeliveryPayment();
                    MaterialTextView deliveryPaymentText = itemHolder2.deliveryPaymentText;
                    if (!showDeliveryPayment) {
                        deliveryPaymentText.setVisibility(8);
                    } else {
                        deliveryPaymentText.setText(recordReport.deliveryPayment);
                    }
                    boolean showBarcode = reportField5.getBarcode();
                    MaterialTextView barcodeText = itemHolder2.barcodeText;
                    if (!showBarcode) {
                        barcodeText.setVisibility(8);
                    } else {
                        barcodeText.setText(recordReport.barcode);
                    }
                    // The date column is last; both of its paths return, ending the bind for the
                    // row.
                    boolean showDateAndTime = reportField5.getDateAndTime();
                    MaterialTextView dateAndTimeText = itemHolder2.dateAndTimeText;
                    if (!showDateAndTime) {
                        dateAndTimeText.setVisibility(8);
                        return;
                    } else {
                        dateAndTimeText.setText(recordReport.dateAndTime);
                        return;
                    }
                } else if (reportCard2 instanceof report.HeaderCard) {
                    AlternateRecordReportViewHolder header3 = (AlternateRecordReportViewHolder) holder;
                    report.HeaderCard itemCard6 = (report.HeaderCard) reportCard2;
                    NullChecks.checkNotNull(itemCard6, "itemCard");
                    com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField reportField6 = itemCard6.reportField;
                    if (!reportField6.getName()) {
                        header3.titleText.setVisibility(8);
                    }
                    if (!reportField6.getTxnQuantity()) {
                        header3.txnQtyText.setVisibility(8);
                    }
                    if (!reportField6.getDueQuantity()) {
                        header3.dueQtyText.setVisibility(8);
                    }
                    if (!reportField6.getFreeQuantity()) {
                        header3.freeQtyText.setVisibility(8);
                    }
                    if (!reportField6.getPostTxnQuantity()) {
                        header3.afterTxnText.setVisibility(8);
                    }
                    if (!reportField6.getFinalAmount()) {
                        header3.finalAmtText.setVisibility(8);
                    }
                    if (!reportField6.getDueAmount()) {
                        header3.dueAmtText.setVisibility(8);
                    }
                    if (!reportField6.getDueClear()) {
                        header3.dueClearText.setVisibility(8);
                    }
                    // The flag is kept in a local and the view is held as a plain View, because
                    // only its visibility is changed here.
                    boolean showOtherCharges = reportField6.getOtherCharges();
                    View view = header3.otherChargesText;
                    if (!showOtherCharges) {
                        view.setVisibility(8);
                    }
                    if (!reportField6.getPricePerQuantity()) {
                        header3.pricePerQtyText.setVisibility(8);
                    }
                    if (!showOtherCharges) {
                        view.setVisibility(8);
                    }
                    if (!reportField6.getDiscountPercentage()) {
                        header3.discountPctText.setVisibility(8);
                    }
                    if (!reportField6.getVatRate()) {
                        header3.vatRateText.setVisibility(8);
                    }
                    if (!reportField6.getRemarks()) {
                        header3.remarksText.setVisibility(8);
                    }
                    if (!reportField6.getInvoiceNumber()) {
                        header3.invoiceNumberText.setVisibility(8);
                    }
                    if (!reportField6.getInvoiceInfo()) {
                        header3.invoiceInfoText.setVisibility(8);
                    }
                    if (!reportField6.getDeliveryPayment()) {
                        header3.deliveryPaymentText.setVisibility(8);
                    }
                    if (!reportField6.getBarcode()) {
                        header3.barcodeText.setVisibility(8);
                    }
                    if (!reportField6.getDateAndTime()) {
                        header3.dateAndTimeText.setVisibility(8);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Chooses a holder class and layout resource from the mode and the itemType returned by
     * getItemViewType; in modes 0, 1, 2 and the default the choice is binary, with 10 for a data
     * row and anything else for a header.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        switch (this.viewType) {
            case 0:
                // Each branch checks parent first, so a null parent fails with the "parent" label
                // before any view is created for a holder.
                NullChecks.checkNotNull(parent, "parent");
                // Any itemType other than 10, not only a dedicated header code, gets the header
                // holder in this mode.
                if (itemType != 10) {
                    // Each holder is built around the view that s2_2.l returns for the layout id,
                    // with parent and false passed through as given.
                    return new CustomerCardHeaderViewHolder(s2_2.l(parent, 2131558506, parent, false, "from(parent.context).inf\u2026em_header, parent, false)"));
                } else {
                    return new CustomerReportViewHolder(s2_2.l(parent, 2131558507, parent, false, "from(parent.context).inf\u2026_item_row, parent, false)"));
                }
            case 1:
                NullChecks.checkNotNull(parent, "parent");
                if (itemType != 10) {
                    return new ReportViewHolder(s2_2.l(parent, 2131558574, parent, false, "from(parent.context).inf\u2026em_header, parent, false)"));
                } else {
                    return new ReportItemViewHolder(s2_2.l(parent, 2131558575, parent, false, "from(parent.context).inf\u2026_item_row, parent, false)"));
                }
            case 2:
                NullChecks.checkNotNull(parent, "parent");
                if (itemType != 10) {
                    return new CompactProductViewHolder(s2_2.l(parent, 2131558699, parent, false, "from(parent.context).inf\u2026em_header, parent, false)"));
                } else {
                    return new ProductViewHolder(s2_2.l(parent, 2131558700, parent, false, "from(parent.context).inf\u2026_item_row, parent, false)"));
                }
            // Purchase history has three holders: 10 gives a PurchaseViewHolder, 30 a
            // DividerHolder on one layout, and every other value a DividerHolder on a second
            // layout built with an extra argument of 6.
            case 3:
                NullChecks.checkNotNull(parent, "parent");
                if (itemType != 10) {
                    // The 30 check sits inside the non-10 branch, so 10 never reaches the divider
                    // layouts.
                    if (itemType != 30) {
                        return new DividerHolder(s2_2.l(parent, 2131558571, parent, false, "from(parent.context).inf\u2026d_divider, parent, false)"), 6);
                    }
                    return new DividerHolder(s2_2.l(parent, 2131558592, parent, false, "from(parent.context).inf\u2026_circular, parent, false)"));
                }
                return new PurchaseViewHolder(s2_2.l(parent, 2131558706, parent, false, "from(parent.context).inf\u2026item_card, parent, false)"));
            // Record report holders for any viewType outside 0 to 3 follow the same
            // 10-versus-other rule as the first three modes.
            default:
                NullChecks.checkNotNull(parent, "parent");
                if (itemType != 10) {
                    return new AlternateRecordReportViewHolder(s2_2.l(parent, 2131558734, parent, false, "from(parent.context).inf\u2026em_header, parent, false)"));
                } else {
                    return new RecordReportViewHolder(s2_2.l(parent, 2131558735, parent, false, "from(parent.context).inf\u2026_item_row, parent, false)"));
                }
        }
    }
}
