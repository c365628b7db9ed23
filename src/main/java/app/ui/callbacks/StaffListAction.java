/*
 * Runs one of three no-argument actions for the staff list fragment, chosen by variant. Variant 0
 * navigates to a fixed destination id, and variant 1 navigates up. Any other variant passes a new
 * variant-1 instance to BottomSheetHelper.runAction. invoke delegates each variant to run and
 * returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentStaffList;
import app.navigation.NavHelper;
import app.helpers.BottomSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffListAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentStaffList fragment;

    public StaffListAction(FragmentStaffList fragmentStaffList, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragmentStaffList;
    }

    public final void run() {
        switch (this.variant) {
            case 0: {
                // The navigate call passes no arguments bundle and no navigation options, so this
                // call hands the destination no staff data.
                NavHelper.findNavController(this.fragment)
                    .navigate(2131361918,
                            null,
                            null);
                return;
            }
            case 1: {
                NavHelper.findNavController(this.fragment).navigateUp();
                return;
            }
            default: {
                // The wrapped instance holds this same fragment, so its later navigate-up uses
                // this fragment's NavController.
                BottomSheetHelper.runAction(
                    new StaffListAction(
                        this.fragment, 1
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
            case 1: {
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
