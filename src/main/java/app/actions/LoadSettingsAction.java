/*
 * Exposes a shared INSTANCE of a FieldStateBase subtype that declares no fields.
 */
package app.actions;

import fields.FieldStateBase;

public final class LoadSettingsAction extends FieldStateBase {
    public static final LoadSettingsAction INSTANCE = new LoadSettingsAction();
}
