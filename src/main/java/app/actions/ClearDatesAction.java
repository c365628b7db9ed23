/*
 * Stateless FieldStateBase singleton; it holds no fields, so every use can share the one INSTANCE.
 */
package app.actions;

import fields.FieldStateBase;

public final class ClearDatesAction extends FieldStateBase {
    public static final ClearDatesAction INSTANCE = new ClearDatesAction();
}
