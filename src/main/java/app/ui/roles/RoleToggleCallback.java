/*
 * Turns a role switch's new checked state into a fresh AccountRoles in the view's source. It reads
 * the current roles, copies all five flags and replaces the one chosen by index. Because source is
 * reassigned to a new object, a later callback reads the result of the earlier one.
 */
package app.ui.roles;

import com.obrator.features.domain.model.data.AccountRoles;

import customer.list.ui.SortFilterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Switch callback of one role row in the account-roles view: writes the new checked state into the
 * AccountRoles the view holds in source. index: customer 0, report 1, inventory 2, product 3,
 * dashboard 4.
 */
public final class RoleToggleCallback extends Lambda implements Function1 {
    public final SortFilterView view;
    public final int index;

    public RoleToggleCallback(SortFilterView view, int index) {
        super(1);
        this.view = view;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean on = ((Boolean) obj).booleanValue();
        AccountRoles r = (AccountRoles) this.view.source;
        // The constructor takes flags in the order customer, product, inventory, reports,
        // dashboard, so index 1 writes the fourth argument: with reports false and on true, only
        // generateReports becomes true.
        switch (this.index) {
            case 0:
                this.view.source = new AccountRoles(on, r.productManagement, r.inventoryManagement, r.generateReports, r.viewDashboard);
                break;
            case 1:
                this.view.source = new AccountRoles(r.customerManagement, r.productManagement, r.inventoryManagement, on, r.viewDashboard);
                break;
            case 2:
                this.view.source = new AccountRoles(r.customerManagement, r.productManagement, on, r.generateReports, r.viewDashboard);
                break;
            case 3:
                this.view.source = new AccountRoles(r.customerManagement, on, r.inventoryManagement, r.generateReports, r.viewDashboard);
                break;
            // Index 4 and any other value set viewDashboard.
            default:
                this.view.source = new AccountRoles(r.customerManagement, r.productManagement, r.inventoryManagement, r.generateReports, on);
                break;
        }
        return Unit.INSTANCE;
    }
}
