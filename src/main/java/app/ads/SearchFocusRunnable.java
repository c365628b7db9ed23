package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.CoroutineLauncher;

/**
 * Opens the toolbar's search field: focuses the input and shows the keyboard for the activity.
 */
public final class SearchFocusRunnable implements Runnable {
    public final ToolbarStateController controller;
    public final AppCompatActivity activity;

    public SearchFocusRunnable(ToolbarStateController controller, AppCompatActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.controller.inputEditText.requestFocus();
        CoroutineLauncher.setKeyboardVisible(true, this.activity, this.controller.inputEditText);
    }
}
