/*
 * Exposes a shared INSTANCE of a UiHelpers subtype that declares no fields.
 */
package app.actions;

import app.vision.UiHelpers;

public final class CloseFilterEvent extends UiHelpers {
    public static final CloseFilterEvent INSTANCE = new CloseFilterEvent();
}
