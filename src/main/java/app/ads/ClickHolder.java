package app.ads;

import app.compat.ActionCallback;

import kotlin.jvm.functions.Function0;

/**
 * Holds a no-argument callback for ActionCallback; it is set once at construction.
 */
public final class ClickHolder implements ActionCallback {

    public final Function0 callback;

    public ClickHolder(Function0 callback) {

        this.callback = callback;

    }
}
