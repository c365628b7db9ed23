/*
 * Builds one of two inflated panels, and the constructor called decides which. The role
 * constructor inflates a card with five role switch rows, themes them, seeds each switch from
 * AccountRoles and routes the submit button through an ActionHandler. The sort constructor
 * inflates a sort and filter card and keeps the chosen sort item, sort factor and filter set in
 * MutableLiveData. It wires four selectable rows and a checkbox option to callbacks that receive
 * this instance, then observes the three live values under the given LifecycleOwner before theming
 * the views. In both cases callers attach rootView themselves.
 */
package customer.list.ui;

import app.common.AppSettings;
import app.common.ItemSize;

import app.ui.actions.NullChecks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;
import com.obrator.features.domain.model.data.AccountRoles;

import app.ads.SelectableItemHolder;
import app.ui.callbacks.FunctionObserver;
import app.ui.callbacks.ReportSortAction;
import app.ui.dispatch2.ActionHandler;
import app.ui.listener.DispatchingClickListener;
import app.ui.roles.RoleToggleCallback;
import app.ui2.ViewHolder;
import app.vision.UiHelpers;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SortFilterView {

  /**
   * Inflated with a null parent and attachToRoot false, so the caller must add it to a view
   * hierarchy.
   */
  public final View rootView;
  /**
   * Role constructor: the customer management card view. Sort constructor: a MutableLiveData
   * holding the current ItemSize choice, observed through SelectionObserver index 1.
   */
  public final Object itemSortState;
  /**
   * Role constructor: the product management card. Sort constructor: a MutableLiveData of the
   * current SortFactor, observed through SelectionObserver index 2.
   */
  public final Object sortFactorState;
  /**
   * Role constructor: the inventory management card. Sort constructor: a MutableLiveData wrapping
   * a set owned by this view, seeded from the caller's filter types and observed through
   * SelectionObserver index 0.
   */
  public final Object filterState;
  /**
   * A ViewHolder for the customer role row in the role panel, or the SelectableItemHolder for the
   * ascending card in the sort panel; the next four fields follow the same split.
   */
  public final Object customerRoleItem;
  /**
   * Product role row, or the descending card.
   */
  public final Object productRoleItem;
  /**
   * Inventory role row, or the name card.
   */
  public final Object inventoryRoleItem;
  /**
   * Report role row, or the time card.
   */
  public final Object reportRoleItem;
  /**
   * Dashboard role row, or the OptionCheckboxHolder for the status filter card.
   */
  public final Object dashboardRoleItem;

  public View headerView;
  /**
   * Holds AccountRoles after the role constructor and Context after the sort constructor; later
   * code in each constructor casts it back to that type, so the pairing must hold.
   */
  public Object source;
  public View titleView;

  /**
   * The switches reflect accountRoles only as read here; later changes to that object are not
   * pushed into the views. actionHandler goes only to the submit listener.
   */
  public SortFilterView(AccountRoles accountRoles, Context context,
      ActionHandler actionHandler) {
    NullChecks.checkNotNull(accountRoles, "accountRoles");
    NullChecks.checkNotNull(context, "context");
    this.source = accountRoles;
    // With a null parent the inflater does not apply the layout root's parameters; that happens
    // when the caller attaches rootView.
    View inflate = LayoutInflater.from(context).inflate(2131558718, null, false);
    rootView = inflate;

    View findViewById = inflate.findViewById(R.id.parent_cv);
    NullChecks.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.parent_cv)");
    MaterialCardView parentCv = (MaterialCardView) findViewById;

    View findViewById2 = inflate.findViewById(R.id.roles_title_tv);
    NullChecks.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.roles_title_tv)");
    MaterialTextView rolesTitleTv = (MaterialTextView) findViewById2;

    View findViewById3 = inflate.findViewById(R.id.customer_mgmt_cv);
    NullChecks.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.customer_mgmt_cv)");
    this.itemSortState = (MaterialCardView) findViewById3;

    View findViewById4 = inflate.findViewById(R.id.product_mgmt_cv);
    NullChecks.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.product_mgmt_cv)");
    this.sortFactorState = (MaterialCardView) findViewById4;

    View findViewById5 = inflate.findViewById(R.id.inventory_mgmt_cv);
    NullChecks.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.inventory_mgmt_cv)");
    this.filterState = (MaterialCardView) findViewById5;

    View findViewById6 = inflate.findViewById(R.id.generate_report_cv);
    NullChecks.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.generate_report_cv)");
    MaterialCardView generateReportCv = (MaterialCardView) findViewById6;

    View findViewById7 = inflate.findViewById(R.id.view_dashboard_cv);
    NullChecks.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.view_dashboard_cv)");
    MaterialCardView viewDashboardCv = (MaterialCardView) findViewById7;

    View findViewById8 = inflate.findViewById(R.id.customer_mgmt);
    // Each row receives the found view, the result of s2_2.n, a second resource string, a
    // RoleToggleCallback bound to this with an index, and 6. The indices are not in field order
    // (customer 0, report 1, inventory 2, product 3, dashboard 4), so keep each pairing intact
    // when rows are reordered.
    this.customerRoleItem = new ViewHolder(findViewById8,
        s2_2.n(findViewById8, "view.findViewById(R.id.customer_mgmt)", context, 2132017205,
            "context.getString(R.stri…count_role_customer_mgmt)"),
        context.getString(2132017206), new RoleToggleCallback(this, 0), 6);
    View findViewById9 = inflate.findViewById(R.id.product_mgmt);
    this.productRoleItem = new ViewHolder(findViewById9,
        s2_2.n(findViewById9, "view.findViewById(R.id.product_mgmt)", context, 2132017211,
            "context.getString(R.stri…ccount_role_product_mgmt)"),
        context.getString(2132017212), new RoleToggleCallback(this, 3), 6);
    View findViewById10 = inflate.findViewById(R.id.inventory_mgmt);
    this.inventoryRoleItem = new ViewHolder(findViewById10,
        s2_2.n(findViewById10, "view.findViewById(R.id.inventory_mgmt)", context, 2132017209,
            "context.getString(R.stri…ount_role_inventory_mgmt)"),
        context.getString(2132017210), new RoleToggleCallback(this, 2), 6);
    View findViewById11 = inflate.findViewById(R.id.generate_report);
    this.reportRoleItem = new ViewHolder(findViewById11,
        s2_2.n(findViewById11, "view.findViewById(R.id.generate_report)", context, 2132017207,
            "context.getString(R.stri…nt_role_generate_reports)"),
        context.getString(2132017208), new RoleToggleCallback(this, 1), 6);
    View findViewById12 = inflate.findViewById(R.id.view_dashboard);
    this.dashboardRoleItem = new ViewHolder(findViewById12,
        s2_2.n(findViewById12, "view.findViewById(R.id.view_dashboard)", context, 2132017213,
            "context.getString(R.stri…ount_role_view_dashboard)"),
        context.getString(2132017214), new RoleToggleCallback(this, 4), 6);
    View findViewById13 = inflate.findViewById(R.id.submit_btn);
    NullChecks.checkNotNullExpressionValue(findViewById13, "view.findViewById(R.id.submit_btn)");
    MaterialButton submitBtn = (MaterialButton) findViewById13;

    // Theme colors are resolved once from AppSettings.theme, so a theme change after construction
    // does not recolor this panel.
    parentCv.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackground));
    rolesTitleTv.setTextColor(context.getColor(AppSettings.theme.textColor));
    ((MaterialCardView) this.itemSortState).setCardBackgroundColor(
        context.getColor(AppSettings.theme.accentCard));
    ((MaterialCardView) this.sortFactorState).setCardBackgroundColor(
        context.getColor(AppSettings.theme.accentCard));
    ((MaterialCardView) this.filterState).setCardBackgroundColor(
        context.getColor(AppSettings.theme.accentCard));
    generateReportCv.setCardBackgroundColor(context.getColor(AppSettings.theme.accentCard));
    viewDashboardCv.setCardBackgroundColor(context.getColor(AppSettings.theme.accentCard));
    ((ViewHolder) this.customerRoleItem).updateColors();
    ((ViewHolder) this.productRoleItem).updateColors();
    ((ViewHolder) this.inventoryRoleItem).updateColors();
    ((ViewHolder) this.reportRoleItem).updateColors();
    ((ViewHolder) this.dashboardRoleItem).updateColors();
    UiHelpers.tintButton(submitBtn);
    submitBtn.setText(2132018089);
    // Submit clicks go through DispatchingClickListener with code 21, the handler and this view.
    // The switches are seeded from source only after colors and the listener are set.
    submitBtn.setOnClickListener(new DispatchingClickListener(21, actionHandler, this));
    ((ViewHolder) this.customerRoleItem).setSwitchChecked(
        ((AccountRoles) this.source).customerManagement);
    ((ViewHolder) this.productRoleItem).setSwitchChecked(
        ((AccountRoles) this.source).productManagement);
    ((ViewHolder) this.inventoryRoleItem).setSwitchChecked(
        ((AccountRoles) this.source).inventoryManagement);
    ((ViewHolder) this.reportRoleItem).setSwitchChecked(
        ((AccountRoles) this.source).generateReports);
    ((ViewHolder) this.dashboardRoleItem).setSwitchChecked(
        ((AccountRoles) this.source).viewDashboard);
  }

  /**
   * lifecycleOwner bounds the three observers registered below, which stop receiving values once
   * it is destroyed.
   */
  public SortFilterView(LifecycleOwner lifecycleOwner, Context context, ItemSize sortItemOption,
      SortFactor sortFactorOption, LinkedHashSet<SortItemType> sortItemTypes,
      ReportSortAction actionDispatcher) {
    // Only the three sort inputs are checked; lifecycleOwner, context and actionDispatcher are
    // used as given.
    NullChecks.checkNotNull(sortItemOption, "itemSort");
    NullChecks.checkNotNull(sortFactorOption, "sortFactor");
    NullChecks.checkNotNull(sortItemTypes, "filterSet");
    // The theming code at the end of this constructor casts this Context back out of source.
    this.source = context;
    View inflate = LayoutInflater.from(context).inflate(2131558508, null, false);
    NullChecks.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…sort_filter, null, false)");
    this.rootView = inflate;
    // The initial values come straight from the arguments, so each observer attached later first
    // sees the caller's choices.
    this.itemSortState = new MutableLiveData(sortItemOption);
    this.sortFactorState = new MutableLiveData(sortFactorOption);
    // A fresh set, not sortItemTypes itself, so changes made through filterState do not reach the
    // caller's set.
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    this.filterState = new MutableLiveData(linkedHashSet);

    View findViewById = inflate.findViewById(R.id.parent_cv);
    NullChecks.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.parent_cv)");
    MaterialCardView parentCv = (MaterialCardView) findViewById;

    View findViewById2 = inflate.findViewById(R.id.sort_by_title_tv);
    NullChecks.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.sort_by_title_tv)");
    MaterialTextView sortByTitle = (MaterialTextView) findViewById2;
    View findViewById3 = inflate.findViewById(R.id.sort_factor_title_tv);
    NullChecks.checkNotNullExpressionValue(findViewById3,
        "view.findViewById(R.id.sort_factor_title_tv)");
    MaterialTextView sortFactorTitle = (MaterialTextView) findViewById3;
    View findViewById4 = inflate.findViewById(R.id.filter_title_tv);
    NullChecks.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.filter_title_tv)");
    MaterialTextView filterTitle = (MaterialTextView) findViewById4;
    View findViewById5 = inflate.findViewById(R.id.apply_btn);
    NullChecks.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.apply_btn)");
    MaterialButton applyButton = (MaterialButton) findViewById5;
    View findViewById6 = inflate.findViewById(R.id.ascending);
    NullChecks.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.ascending)");
    // The four selectable cards share one argument shape; only the view, the string resource and
    // the StateUpdateAction index (0 to 3) differ.
    this.customerRoleItem = new SelectableItemHolder((MaterialCardView) findViewById6,
        2132018035, null, false, null, new StateUpdateAction(this, 0), 60);
    View findViewById7 = inflate.findViewById(R.id.descending);
    NullChecks.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.descending)");
    this.productRoleItem = new SelectableItemHolder((MaterialCardView) findViewById7,
        2132018051, null, false, null, new StateUpdateAction(this, 1), 60);
    View findViewById8 = inflate.findViewById(R.id.name_radio);
    NullChecks.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.name_radio)");
    this.inventoryRoleItem = new SelectableItemHolder((MaterialCardView) findViewById8, 2132017961,
        null, false, null, new StateUpdateAction(this, 2), 60);
    View findViewById9 = inflate.findViewById(R.id.time_radio);
    NullChecks.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.time_radio)");
    this.reportRoleItem = new SelectableItemHolder((MaterialCardView) findViewById9, 2132017963,
        null, false, null, new StateUpdateAction(this, 3), 60);

    // Initial checkbox state: true when the filter set holds either shared SortItemOption
    // constant. A set holding only highValue gives true, and an empty set gives false.
    boolean z2 = sortItemTypes.contains(
        SortItemOption.lowValue) || sortItemTypes.contains(SortItemOption.highValue);
    View findViewById10 = inflate.findViewById(R.id.status_filter_cv);
    NullChecks.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.status_filter_cv)");
    // The checkbox gets SelectionObserver index 3 and StateUpdateAction indices 4 and 5,
    // continuing the numbering used by the cards.
    this.dashboardRoleItem = new OptionCheckboxHolder((MaterialCardView) findViewById10, context, 2132017620,
        z2, new SelectionObserver(this, 3), new StateUpdateAction(this, 4), new StateUpdateAction(this, 5), 0);

    // The value read back is the set created above, so the caller's types are copied into it and
    // republished before any observer is attached.
    LiveData liveFilterSet = (LiveData) this.filterState;
    Set linkedHashSet2 = (Set)liveFilterSet.getValue();
    if (linkedHashSet2 != null) {
      linkedHashSet2.addAll(sortItemTypes);
      ((MutableLiveData)this.filterState).setValue(linkedHashSet2);
    }
    applyButton.setText(2132018033);
    // Apply clicks dispatch with code 11, the ReportSortAction and this view.
    applyButton.setOnClickListener(new DispatchingClickListener(11, actionDispatcher, this));
    // LiveData hands an observer the current value once the owner is at least started, so each
    // SelectionObserver first runs with the seeded values.
    liveFilterSet.observe(lifecycleOwner, new FunctionObserver(15, new SelectionObserver(this, 0)));
    ((MutableLiveData)this.itemSortState).observe(lifecycleOwner, new FunctionObserver(15, new SelectionObserver(this, 1)));
    ((MutableLiveData)this.sortFactorState).observe(lifecycleOwner, new FunctionObserver(15, new SelectionObserver(this, 2)));

    // Colors need the Context from source. The holders must exist before applyColors and
    // resetViews run.
    parentCv.setCardBackgroundColor(((Context)this.source).getColor(AppSettings.theme.cardBackground));
    sortFactorTitle.setTextColor(((Context)this.source).getColor(AppSettings.theme.textColor));
    sortByTitle.setTextColor(((Context)this.source).getColor(AppSettings.theme.textColor));
    filterTitle.setTextColor(((Context)this.source).getColor(AppSettings.theme.textColor));
    ((SelectableItemHolder)this.customerRoleItem).applyColors();
    ((SelectableItemHolder)this.productRoleItem).applyColors();
    ((SelectableItemHolder)this.inventoryRoleItem).applyColors();
    ((SelectableItemHolder)this.reportRoleItem).applyColors();
    ((OptionCheckboxHolder)this.dashboardRoleItem).resetViews();
  }
}
