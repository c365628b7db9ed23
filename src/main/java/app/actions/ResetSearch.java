/*
 * Data-free event whose prebuilt object is the static INSTANCE.
 */
package app.actions;

import fields.FieldStateBase;

public final class ResetSearch extends FieldStateBase {
    public static final ResetSearch INSTANCE = new ResetSearch();
}
