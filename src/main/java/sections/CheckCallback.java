package sections;

import app.profiler.ComponentHolder;

/** Told when a product card's (ComponentHolder kind 13) check box changes, with the card's holder. */
public interface CheckCallback {
    void onChecked(ComponentHolder holder, boolean checked);
}
