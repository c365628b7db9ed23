/*
 * An abstract UiHelpers subclass that declares no members of its own.
 */
package app.actions;

import app.vision.UiHelpers;

public abstract class ViewActionY extends UiHelpers {
}
