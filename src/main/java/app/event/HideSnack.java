package app.event;

/**
 * Carries no data, so one shared INSTANCE serves every use.
 */
public final class HideSnack extends SnackEvent {
    public final static HideSnack INSTANCE = new HideSnack();
}
