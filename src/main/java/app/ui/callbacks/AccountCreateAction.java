/*
 * Wraps one of five no-argument callbacks for the account-creation fragment, picked by the variant
 * given at construction. Each call reads the fragment's view model at that moment and forwards a
 * fixed singleton action or event, so the fragment must still have a usable view model when the
 * callback runs.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentAccountCreate;

import app.actions.CloseScannerEvent;
import app.actions.SaveAccountUsersBlock;
import app.actions.TimezoneActionT;
import app.actions.TimezoneActionU;
import app.actions.TimezoneActionS;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountCreateAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentAccountCreate fragment;

    public AccountCreateAction(FragmentAccountCreate fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 2 and 3 go through onAction and variant 1 goes through onEvent. Any value
        // other than 0 to 3, such as 7 or -1, falls to the default branch.
        switch (this.variant) {
            case 0:
                this.fragment.getViewModel().onAction(TimezoneActionS.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().onEvent(CloseScannerEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().onAction(TimezoneActionT.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.fragment.getViewModel().onAction(SaveAccountUsersBlock.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.fragment.getViewModel().onAction(TimezoneActionU.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
