/*
 * Applies a text field's validation state to one of two input layouts held by an EmailComposer.
 * kind 0 targets primaryHolder and any other kind targets secondaryHolder. invoke is called as a
 * one-argument function: it casts its argument to TextField, passes it to handleResult and returns
 * Unit.
 */
package app.ui.product;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import app.ui.actions.NullChecks;

import app.profiler.ComponentHolder;

import app.store.model.TextField;

import forms.EmailComposer;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

public final class TextInputErrorHandler extends LambdaBase implements Function1<Object, Object> {

    public final int kind;
    public final Context context;
    public final EmailComposer holder;

    public TextInputErrorHandler(EmailComposer holder, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    /**
     * setErrorEnabled2 gets the field's error flag first. The message is resolved and set on the
     * layout in the holder's fourth slot only when errorDescriptionResId is not -1. A resource id
     * of -1 therefore skips both the string lookup and the setError call.
     */
    public final void handleResult(final TextField field) {
        switch (kind) {
            case 0: {

                ((ComponentHolder) this.holder.primaryHolder).setErrorEnabled2(field.error);
                if (field.errorDescriptionResId != -1) {
                    TextInputLayout layout = (TextInputLayout) ((ComponentHolder) this.holder.primaryHolder).fourth;
                    String message = context.getString(field.errorDescriptionResId);
                    NullChecks.checkExpressionNotNull(message, "context.getString(it.errorDescriptionResId)");
                    layout.setError(message);
                }
                break;
            }
            default: {
                ((ComponentHolder) this.holder.secondaryHolder).setErrorEnabled2(field.error);
                if (field.errorDescriptionResId != -1) {
                    TextInputLayout layout = (TextInputLayout) ((ComponentHolder) this.holder.secondaryHolder).fourth;
                    String message = context.getString(field.errorDescriptionResId);
                    NullChecks.checkExpressionNotNull(message, "context.getString(it.errorDescriptionResId)");
                    layout.setError(message);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches do the same thing. A value that is not a TextField throws
        // ClassCastException.
        switch (kind) {
            case 0:
                handleResult((TextField) value);
                return Unit.INSTANCE;
            default:
                handleResult((TextField) value);
                return Unit.INSTANCE;
        }
    }
}
