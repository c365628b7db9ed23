/*
 * Maps clicks on the user profile edit screen to view model actions by variant: 0 dispatches
 * ProfileEditActionClicked and any other value dispatches ClearDateState. Both paths check the
 * fragment and go through its getViewModel, and the clicked View is not read.
 */
package app.ui.callbacks;

import android.view.View;

import app.actions.ClearDateState;
import app.actions.ProfileEditActionClicked;
import app.ui.actions.NullChecks;

import com.obrator.ui.features.navigation.FragmentUserProfileEdit;

public final class ProfileClickListener implements View.OnClickListener {
    public final FragmentUserProfileEdit fragment;
    public final int variant;

    public ProfileClickListener(FragmentUserProfileEdit fragmentUserProfileEdit, int variant) {
        this.variant = variant;
        this.fragment = fragmentUserProfileEdit;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FragmentUserProfileEdit fragmentUserProfileEdit = this.fragment;
        switch (variant) {
            case 0:
                {
                    int initial = FragmentUserProfileEdit.initialValue;
                    // A null fragment fails at this check, before getViewModel is called.
                    NullChecks.checkParameter(fragmentUserProfileEdit, "this$0");
                    fragmentUserProfileEdit.getViewModel().dispatch(ProfileEditActionClicked.INSTANCE);
                    return;
                }
            default:
                {
                    int initial = FragmentUserProfileEdit.initialValue;
                    NullChecks.checkParameter(fragmentUserProfileEdit, "this$0");
                    fragmentUserProfileEdit.getViewModel().dispatch(ClearDateState.INSTANCE);
                    return;
                }
        }
    }
}
