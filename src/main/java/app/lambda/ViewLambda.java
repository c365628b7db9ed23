package app.lambda;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.profiler.ComponentHolder;
import app.results.UnitValue;
import app.store.model.TextField;
import crashlytics.CrashlyticsWorker;

/**
 * Observer of a section's text field state (kind 23: the remarks section, CrashlyticsWorker design
 * 14): the field's error flag goes to the section's text input, and its error text, when the state
 * names one, is shown under it. A null state leaves the input as it is.
 */
public final class ViewLambda extends LambdaBase implements app.functions.UnaryFunction {
    public final int kind;
    public final CrashlyticsWorker section;
    public final View view;

    public ViewLambda(int kind, CrashlyticsWorker section, View view) {
        super(1);
        this.kind = kind;
        this.section = section;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        TextField state = (TextField) value;
        if (state != null) {
            ComponentHolder input = (ComponentHolder) section.charsetObtainer;
            input.setErrorEnabled(state.error);
            if (state.errorDescriptionResId != -1) {
                ((TextInputLayout) input.fourth).setError(view.getContext().getString(state.errorDescriptionResId));
            }
        }
        return UnitValue.INSTANCE;
    }
}
