package app.ui.roles;

import com.obrator.features.domain.model.data.AccountRoles;

import customer.list.ui.SortFilterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch of one role on the staff roles card (SortFilterView built from AccountRoles). The card
 * keeps the roles in source; each toggle replaces them with a copy that has this role changed.
 * kind: 0 customer, 1 reports, 2 inventory, 3 products, any other dashboard.
 */
public final class RoleToggleCallback implements Function1 {
    public final SortFilterView view;
    public final int kind;

    public RoleToggleCallback(SortFilterView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        AccountRoles r = (AccountRoles) view.source;
        boolean c = r.customerManagement, p = r.productManagement, i = r.inventoryManagement;
        boolean g = r.generateReports, d = r.viewDashboard;
        switch (kind) {
            case 0: c = on; break;
            case 1: g = on; break;
            case 2: i = on; break;
            case 3: p = on; break;
            default: d = on; break;
        }
        view.source = new AccountRoles(c, p, i, g, d);
        return Unit.INSTANCE;
    }
}
