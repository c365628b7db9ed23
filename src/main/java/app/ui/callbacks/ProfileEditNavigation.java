/*
 * A no-argument navigation callback for the profile edit screen. Kind 0 navigates up at once. Any
 * other kind schedules a new kind-0 instance through BottomSheetHelper.runWhenReady, so the
 * navigate-up happens later through that helper. Both switches test the same kind, so the inner
 * switch alone chooses the branch.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentUserProfileEdit;

import app.ui.navigation.NavHelper;
import app.ui.sheet.BottomSheetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileEditNavigation extends Lambda implements Function0 {
    public final int kind;
    public final FragmentUserProfileEdit fragment;

    public ProfileEditNavigation(final FragmentUserProfileEdit fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FragmentUserProfileEdit fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        NavHelper.findNavController(fragment).navigateUp();
                        break;
                    default:
                        // The rescheduled instance has kind 0, so it takes the direct navigateUp
                        // branch and does not schedule itself again.
                        BottomSheetHelper.runWhenReady(new ProfileEditNavigation(fragment, 0));
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        NavHelper.findNavController(fragment).navigateUp();
                        break;
                    default:
                        BottomSheetHelper.runWhenReady(new ProfileEditNavigation(fragment, 0));
                        break;
                }
                return unit;
        }
    }
}
