/*
 * Applies a TextField's error state to one of two text inputs held in a ComponentHolder. Mode 0
 * targets the holder's tertiary slot; any other mode targets its quaternary slot. The error flag
 * is always pushed first. The message text is set only when the field carries a description id
 * other than -1, and that id is resolved through the context of the stored view.
 */
package app.checkout.ui;

import components.ComponentHolder;
import app.store.model.TextField;
import app.ui.actions.NullChecks;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

import kotlin.Unit;

public final class ErrorMessageLambda extends LambdaBase implements Function1<Object, Object> {

    /**
     * 0 picks the tertiary slot; every other value picks the quaternary slot.
     */
    public final int mode;
    public final ComponentHolder holder;
    public final View view;

    public ErrorMessageLambda(ComponentHolder holder, View view, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
        this.view = view;
    }

    /**
     * When errorDescriptionResId is -1, only setErrorEnabled is called; setError is skipped, so
     * the layout's current error text is not replaced here.
     */
    public final void applyError(TextField field) {
        int mode = this.mode;
        View view = this.view;
        ComponentHolder componentHolder = this.holder;
        switch (mode) {
            case 0: {
                ((app.profiler.ComponentHolder) componentHolder.tertiary).setErrorEnabled(field.error);
                int errorRes = field.errorDescriptionResId;
                if (errorRes != -1) {
                    // The chosen slot must hold a text input holder whose fourth slot is a
                    // TextInputLayout, or the casts throw.
                    app.profiler.ComponentHolder inputField = (app.profiler.ComponentHolder)
                            componentHolder.tertiary;
                    // Context.getString throws Resources.NotFoundException for an id that does not
                    // exist, so any value other than -1 must be a real string id.
                    String desc = view.getContext().getString(errorRes);
                    NullChecks.checkNotNullExpressionValue(desc,
                            "view.context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) inputField.fourth).setError(desc);
                }
                return;
            }
            default: {
                ((app.profiler.ComponentHolder) componentHolder.quaternary).setErrorEnabled(field.error);
                int errorRes = field.errorDescriptionResId;
                if (errorRes != -1) {
                    // The mode 0 cast requirement applies here to the quaternary slot.
                    app.profiler.ComponentHolder inputField = (app.profiler.ComponentHolder)
                            componentHolder.quaternary;
                    String desc = view.getContext().getString(errorRes);
                    NullChecks.checkNotNullExpressionValue(desc,
                            "view.context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) inputField.fourth).setError(desc);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                applyError((TextField) value);
                return unit;
            default:
                applyError((TextField) value);
                return unit;
        }
    }
}
