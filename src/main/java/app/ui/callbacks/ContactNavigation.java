/*
 * Zero-argument callback for the contact fragment. Variant 0 navigates up from the fragment, and
 * any other variant shows a bottom sheet through BottomSheetHelper, handing it a new variant 0
 * instance whose invoke navigates up.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentContact;

import app.navigation.NavHelper;
import app.sheets.BottomSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactNavigation extends Lambda<Object> implements Function0<Object> {

    public final FragmentContact fragment;
    // Chooses which of the bundled callbacks this instance runs.
    public final int variant;

    public ContactNavigation(FragmentContact fragmentContact, int i) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.variant = i;
        this.fragment = fragmentContact;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        FragmentContact fragment = this.fragment;
        int variant = this.variant;
        // The outer and inner switches test the same variant, so each outer branch reaches the
        // same inner choice.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        NavHelper.from(fragment).navigateUp();
                        break;
                    default:
                        // The new instance has variant 0, so invoking it navigates up rather than
                        // opening another sheet.
                        BottomSheetHelper.show(new ContactNavigation(fragment, 0));
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        NavHelper.from(fragment).navigateUp();
                        break;
                    default:
                        BottomSheetHelper.show(new ContactNavigation(fragment, 0));
                        break;
                }
                return unit;
        }
    }
}
