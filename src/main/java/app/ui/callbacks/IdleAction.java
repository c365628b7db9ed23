/*
 * Holds a shared IdleAction, an ActionState created once at class load.
 */
package app.ui.callbacks;

public final class IdleAction extends ActionState {
    public static final IdleAction INSTANCE;

    static {
        INSTANCE = new IdleAction();
    }
}
