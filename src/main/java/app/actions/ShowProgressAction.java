/*
 * Stateless singleton extending UiHelpers; callers use the static INSTANCE built at class load.
 */
package app.actions;

import app.vision.UiHelpers;

public final class ShowProgressAction extends UiHelpers {
    public static final ShowProgressAction INSTANCE = new ShowProgressAction();
}
