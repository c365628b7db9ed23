/*
 * Holds one shared ViewActionS1 in INSTANCE and declares no fields.
 */
package app.actions;

import app.vision.UiHelpers;

public final class ViewActionS1 extends UiHelpers {

    public final static ViewActionS1 INSTANCE = new ViewActionS1();
}
