/*
 * Stateless singleton extending FieldStateBase; the static INSTANCE is created once when the class
 * loads.
 */
package app.actions;

import fields.FieldStateBase;

public final class ClearDateRangeAction extends FieldStateBase {
    public static final ClearDateRangeAction INSTANCE = new ClearDateRangeAction();
}
