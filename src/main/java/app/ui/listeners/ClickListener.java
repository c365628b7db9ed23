package app.ui.listeners;

/**
 * A tap on a list screen's retry/refresh control.
 */
public interface ClickListener {
    void onClick();
}
