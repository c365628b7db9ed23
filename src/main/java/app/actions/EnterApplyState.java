/*
 * Payload-free action exposed as one shared instance that callers can reuse.
 */
package app.actions;

import form.FormActionBase;

public final class EnterApplyState extends FormActionBase {
    public static final EnterApplyState instance = new EnterApplyState();
}
