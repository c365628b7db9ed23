package widgets;

import android.view.View;

/** A loading view that is shown or hidden as a screen's state changes. */
public final class LoadingIndicator {
    public final View view;

    public LoadingIndicator(View view) {
        this.view = view;
    }

    public final void setShown(boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
