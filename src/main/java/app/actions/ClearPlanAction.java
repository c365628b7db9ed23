/*
 * Stateless FormActionBase singleton; it carries no data, so its shared INSTANCE is enough.
 */
package app.actions;

import form.FormActionBase;

public final class ClearPlanAction extends FormActionBase {
    public static final ClearPlanAction INSTANCE = new ClearPlanAction();
}
