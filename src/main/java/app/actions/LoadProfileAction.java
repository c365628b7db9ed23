/*
 * Exposes a shared INSTANCE of a FieldStateBase subtype that has no fields.
 */
package app.actions;

import fields.FieldStateBase;

public final class LoadProfileAction extends FieldStateBase {
    public static final LoadProfileAction INSTANCE = new LoadProfileAction();
}
