package app.ui.errors;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer body for a screen's error source: a non-null error shows the error layout with its
 * message and hides the progress indicator; null hides the error layout. kind is kept as given.
 */
public final class ErrorStateHandler implements Function1 {
    public final View errorLayout;
    public final View progress;
    public final TextView errorText;
    public final Context context;
    public final int kind;

    public ErrorStateHandler(View errorLayout, View progress, TextView errorText, Context context, int kind) {
        this.errorLayout = errorLayout;
        this.progress = progress;
        this.errorText = errorText;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (error == null) {
            errorLayout.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        progress.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText(error.toString());
        return Unit.INSTANCE;
    }
}
