/*
 * Carries no data; INSTANCE holds one prebuilt object for reuse.
 */
package app.actions;

import fields.FieldStateBase;

public final class ClearEvent extends FieldStateBase {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
