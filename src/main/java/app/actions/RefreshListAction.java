/*
 * Stateless Preconditions2 singleton, reached through its shared static INSTANCE field.
 */
package app.actions;

import app.ui.actions.Preconditions2;

public final class RefreshListAction extends Preconditions2 {
    public static final RefreshListAction INSTANCE = new RefreshListAction();
}
