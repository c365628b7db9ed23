/*
 * Stateless Preconditions2 singleton; the static INSTANCE is the one object created here.
 */
package app.actions;

import app.ui.actions.Preconditions2;

public final class ToggleFilterAction extends Preconditions2 {
    public static final ToggleFilterAction INSTANCE = new ToggleFilterAction();
}
