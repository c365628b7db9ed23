/*
 * Exposes a shared INSTANCE of a FieldStateBase subtype that carries no data.
 */
package app.actions;

import fields.FieldStateBase;

public final class LoadHistoryAction extends FieldStateBase {
    public static final LoadHistoryAction INSTANCE = new LoadHistoryAction();
}
