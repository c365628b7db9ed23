/*
 * Stateless marker type; its static INSTANCE is created once at class initialization.
 */
package app.actions;

import app.views.ViewHider;

public final class ViewHiderEvent extends ViewHider {
    public static final ViewHiderEvent INSTANCE;

    static {
        INSTANCE = new ViewHiderEvent();
    }
}
