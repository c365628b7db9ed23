/*
 * Sends one staff-creation form input to the FragmentStaffCreateForm view model as an event, with
 * the field chosen by kind. invoke, the Function1 entry, sends kinds 0 to 2 to accept with the
 * argument cast to String. It sends kind 3 and above to invoke(boolean) with the argument unboxed
 * from Boolean. accept covers name, email and phone, and invoke(boolean) covers the role switches.
 * Each call returns kotlin.Unit and keeps no state of its own.
 */
package app.ui.callbacks;

import app.actions.EnteredCustomerMgmtRoleState;
import app.actions.EnteredEmailState;
import app.actions.EnteredGenerateReportRoleState;
import app.actions.EnteredInventoryMgmtRoleState;
import app.actions.EnteredNameState;
import app.actions.EnteredPhoneState;
import app.actions.EnteredProductMgmtRoleState;
import app.actions.EnteredViewDashboardRoleState;
import app.ui.actions.NullChecks;
import app.util.lambda.LambdaBase;

import com.obrator.ui.features.navigation.FragmentStaffCreateForm;

public final class StaffFormFieldListener extends LambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentStaffCreateForm form;
    /**
     * 0 is name, 1 email, 2 phone, 3 customer management, 4 report generation, 5 inventory
     * management, 6 product management, and any other value the view dashboard role.
     */
    public final int kind;

    public StaffFormFieldListener(FragmentStaffCreateForm form0, int arg2) {
        super(1);
        this.kind = arg2;
        this.form = form0;
    }

    /**
     * Reached from invoke only for kinds 0, 1 and 2; kind 2 lands in the default branch, which
     * sends the phone event.
     */
    public final void accept(String from) {
        int kind = this.kind;
        FragmentStaffCreateForm form = this.form;
        switch (kind) {
            case 0: {
                NullChecks.checkParam(from, "it");
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(new EnteredNameState(from));
                return;
            }
            case 1: {
                NullChecks.checkParam(from, "it");
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(new EnteredEmailState(from));
                return;
            }
            default: {
                NullChecks.checkParam(from, "it");
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(new EnteredPhoneState(from));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                accept((String) p1);
                return unit;
            case 1:
                accept((String) p1);
                return unit;
            case 2:
                accept((String) p1);
                return unit;
            case 3:
                // booleanValue throws NullPointerException for a null argument; for example, kind
                // 5 with TRUE ends as EnteredInventoryMgmtRoleState(true).
                invoke(((Boolean) p1).booleanValue());
                return unit;
            case 4:
                invoke(((Boolean) p1).booleanValue());
                return unit;
            case 5:
                invoke(((Boolean) p1).booleanValue());
                return unit;
            case 6:
                invoke(((Boolean) p1).booleanValue());
                return unit;
            default:
                invoke(((Boolean) p1).booleanValue());
                return unit;
        }
    }

    /**
     * Overloads invoke for a primitive boolean; kinds 3 to 6 pick specific roles, and every other
     * kind, including 7 and above, sends EnteredViewDashboardRoleState.
     */
    public final void invoke(boolean from) {
        int kind = this.kind;
        FragmentStaffCreateForm form = this.form;
        switch (kind) {
            case 3: {
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(new EnteredCustomerMgmtRoleState(from));
                return;
            }
            case 4: {
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(new EnteredGenerateReportRoleState(from));
                return;
            }
            case 5: {
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(new EnteredInventoryMgmtRoleState(from));
                return;
            }
            case 6: {
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(new EnteredProductMgmtRoleState(from));
                return;
            }
            default: {
                int i = FragmentStaffCreateForm.defaultValue;
                form.getViewModel().onEvent(new EnteredViewDashboardRoleState(from));
                return;
            }
        }
    }
}
