/*
 * Drives one RecyclerView adapter for many different screens, picked by the integer viewType given
 * at construction. Data enters through submitList, which diffs the new rows against the shared
 * items list, replaces its contents in place and sends granular change notifications. RecyclerView
 * then asks getItemViewType for each row's code, builds a holder for that code in
 * onCreateViewHolder, and fills it in onBindViewHolder. Binding casts both the item and the holder
 * per mode and installs click listeners that carry this adapter, the holder or the item. In modes
 * 1, 3, 7 and 9, onViewRecycled destroys the ad of any NativeAdViewHolder it is given.
 */
package app.chart.items;

import app.ads.DividerHolder;
import app.ads.NativeAdViewHolder;
import kotlin.jvm.functions.Function1;
import app.checkout.ui.CallbackHelpers;
import app.checkout.ui.CardItemHolder;
import app.checkout.ui.CardItemViewHolder;
import app.common.AppSettings;
import app.common.DeliveryOption;
import app.common.PaymentOption;
import app.crash.report.CommonUtils;
import app.customerpager.CustomerPagerListItem;
import app.customerpager.CustomerPagerViewHolder;
import app.productlist.ClickListener;
import app.staff.StaffListItem;
import app.staff.StaffViewHolder;
import app.store.StoreListItem;
import app.store.StoreViewHolder;
import app.store.model.StoreCountry;
import app.store.model.StoreCurrency;
import app.text.StringBuilders;
import app.ui.actions.NullChecks;
import app.ui.dispatch2.MultiCaseCallback;
import app.ui.listener.DispatchingClickListener;
import app.ui.product.BaseListItem;
import app.ui.product.CardTitleViewHolder;
import app.ui.product.ProductUnitViewHolder;
import customer.list.ui.ListItem;
import customer.list.ui.TitleViewHolder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;
import com.obrator.features.domain.model.data.AccountRoles;
import com.obrator.features.domain.model.data.chart.Product;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.features.domain.model.data.product_unit.ProductUnit;
import com.obrator.features.domain.model.data.staff.Staff;
import com.obrator.features.domain.model.data.store.StoreForList;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter with no holder type argument, so every callback receives
 * the base ViewHolder and each mode casts it to the concrete class it expects; a mismatch shows up
 * as a ClassCastException at bind time.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    // Selects which list this adapter serves; every member switches on it.
    public int viewType;
    /**
     * Holds the very list passed to the constructor, with no copy made here. It is final, but
     * submitList clears and refills it, so any outside reference to this list sees every update.
     */
    public final List items;
    /**
     * Callback checked non-null and stored by every constructor branch. The listeners built in
     * onBindViewHolder are handed this adapter or a MultiCaseCallback wrapping it, not this field
     * directly.
     */
    public final Function1 onPress;

    /**
     * Convenience constructor that starts from a new empty ArrayList. The mode is folded before
     * delegating: 2 stays 2 and any other value, for example 7, becomes 1, so only modes 1 and 2
     * can be reached this way.
     */
    public MultiTypeAdapter(Function1 onPress, int viewType) {
        this(new ArrayList(), onPress, viewType != 2 ? 1 : 2);
    }

    /**
     * Replaces the rows with a new list and animates the difference. The list must be non-null.
     * Modes 0, 1, 2, 3, 4 and 7 pass the codes 0, 1, 3, 4, 5 and 9 to ItemDiffCallback, and every
     * other mode, 5, 6, 8, 9 and 10 included, falls into the default branch with code 12.
     */
    public final void submitList(List list) {
        int viewType = this.viewType;
        List items = this.items;
        switch (viewType) {
            case 0:
                NullChecks.checkNotNullParameter(list, "list");
                // The diff is computed while items still holds the old rows, because
                // DiffUtil.calculateDiff runs synchronously on the calling thread and compares old
                // against new before returning. Clearing first would make it compare against an
                // already emptied list.
                DiffUtil.DiffResult chartDiff = DiffUtil.calculateDiff(new ItemDiffCallback(items, list, 0));
                // Contents are replaced in place rather than by assigning a new list, since the
                // field is final. The argument must not be the items instance itself: clear would
                // empty both, and addAll would then add nothing.
                items.clear();
                items.addAll(list);
                // Dispatch comes after the contents change, so when RecyclerView rebinds the
                // reported positions, they already index into the new rows.
                chartDiff.dispatchUpdatesTo(this);
                return;
            case 1:
                NullChecks.checkNotNullParameter(list, "list");
                DiffUtil.DiffResult customerDiff = DiffUtil.calculateDiff(new ItemDiffCallback(items, list, 1));
                items.clear();
                items.addAll(list);
                customerDiff.dispatchUpdatesTo(this);
                return;
            case 2:
                NullChecks.checkNotNullParameter(list, "list");
                // The code handed to the diff callback is not the mode number here: mode 2 passes
                // 3. The same shift applies below, with 3 passing 4, 4 passing 5 and 7 passing 9.
                DiffUtil.DiffResult pagerDiff = DiffUtil.calculateDiff(new ItemDiffCallback(items, list, 3));
                items.clear();
                items.addAll(list);
                pagerDiff.dispatchUpdatesTo(this);
                return;
            case 3:
                NullChecks.checkNotNullParameter(list, "list");
                DiffUtil.DiffResult unitDiff = DiffUtil.calculateDiff(new ItemDiffCallback(items, list, 4));
                items.clear();
                items.addAll(list);
                unitDiff.dispatchUpdatesTo(this);
                return;
            case 4:
                NullChecks.checkNotNullParameter(list, "list");
                DiffUtil.DiffResult staffDiff = DiffUtil.calculateDiff(new ItemDiffCallback(items, list, 5));
                items.clear();
                items.addAll(list);
                staffDiff.dispatchUpdatesTo(this);
                return;
            case 7:
                NullChecks.checkNotNullParameter(list, "list");
                DiffUtil.DiffResult productDiff = DiffUtil.calculateDiff(new ItemDiffCallback(items, list, 9));
                items.clear();
                items.addAll(list);
                productDiff.dispatchUpdatesTo(this);
                return;
            default:
                NullChecks.checkNotNullParameter(list, "list");
                DiffUtil.DiffResult defaultDiff = DiffUtil.calculateDiff(new ItemDiffCallback(items, list, 12));
                items.clear();
                items.addAll(list);
                defaultDiff.dispatchUpdatesTo(this);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        int viewType = this.viewType;
        List items = this.items;
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            case 6:
                return items.size();
            case 7:
                return items.size();
            case 8:
                return items.size();
            case 9:
                return items.size();
            case 10:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType = this.viewType;
        List items = this.items;
        switch (viewType) {
            case 0:
                // Each ItemBase carries its own code. In mode 0, onCreateViewHolder maps 10, 30,
                // 40 and 50 to distinct holders, and any other value to a divider.
                return ((ItemBase) items.get(position)).viewType;
            case 1:
                return ((ListItem) items.get(position)).viewType;
            case 2:
                return ((CustomerPagerListItem) items.get(position)).viewType;
            case 3:
                return ((BaseListItem) items.get(position)).viewType;
            case 4:
                return ((StaffListItem) items.get(position)).viewType;
            case 5:
            case 6:
            default:
                // Modes 5, 6 and 8, as well as 10 and any other value, do not read the item and
                // fall through to the superclass, which returns 0. Their onCreateViewHolder
                // branches ignore the code anyway.
                break;
            case 7:
                // In mode 7 the row's spanSize field serves as the view type. It must therefore
                // hold 10, 30 or 40 to get the product, divider or ad holder; any other value
                // yields a plain divider.
                return ((app.productlist.ListItem) items.get(position)).spanSize;
            case 8:
                break;
            case 9:
                // Mode 9 rows report 10 for a store card and 30 for an ad; anything else is built
                // as a divider.
                return ((StoreListItem) items.get(position)).viewType;
        }
        // The superclass default is 0 for every position, so these modes have a single view type.
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = this.viewType;
        // 8 is View.GONE and 0 is View.VISIBLE; every setVisibility call below uses one of these
        // two values.
        int gone = 8;
        List items = this.items;
        switch (viewType) {
            case 0:
                NullChecks.checkNotNullParameter(holder, "holder");
                ItemBase itemBase = (ItemBase) items.get(position);
                if (itemBase instanceof app.chart.items.ItemCard) {
                    app.chart.items.ProductViewHolder productViewHolder = (app.chart.items.ProductViewHolder) holder;
                    // The product must be non-null; the check below throws before anything is
                    // written to the holder.
                    Product chartProduct = ((app.chart.items.ItemCard) itemBase).product;
                    NullChecks.checkNotNullParameter(chartProduct, "item");
                    // The holder keeps the bound product, and the listener built below receives
                    // the holder rather than the product itself.
                    productViewHolder.product = chartProduct;
                    productViewHolder.titleView.setText(chartProduct.name);
                    // Colors are resolved from AppSettings.theme through the holder's context on
                    // every bind, so a theme change takes effect the next time a row is bound.
                    productViewHolder.cardView.setCardBackgroundColor(productViewHolder.itemView.getContext().getColor(AppSettings.theme.surface));
                    productViewHolder.titleView.setTextColor(productViewHolder.itemView.getContext().getColor(AppSettings.theme.onSurface));
                    // A fresh listener is set on every bind and replaces the previous one, so a
                    // recycled holder never keeps the listener of the row it showed before. The
                    // numbers 9 and 20 are case selectors for the listener and the callback.
                    productViewHolder.cardView.setOnClickListener(new DispatchingClickListener(9, productViewHolder, new MultiCaseCallback(this, 20)));
                } else if (itemBase instanceof app.chart.items.ItemCardSectionHeader) {
                    app.chart.items.SectionHeaderViewHolder sectionHeaderViewHolder = (app.chart.items.SectionHeaderViewHolder) holder;
                    String chartTitle = ((app.chart.items.ItemCardSectionHeader) itemBase).title;
                    NullChecks.checkNotNullParameter(chartTitle, "title");
                    sectionHeaderViewHolder.titleView.setText(chartTitle);
                    return;
                } else {
                    return;
                }
                return;
            case 1:
                NullChecks.checkNotNullParameter(holder, "holder");
                ListItem listItem = (ListItem) items.get(position);
                if (listItem instanceof customer.list.ui.CustomerCardItem) {
                    customer.list.ui.CustomerViewHolder customerViewHolder = (customer.list.ui.CustomerViewHolder) holder;
                    Customer customer = ((customer.list.ui.CustomerCardItem) listItem).customer;
                    NullChecks.checkNotNullParameter(customer, "customer");
                    customerViewHolder.customer = customer;
                    customerViewHolder.titleText.setText(customer.name);
                    // The inactive label is the reverse of status. For example, status false gives
                    // 0, so the label is visible, while status true gives 8, so it is hidden.
                    final int indicatorVisibility = !customer.status ? 0 : gone;
                    customerViewHolder.inactiveTitleText.setVisibility(indicatorVisibility);
                    // Selection switches both the card background and the text color together,
                    // primaryContainer with onPrimaryContainer, or surface with onSurface, so text
                    // stays readable on either background.
                    customerViewHolder.parentCard.setCardBackgroundColor(customerViewHolder.itemView.getContext().getColor(customer.selected ? AppSettings.theme.primaryContainer : AppSettings.theme.surface));
                    customerViewHolder.titleText.setTextColor(customerViewHolder.itemView.getContext().getColor(customer.selected ? AppSettings.theme.onPrimaryContainer : AppSettings.theme.onSurface));
                    customerViewHolder.parentCard.setOnClickListener(new DispatchingClickListener(10, customerViewHolder, new MultiCaseCallback(this, 21)));
                    return;
                } else if (listItem instanceof customer.list.ui.SectionHeaderItem) {
                    TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                    String customerTitle = ((customer.list.ui.SectionHeaderItem) listItem).title;
                    NullChecks.checkNotNullParameter(customerTitle, "title");
                    titleViewHolder.titleText.setText(customerTitle);
                    return;
                } else if (listItem instanceof customer.list.ui.BannerAdItem) {
                    ((NativeAdViewHolder) holder).loadAd("YOUR_CUSTOMER_LIST_AD_UNIT_ID");
                    return;
                } else {
                    return;
                }
            case 2:
                NullChecks.checkNotNullParameter(holder, "holder");
                CustomerPagerListItem customerPagerListItem = (CustomerPagerListItem) items.get(position);
                if (customerPagerListItem instanceof app.customerpager.CustomerPagerItem) {
                    CustomerPagerViewHolder customerPagerViewHolder = (CustomerPagerViewHolder) holder;
                    Customer pagerCustomer = ((app.customerpager.CustomerPagerItem) customerPagerListItem).customer;
                    NullChecks.checkNotNullParameter(pagerCustomer, "customer");
                    customerPagerViewHolder.customer = pagerCustomer;
                    customerPagerViewHolder.nameText.setText(pagerCustomer.name);
                    // contactInfo is dereferenced without a check, so a customer bound in this
                    // mode must carry a non-null contactInfo.
                    customerPagerViewHolder.contactText.setText(pagerCustomer.contactInfo.getPhone());
                    // The pager uses primary and onPrimary for a selected customer, whereas the
                    // customer list uses the container colors. The contact line switches to
                    // onSurfaceVariant when the customer is not selected.
                    customerPagerViewHolder.card.setCardBackgroundColor(customerPagerViewHolder.itemView.getContext().getColor(pagerCustomer.selected ? AppSettings.theme.primary : AppSettings.theme.surface));
                    customerPagerViewHolder.nameText.setTextColor(customerPagerViewHolder.itemView.getContext().getColor(pagerCustomer.selected ? AppSettings.theme.onPrimary : AppSettings.theme.onSurface));
                    customerPagerViewHolder.contactText.setTextColor(customerPagerViewHolder.itemView.getContext().getColor(pagerCustomer.selected ? AppSettings.theme.onPrimary : AppSettings.theme.onSurfaceVariant));
                    customerPagerViewHolder.card.setOnClickListener(new DispatchingClickListener(13, customerPagerViewHolder, new MultiCaseCallback(this, 23)));
                    return;
                } else if (customerPagerListItem instanceof app.customerpager.CustomerPagerTitleItem) {
                    TitleViewHolder customerPagerTitleViewHolder = (TitleViewHolder) holder;
                    String pagerTitle = ((app.customerpager.CustomerPagerTitleItem) customerPagerListItem).title;
                    NullChecks.checkNotNullParameter(pagerTitle, "title");
                    customerPagerTitleViewHolder.titleText.setText(pagerTitle);
                    return;
                } else {
                    boolean isDivider = customerPagerListItem instanceof app.customerpager.CustomerPagerDividerItem;
                    return;
                }
            case 3:
                NullChecks.checkNotNullParameter(holder, "holder");
                BaseListItem baseListItem = (BaseListItem) items.get(position);
                if (baseListItem instanceof app.ui.product.ItemCard) {
                    ProductUnitViewHolder productUnitViewHolder = (ProductUnitViewHolder) holder;
                    ProductUnit unit = ((app.ui.product.ItemCard) baseListItem).productUnit;
                    NullChecks.checkNotNullParameter(unit, "item");
                    productUnitViewHolder.productUnit = unit;
                    // The label starts as the unit's symbol. It is replaced by the
                    // CallbackHelpers.concatThree result of symbol, a bullet separator and
                    // fullName only when fullName is non-null; otherwise the symbol alone is
                    // shown.
                    String unitName = unit.symbol;
                    String unitShortName = unit.fullName;
                    String concatThree = unitShortName != null ? CallbackHelpers.concatThree(unitName, " \u2022 ", unitShortName) : null;
                    if (concatThree != null) {
                        unitName = concatThree;
                    }
                    productUnitViewHolder.titleView.setText(unitName);
                    // A unit whose id is 0 gets a different tint through s2_2.x and a start
                    // drawable. The else branch clears all compound drawables so a recycled holder
                    // that last showed such a row does not keep the icon.
                    if (unit.id == 0L) {
                        MaterialTextView materialTextView = productUnitViewHolder.titleView;
                        Context context = materialTextView.getContext();
                        s2_2.x(context, AppSettings.theme.onSurfaceVariant, materialTextView);
                        productUnitViewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(2131230862, 0, 0, 0);
                    } else {
                        productUnitViewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    // Background and text color follow the unit's selected flag in pairs, as in
                    // the customer list, and are set on every bind so recycled holders don't keep
                    // the previous selection.
                    productUnitViewHolder.parentCard.setCardBackgroundColor(productUnitViewHolder.itemView.getContext().getColor(unit.selected ? AppSettings.theme.primaryContainer : AppSettings.theme.surface));
                    productUnitViewHolder.titleView.setTextColor(productUnitViewHolder.itemView.getContext().getColor(unit.selected ? AppSettings.theme.onPrimaryContainer : AppSettings.theme.onSurface));
                    productUnitViewHolder.parentCard.setOnClickListener(new DispatchingClickListener(19, productUnitViewHolder, new MultiCaseCallback(this, 24)));
                    return;
                }
                if (baseListItem instanceof app.ui.product.ItemCardSectionHeader) {
                    CardTitleViewHolder cardTitleViewHolder = (CardTitleViewHolder) holder;
                    String unitTitle = ((app.ui.product.ItemCardSectionHeader) baseListItem).title;
                    NullChecks.checkNotNullParameter(unitTitle, "title");
                    cardTitleViewHolder.titleView.setText(unitTitle);
                    return;
                }
                if (baseListItem instanceof app.ui.product.BannerAdItem) {
                    ((NativeAdViewHolder) holder).loadAd("YOUR_UNIT_LIST_AD_UNIT_ID");
                    return;
                }
                return;
            case 4:
                NullChecks.checkNotNullParameter(holder, "holder");
                StaffListItem staffListItem = (StaffListItem) items.get(position);
                if (staffListItem instanceof app.staff.StaffItem) {
                    StaffViewHolder staffViewHolder = (StaffViewHolder) holder;
                    Staff staff = ((app.staff.StaffItem) staffListItem).staff;
                    // The callback is created before the null check on staff; if that check
                    // throws, the callback is simply discarded.
                    MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 26);
                    NullChecks.checkNotNullParameter(staff, "staff");
                    // The status icon shows only when status equals 200; any other value hides it.
                    staffViewHolder.statusIcon.setVisibility(staff.status == 200 ? 0 : 8);
                    staffViewHolder.nameText.setText(staff.name);
                    staffViewHolder.infoText.setText(staff.emailId);
                    // The displayed date is the staff timestamp passed through
                    // BottomSheetHelper.convertMillis and then CommonUtils.formatPriceLabel.
                    staffViewHolder.dateText.setText(CommonUtils.formatPriceLabel(app.sheet.BottomSheetHelper.convertMillis(staff.timestamp)));
                    // accountRoles is dereferenced without a check, so every staff entry must
                    // carry a non-null roles object.
                    AccountRoles roles = staff.accountRoles;
                    // Each role badge is set visible or gone on every bind, never only one way, so
                    // a recycled card always reflects the current staff member's roles.
                    staffViewHolder.customerManagementBadge.setVisibility(roles.customerManagement ? 0 : 8);
                    staffViewHolder.productManagementBadge.setVisibility(roles.productManagement ? 0 : 8);
                    staffViewHolder.inventoryManagementBadge.setVisibility(roles.inventoryManagement ? 0 : 8);
                    staffViewHolder.generateReportsBadge.setVisibility(roles.generateReports ? 0 : 8);
                    staffViewHolder.viewDashboardBadge.setVisibility(roles.viewDashboard ? 0 : gone);
                    // Unlike the card holders above, this listener is given the callback and the
                    // staff object directly, not the holder.
                    staffViewHolder.card.setOnClickListener(new DispatchingClickListener(20, multiCaseCallback, staff));
                    return;
                }
                return;
            case 5:
                // Modes 5, 6, 8 and 10, and the default, hold plain model objects rather than
                // wrapper list items, and use one card layout with no per-row code. The holder is
                // cast before its null check, so a null holder passes the cast and is reported by
                // the check.
                CardItemHolder cardItemHolder = (CardItemHolder) holder;
                NullChecks.checkNotNullParameter(cardItemHolder, "holder");
                DeliveryOption deliveryMethod = (DeliveryOption) items.get(position);
                // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2). A new params object with a
                // bottom margin from a dimension resource is applied on every bind, which
                // overrides any params the holder had before.
                RecyclerView.LayoutParams deliveryParams = new RecyclerView.LayoutParams(-1, -2);
                deliveryParams.setMargins(0, 0, 0, cardItemHolder.itemView.getContext().getResources().getDimensionPixelSize(2131166054));
                cardItemHolder.itemView.setLayoutParams(deliveryParams);
                cardItemHolder.text.setText(deliveryMethod.name());
                // The listener receives this adapter and the chosen option, so a click identifies
                // the option without going back to the position.
                cardItemHolder.parentCard.setOnClickListener(new DispatchingClickListener(24, this, deliveryMethod));
                return;
            case 6:
                CardItemViewHolder cardItemViewHolder = (CardItemViewHolder) holder;
                NullChecks.checkNotNullParameter(cardItemViewHolder, "holder");
                PaymentOption paymentMethod = (PaymentOption) items.get(position);
                RecyclerView.LayoutParams paymentParams = new RecyclerView.LayoutParams(-1, -2);
                paymentParams.setMargins(0, 0, 0, cardItemViewHolder.itemView.getContext().getResources().getDimensionPixelSize(2131166054));
                cardItemViewHolder.itemView.setLayoutParams(paymentParams);
                cardItemViewHolder.text.setText(paymentMethod.name());
                // Same shape as the delivery branch, with its own listener case number.
                cardItemViewHolder.parentCard.setOnClickListener(new DispatchingClickListener(25, this, paymentMethod));
                return;
            case 7:
                NullChecks.checkNotNullParameter(holder, "holder");
                // Mode 7 rows are either product cards or ads; any other row class, such as a
                // divider, needs no binding.
                app.productlist.ListItem productListItem = (app.productlist.ListItem) items.get(position);
                if (productListItem instanceof app.productlist.ProductCard) {
                    app.productlist.ProductViewHolder productViewHolder = (app.productlist.ProductViewHolder) holder;
                    ProductForList productForList = ((app.productlist.ProductCard) productListItem).product;
                    MultiCaseCallback productCallback = new MultiCaseCallback(this, 28);
                    NullChecks.checkNotNullParameter(productForList, "productForList");
                    productViewHolder.productName.setText(productForList.name);
                    productViewHolder.buyPriceText.setText(productForList.buyPrice);
                    productViewHolder.sellPriceText.setText(productForList.sellPrice);
                    // The listener is given the callback and the product object, so the product
                    // reported on click is the one bound here.
                    productViewHolder.parentCard.setOnClickListener(new DispatchingClickListener(29, productCallback, productForList));
                    // Both branches set the delete icon, so a recycled card that showed a product
                    // marked for delete does not keep the icon for an unmarked one.
                    if (productForList.selectedForDelete) {
                        productViewHolder.deleteIcon.setVisibility(0);
                        return;
                    } else {
                        productViewHolder.deleteIcon.setVisibility(8);
                        return;
                    }
                } else if (productListItem instanceof app.productlist.BannerAd) {
                    ((NativeAdViewHolder) holder).loadAd("YOUR_PRODUCT_LIST_AD_UNIT_ID");
                    return;
                } else {
                    return;
                }
            case 8:
                CardItemViewHolder productUnitCardViewHolder = (CardItemViewHolder) holder;
                NullChecks.checkNotNullParameter(productUnitCardViewHolder, "holder");
                ProductUnit productUnit = (ProductUnit) items.get(position);
                RecyclerView.LayoutParams unitParams = new RecyclerView.LayoutParams(-1, -2);
                unitParams.setMargins(0, 0, 0, productUnitCardViewHolder.itemView.getContext().getResources().getDimensionPixelSize(2131166054));
                productUnitCardViewHolder.itemView.setLayoutParams(unitParams);
                // The card text is built from the symbol plus a suffix. For example, fullName
                // "Kilogram" gives the suffix " • Kilogram", and a null fullName leaves the
                // initial suffix, so only the symbol contributes.
                String cardUnitName = productUnit.symbol;
                String cardUnitShortName = productUnit.fullName;
                String suffix = "";
                if (cardUnitShortName != null) {
                    suffix = " \u2022 ".concat(cardUnitShortName);
                }
                productUnitCardViewHolder.text.setText(s2_2.p(cardUnitName, suffix));
                // This and the remaining single-card modes use ClickListener with cases 1 to 4
                // instead of DispatchingClickListener, each passing the adapter and the bound
                // model object.
                productUnitCardViewHolder.parentCard.setOnClickListener(new ClickListener(1, this, productUnit));
                return;
            case 9:
                NullChecks.checkNotNullParameter(holder, "holder");
                StoreListItem storeListItem = (StoreListItem) items.get(position);
                if (storeListItem instanceof app.store.StoreItem) {
                    StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
                    StoreForList store = ((app.store.StoreItem) storeListItem).store;
                    MultiCaseCallback storeCallback = new MultiCaseCallback(this, 29);
                    NullChecks.checkNotNullParameter(store, "storeForList");
                    MaterialTextView storeNameText = storeViewHolder.nameText;
                    storeNameText.setText(store.getTitle());
                    // An active store's name takes the primary color and is passed primary through
                    // s2_2.x; an inactive one takes onSurface and onSurfaceVariant. Both paths run
                    // on each bind, so recycled holders switch correctly.
                    if (store.isActive()) {
                        storeNameText.setTextColor(storeNameText.getContext().getColor(AppSettings.theme.primary));
                        s2_2.x(storeNameText.getContext(), AppSettings.theme.primary, storeNameText);
                    } else {
                        storeNameText.setTextColor(storeNameText.getContext().getColor(AppSettings.theme.onSurface));
                        s2_2.x(storeNameText.getContext(), AppSettings.theme.onSurfaceVariant, storeNameText);
                    }
                    // The listener receives the store callback and the store object rather than
                    // the holder.
                    storeViewHolder.card.setOnClickListener(new ClickListener(2, storeCallback, store));
                    return;
                } else if (storeListItem instanceof app.store.StoreAdItem) {
                    ((NativeAdViewHolder) holder).loadAd("YOUR_STORE_LIST_AD_UNIT_ID");
                    return;
                } else {
                    return;
                }
            case 10:
                CardItemViewHolder productUnitLabelViewHolder = (CardItemViewHolder) holder;
                NullChecks.checkNotNullParameter(productUnitLabelViewHolder, "holder");
                // Mode 10 shows one country per card, labelled by its name.
                StoreCountry storeCountry = (StoreCountry) items.get(position);
                RecyclerView.LayoutParams countryParams = new RecyclerView.LayoutParams(-1, -2);
                countryParams.setMargins(0, 0, 0, productUnitLabelViewHolder.itemView.getContext().getResources().getDimensionPixelSize(2131166054));
                productUnitLabelViewHolder.itemView.setLayoutParams(countryParams);
                productUnitLabelViewHolder.text.setText(storeCountry.name);
                productUnitLabelViewHolder.parentCard.setOnClickListener(new ClickListener(3, this, storeCountry));
                return;
            default:
                // Any mode not matched above, 11 included, is treated as a currency list, so items
                // must be StoreCurrency objects.
                CardItemViewHolder currencyViewHolder = (CardItemViewHolder) holder;
                NullChecks.checkNotNullParameter(currencyViewHolder, "holder");
                StoreCurrency storeCurrency = (StoreCurrency) items.get(position);
                RecyclerView.LayoutParams currencyParams = new RecyclerView.LayoutParams(-1, -2);
                currencyParams.setMargins(0, 0, 0, currencyViewHolder.itemView.getContext().getResources().getDimensionPixelSize(2131166054));
                currencyViewHolder.itemView.setLayoutParams(currencyParams);
                // The builder starts from code and a bullet separator. The name is then appended,
                // followed by a line break and an opening parenthesis, before
                // StringBuilders.appendEnclosed adds the symbol and the closing parenthesis.
                StringBuilder currencyText = s2_2.v(storeCurrency.code, " \u2022 ");
                currencyText.append(storeCurrency.name);
                currencyText.append("\n(");
                currencyViewHolder.text.setText(StringBuilders.appendEnclosed(currencyText, storeCurrency.symbol, ")"));
                currencyViewHolder.parentCard.setOnClickListener(new ClickListener(4, this, storeCurrency));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.viewType) {
            case 0:
                NullChecks.checkNotNullParameter(parent, "parent");
                return i != 10 ? i != 30 ? i != 40 ? i != 50 ? new DividerHolder(s2_2.l(parent, 2131558494, parent, false, "from(parent.context).inf…d_divider, parent, false)"), 0) : new NativeAdViewHolder(s2_2.l(parent, 2131558666, parent, false, "from(parent.context).inf…on_1_card, parent, false)")) : new DividerHolder(s2_2.l(parent, 2131558592, parent, false, "from(parent.context).inf…_circular, parent, false)")) : new app.chart.items.SectionHeaderViewHolder(s2_2.l(parent, 2131558495, parent, false, "from(parent.context).inf…ion_title, parent, false)")) : new app.chart.items.ProductViewHolder(s2_2.l(parent, 2131558493, parent, false, "from(parent.context).inf…duct_card, parent, false)"));
            case 1:
                NullChecks.checkNotNullParameter(parent, "parent");
                return i != 10 ? i != 30 ? i != 40 ? i != 50 ? new DividerHolder(s2_2.l(parent, 2131558504, parent, false, "from(parent.context).inf…d_divider, parent, false)"), 1) : new NativeAdViewHolder(s2_2.l(parent, 2131558667, parent, false, "from(parent.context).inf…1_card_rv, parent, false)")) : new DividerHolder(s2_2.l(parent, 2131558592, parent, false, "from(parent.context).inf…_circular, parent, false)")) : new customer.list.ui.TitleViewHolder(s2_2.l(parent, 2131558505, parent, false, "from(parent.context).inf…ion_title, parent, false)")) : new customer.list.ui.CustomerViewHolder(s2_2.l(parent, 2131558503, parent, false, "from(parent.context).inf…omer_card, parent, false)"));
            case 2:
                NullChecks.checkNotNullParameter(parent, "parent");
                // Mode 2 has no ad rows: 10 gives the pager customer card, 30 a title, and
                // anything else a divider.
                return i != 10 ? i != 30 ? new DividerHolder(s2_2.l(parent, 2131558504, parent, false, "from(parent.context).inf…d_divider, parent, false)"), 2) : new TitleViewHolder(s2_2.l(parent, 2131558505, parent, false, "from(parent.context).inf…ion_title, parent, false)")) : new CustomerPagerViewHolder(s2_2.l(parent, 2131558569, parent, false, "from(parent.context).inf…omer_card, parent, false)"));
            case 3:
                NullChecks.checkNotNullParameter(parent, "parent");
                return i != 10 ? i != 30 ? i != 40 ? i != 50 ? new DividerHolder(s2_2.l(parent, 2131558504, parent, false, "from(parent.context).inf…d_divider, parent, false)"), 3) : new NativeAdViewHolder(s2_2.l(parent, 2131558667, parent, false, "from(parent.context).inf…1_card_rv, parent, false)")) : new DividerHolder(s2_2.l(parent, 2131558592, parent, false, "from(parent.context).inf…_circular, parent, false)")) : new app.ui.product.CardTitleViewHolder(s2_2.l(parent, 2131558505, parent, false, "from(parent.context).inf…ion_title, parent, false)")) : new ProductUnitViewHolder(s2_2.l(parent, 2131558701, parent, false, "from(parent.context).inf…unit_card, parent, false)"));
            case 4:
                NullChecks.checkNotNullParameter(parent, "parent");
                // Mode 4 only distinguishes staff cards (code 10) from dividers.
                return i != 10 ? new DividerHolder(s2_2.l(parent, 2131558504, parent, false, "from(parent.context).inf…d_divider, parent, false)"), 4) : new StaffViewHolder(s2_2.l(parent, 2131558719, parent, false, "from(parent.context).inf…card_view, parent, false)"));
            case 5:
                NullChecks.checkNotNullParameter(parent, "parent");
                // The single-card modes ignore i, matching the constant 0 that getItemViewType
                // returns for them.
                return new CardItemHolder(s2_2.l(parent, 2131558684, parent, false, "from(parent.context).inf…tion_card, parent, false)"));
            case 6:
                NullChecks.checkNotNullParameter(parent, "parent");
                return new CardItemViewHolder(s2_2.l(parent, 2131558684, parent, false, "from(parent.context).inf…tion_card, parent, false)"));
            case 7:
                NullChecks.checkNotNullParameter(parent, "parent");
                // Mode 7 orders its codes differently from modes 0, 1 and 3: 30 is a divider and
                // 40 is the ad holder.
                return i != 10 ? i != 30 ? i != 40 ? new DividerHolder(s2_2.l(parent, 2131558691, parent, false, "from(parent.context).inf…d_divider, parent, false)"), 7) : new NativeAdViewHolder(s2_2.l(parent, 2131558667, parent, false, "from(parent.context).inf…1_card_rv, parent, false)")) : new DividerHolder(s2_2.l(parent, 2131558592, parent, false, "from(parent.context).inf…_circular, parent, false)")) : new app.productlist.ProductViewHolder(s2_2.l(parent, 2131558690, parent, false, "from(parent.context).inf…duct_card, parent, false)"));
            case 8:
                NullChecks.checkNotNullParameter(parent, "parent");
                return new CardItemViewHolder(s2_2.l(parent, 2131558684, parent, false, "from(parent.context).inf…tion_card, parent, false)"));
            case 9:
                NullChecks.checkNotNullParameter(parent, "parent");
                // Mode 9 builds the store card for 10 and the ad for 30; the fallback divider is
                // tagged 8, not 9.
                return i != 10 ? i != 30 ? new DividerHolder(s2_2.l(parent, 2131558724, parent, false, "from(parent.context).inf…d_divider, parent, false)"), 8) : new NativeAdViewHolder(s2_2.l(parent, 2131558667, parent, false, "from(parent.context).inf…1_card_rv, parent, false)")) : new StoreViewHolder(s2_2.l(parent, 2131558723, parent, false, "from(parent.context).inf…list_card, parent, false)"));
            case 10:
                NullChecks.checkNotNullParameter(parent, "parent");
                return new CardItemViewHolder(s2_2.l(parent, 2131558684, parent, false, "from(parent.context).inf…tion_card, parent, false)"));
            default:
                NullChecks.checkNotNullParameter(parent, "parent");
                return new CardItemViewHolder(s2_2.l(parent, 2131558684, parent, false, "from(parent.context).inf…tion_card, parent, false)"));
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.viewType) {
            case 1:
                NullChecks.checkNotNullParameter(holder, "holder");
                if (holder instanceof NativeAdViewHolder) {
                    ((NativeAdViewHolder) holder).destroyAd();
                    return;
                }
                return;
            case 3:
                NullChecks.checkNotNullParameter(holder, "holder");
                if (holder instanceof NativeAdViewHolder) {
                    ((NativeAdViewHolder) holder).destroyAd();
                    return;
                }
                return;
            case 7:
                NullChecks.checkNotNullParameter(holder, "holder");
                if (holder instanceof NativeAdViewHolder) {
                    ((NativeAdViewHolder) holder).destroyAd();
                    return;
                }
                return;
            case 9:
                NullChecks.checkNotNullParameter(holder, "holder");
                if (holder instanceof NativeAdViewHolder) {
                    ((NativeAdViewHolder) holder).destroyAd();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Main constructor. viewType is accepted with no range check, so unknown values reach the
     * default branches elsewhere: diff code 12 and currency binding. Every branch checks both
     * arguments for null and assigns both final fields; only the parameter name reported on a null
     * differs between modes.
     */
    public MultiTypeAdapter(List items, Function1 onPress, int viewType) {
        // Set before the switch so the field is assigned even though the branches only differ in
        // their null-check messages.
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPressCustomerCard");
                this.items = items;
                this.onPress = onPress;
                return;
            case 2:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPressCustomerCard");
                this.items = items;
                this.onPress = onPress;
                return;
            case 3:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPressItemCard");
                this.items = items;
                this.onPress = onPress;
                return;
            case 4:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPress");
                this.items = items;
                this.onPress = onPress;
                return;
            case 5:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPress");
                this.items = items;
                this.onPress = onPress;
                return;
            case 6:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPress");
                this.items = items;
                this.onPress = onPress;
                return;
            case 7:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPress");
                this.items = items;
                this.onPress = onPress;
                return;
            case 8:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPressProductUnit");
                this.items = items;
                this.onPress = onPress;
                return;
            case 9:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPressItem");
                this.items = items;
                this.onPress = onPress;
                return;
            case 10:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPressCountry");
                this.items = items;
                this.onPress = onPress;
                return;
            case 11:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPressCountry");
                this.items = items;
                this.onPress = onPress;
                return;
            default:
                NullChecks.checkNotNullParameter(items, "list");
                NullChecks.checkNotNullParameter(onPress, "onPressItemCard");
                this.items = items;
                this.onPress = onPress;
                return;
        }
    }
}
