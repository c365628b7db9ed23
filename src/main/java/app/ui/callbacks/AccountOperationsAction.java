/*
 * Runs one account-screen action when invoked with no arguments, choosing it by kind. invoke
 * always calls dispatch and returns Unit. Kind 0 navigates the fragment to a fixed destination id,
 * 2 navigates up, 1 hands a new kind-0 instance to BottomSheetHelper.show, and any other value
 * hands over a kind-2 instance. A sheet opened by kind 1 therefore leads to navigation, and one
 * opened by kind 3 leads back.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentAccountOperations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavHelper;

import sheets.BottomSheetHelper;

public final class AccountOperationsAction extends Lambda implements Function0 {
    public final int kind;
    public final FragmentAccountOperations operations;

    public AccountOperationsAction(FragmentAccountOperations fragmentAccountOperations, int i) {
        super(0);
        this.kind = i;
        this.operations = fragmentAccountOperations;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so kind only changes behaviour inside dispatch.
        switch (this.kind) {
            default:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        int i = this.kind;
        FragmentAccountOperations fragmentAccountOperations = this.operations;
        // The fragment is read each time, so one instance can be dispatched repeatedly.
        switch (i) {
            case 0:
                NavHelper.get(fragmentAccountOperations).navigate(2131361888, null, null);
                return;
            case 1:
                // The kind-0 instance passed here navigates to the fixed destination when its
                // invoke runs later.
                BottomSheetHelper.show(new AccountOperationsAction(fragmentAccountOperations, 0));
                return;
            case 2:
                NavHelper.get(fragmentAccountOperations).navigateUp();
                return;
            default:
                // Covers 3 and any other value, including negatives; the kind-2 instance passed
                // here navigates up when invoked.
                BottomSheetHelper.show(new AccountOperationsAction(fragmentAccountOperations, 2));
                return;
        }
    }
}
