/*
 * Payload-free action exposed as one shared instance that callers can reuse.
 */
package app.actions;

import app.vision.UiHelpers;

public final class EnterOpenState extends UiHelpers {
    public static final EnterOpenState instance = new EnterOpenState();
}
