package sections;

import android.widget.CompoundButton;

import app.profiler.ComponentHolder;

/** The product card's check box listener: hands the change on with the card's holder. */
public final class ProductCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckCallback callback;
    public final ComponentHolder holder;

    public ProductCheckListener(CheckCallback callback, ComponentHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        callback.onChecked(holder, checked);
    }
}
