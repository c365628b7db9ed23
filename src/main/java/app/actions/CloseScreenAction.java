/*
 * Stateless singleton extending ViewHider, available through one shared static INSTANCE.
 */
package app.actions;

import visibility.ViewHider;

public final class CloseScreenAction extends ViewHider {
    public static final CloseScreenAction INSTANCE = new CloseScreenAction();
}
