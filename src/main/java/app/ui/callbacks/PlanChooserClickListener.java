/*
 * Click listener for the plan chooser screen. Variant 0 asks the view model to hide the keyboard,
 * variant 1 navigates onward, and any other variant asks it to clear the selection.
 */
package app.ui.callbacks;

import android.view.View;

import com.obrator.ui.features.navigation.FragmentPlanChooser;

import app.actions.ClearSelectionAction;
import app.actions.HideKeyboardAction;
import app.ui.actions.NavHelper;

public final class PlanChooserClickListener implements View.OnClickListener {
    public final int variant;
    public final FragmentPlanChooser fragment;

    public PlanChooserClickListener(FragmentPlanChooser fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.fragment.getViewModel().handleEvent(HideKeyboardAction.INSTANCE);
                return;
            case 1:
                // The fragment's isUpgrade flag is read at click time and picks between two
                // destination ids. The same listener therefore leads to different destinations
                // depending on that flag.
                NavHelper.findNavController(this.fragment)
                        .navigate(this.fragment.isUpgrade ? 2131361909 : 2131361906, null, null);
                return;
            default:
                this.fragment.getViewModel().handleEvent(ClearSelectionAction.INSTANCE);
                return;
        }
    }
}
