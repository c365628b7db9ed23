/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import dialogs.ViewHider;

public final class RefreshEvent extends ViewHider {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
