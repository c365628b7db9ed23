/*
 * Adapts a SlideToActView slide-complete event to a Kotlin no-argument callback, invoking the
 * callback each time a slide finishes.
 */
package app.ads;

import com.ncorti.slidetoact.SlideToActView;

import kotlin.jvm.functions.Function0;

public final class ClickHolder implements SlideToActView.OnSlideCompleteListener {

    public final Function0 callback;

    public ClickHolder(Function0 callback) {

        this.callback = callback;

    }

    @Override
    public void onSlideComplete(SlideToActView view) {
        callback.invoke();
    }
}
