/*
 * Holds one shared ViewActionU1 in INSTANCE and declares no fields.
 */
package app.actions;

import app.vision.UiHelpers;

public final class ViewActionU1 extends UiHelpers {

    public final static ViewActionU1 INSTANCE = new ViewActionU1();
}
