package app.view;

import android.view.View;

import app.helpers.HelperFunctions;

/**
 * A step posted for a view. Kind 1 (posted by FocusChangeListener 500 ms after a field gains focus)
 * shows the soft keyboard for that field.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            HelperFunctions.INSTANCE.setKeyboardVisible(true, view.getContext(), view);
        }
    }
}
