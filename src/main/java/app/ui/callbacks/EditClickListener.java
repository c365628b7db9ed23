/*
 * Turns clicks on the product edit screen into view model actions through getEditViewModel:
 * variant 0 dispatches EditPrimaryActionClicked and any other variant dispatches
 * EditDiscardRequested. The clicked View is never read, so the variant alone decides which action
 * a button sends.
 */
package app.ui.callbacks;

import android.view.View;

import app.actions.EditDiscardRequested;
import app.actions.EditPrimaryActionClicked;
import app.ui.actions.NullChecks;

import com.obrator.ui.features.navigation.FragmentProductEdit;

public final class EditClickListener implements View.OnClickListener {
    public final FragmentProductEdit fragment;
    public final int variant;

    public EditClickListener(FragmentProductEdit fragmentProductEdit, int variant) {
        this.variant = variant;
        this.fragment = fragmentProductEdit;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FragmentProductEdit fragmentProductEdit = this.fragment;
        switch (variant) {
            case 0:
                {
                    int index = FragmentProductEdit.INDEX;
                    // The fragment is checked under the name this$0 before getEditViewModel is
                    // called on it, so a null fragment fails here.
                    NullChecks.checkParameter(fragmentProductEdit, "this$0");
                    fragmentProductEdit.getEditViewModel().dispatch(EditPrimaryActionClicked.INSTANCE);
                    return;
                }
            default:
                {
                    int index = FragmentProductEdit.INDEX;
                    NullChecks.checkParameter(fragmentProductEdit, "this$0");
                    fragmentProductEdit.getEditViewModel().dispatch(EditDiscardRequested.INSTANCE);
                    return;
                }
        }
    }
}
