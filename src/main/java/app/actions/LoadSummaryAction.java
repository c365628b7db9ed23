/*
 * Exposes a shared INSTANCE of a FieldStateBase subtype that carries no data.
 */
package app.actions;

import fields.FieldStateBase;

public final class LoadSummaryAction extends FieldStateBase {
    public static final LoadSummaryAction INSTANCE = new LoadSummaryAction();
}
