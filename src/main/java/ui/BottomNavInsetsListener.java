package ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window-insets listener of the bottom navigation bar: the bar keeps no bottom padding for the
 * system navigation bar, and the insets are passed on unchanged.
 */
public final class BottomNavInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
        return insets;
    }
}
