package sections;

import android.widget.CompoundButton;

import app.profiler.ComponentHolder;

/**
 * The product card's check box listener: the card's product selector (content_ll, the holder's fourth, hidden when the
 * card is built) shows while the box is checked; the change is then handed on with the card's holder.
 */
public final class ProductCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckCallback callback;
    public final ComponentHolder holder;

    public ProductCheckListener(CheckCallback callback, ComponentHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ((android.view.View) holder.fourth).setVisibility(checked ? android.view.View.VISIBLE : android.view.View.GONE);
        callback.onChecked(holder, checked);
    }
}
