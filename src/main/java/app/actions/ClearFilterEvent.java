/*
 * Exposes a shared INSTANCE of a UiHelpers subtype that carries no data.
 */
package app.actions;

import app.vision.UiHelpers;

public final class ClearFilterEvent extends UiHelpers {
    public static final ClearFilterEvent INSTANCE = new ClearFilterEvent();
}
