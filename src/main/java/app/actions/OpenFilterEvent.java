/*
 * Exposes a shared INSTANCE of a UiHelpers subtype that carries no data.
 */
package app.actions;

import app.vision.UiHelpers;

public final class OpenFilterEvent extends UiHelpers {
    public static final OpenFilterEvent INSTANCE = new OpenFilterEvent();
}
