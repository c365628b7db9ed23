package app.ui.callbacks;

import app.crash.report.CommonUtils;
import app.event.StaffEvent;
import app.event.OpenStaffMoreOptionsCardEvent;
import app.actions.ChangeAccountStatus;
import app.actions.OpenStaffAccountRolesCard;
import com.obrator.ui.features.navigation.FragmentStaffList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both variants close the sheet dialog first, then send a staff action built from the event.
 * Variant 0 sends ChangeAccountStatus and any other value sends OpenStaffAccountRolesCard.
 */
public final class StaffSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final FragmentStaffList fragment;
    public final StaffEvent event;

    public StaffSelectAction(com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog, FragmentStaffList fragmentStaffList, StaffEvent staffEvent, int variant) {
        super(0);
        this.variant = variant;
        this.dialog = sheetDialog;
        this.fragment = fragmentStaffList;
        this.event = staffEvent;
    }

    public final void run() {
        switch (this.variant) {
            case 0: {
                CommonUtils.dismissIfShowing(this.dialog);
                int defaultValue = FragmentStaffList.defaultValue;
                // The event must be an OpenStaffMoreOptionsCardEvent. Any other StaffEvent type
                // throws ClassCastException when the action runs, not when it is built.
                this.fragment.getViewModel().onEvent(
                        new ChangeAccountStatus(
                                ((OpenStaffMoreOptionsCardEvent) this.event).staff
                        )
                );
                return;
            }
            default: {
                CommonUtils.dismissIfShowing(this.dialog);
                int defaultValue = FragmentStaffList.defaultValue;
                this.fragment.getViewModel().onEvent(
                        new OpenStaffAccountRolesCard(
                                ((OpenStaffMoreOptionsCardEvent) this.event).staff
                        )
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.run();
                return unit;
            }
            default: {
                this.run();
                return unit;
            }
        }
    }
}
