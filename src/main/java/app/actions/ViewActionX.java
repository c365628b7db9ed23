/*
 * Holds one shared ViewActionX in INSTANCE and declares no fields.
 */
package app.actions;

import app.vision.UiHelpers;

public final class ViewActionX extends UiHelpers {

    public final static ViewActionX INSTANCE = new ViewActionX();
}
