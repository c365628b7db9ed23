package app.ui.callbacks;

public final class NoopAction extends ActionState {
    public static final NoopAction INSTANCE;

    static {
        INSTANCE = new NoopAction();
    }
}
