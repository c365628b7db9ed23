package app.ui.visibility;

/** Whether a camera surface is shown; kept by ViewHolder (mode 0) only as its type. */
public final class VisibilityState {
    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }
}
