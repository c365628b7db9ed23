package app.ui.callbacks;

import app.profiler.ComponentHolder;
import app.store.model.TextField;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that applies a text field's error state to a ComponentHolder.
 */
public final class TextInputErrorObserver extends Lambda implements Function1 {

    /**
     * Only changes null handling: cases 0 and 1 skip a null state, and every other value,
     * including negatives, dereferences it. All cases apply the same fields in the same way.
     */
    public final int caseIndex;
    public final ComponentHolder stateHolder;
    public final Context context;

    /**
     * holder.quaternary must be a TextInputLayout, or the cast in applyState throws
     * ClassCastException.
     */
    public TextInputErrorObserver(ComponentHolder holder, Context context, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateHolder = holder;
        this.context = context;
    }

    /**
     * Sets the error flag from state.error, then replaces the error text only when a description
     * resource is given. With errorDescriptionResId at -1 the layout keeps whatever error text it
     * already showed.
     */
    public void applyState(TextField state) {
        switch (caseIndex) {
            case 0 -> {
                // A null state is ignored, so the current error display stays as it is.
                if (state != null) {
                    stateHolder.setErrorEnabled(state.error);
                    // -1 marks a state without a description. Any other value must be a valid
                    // string resource id, or getString throws Resources.NotFoundException.
                    if (state.errorDescriptionResId != -1) {
                        String error = context.getString(state.errorDescriptionResId);
                        // Throws if getString returned null. The message only labels that failure.
                        Intrinsics.checkNotNullExpressionValue(error, "context.getString(mState.errorDescriptionResId)");
                        ((TextInputLayout) stateHolder.fourth).setError(error);
                    }
                }
            }
            case 1 -> {
                if (state != null) {
                    stateHolder.setErrorEnabled(state.error);
                    if (state.errorDescriptionResId != -1) {
                        String error = context.getString(state.errorDescriptionResId);
                        Intrinsics.checkNotNullExpressionValue(error, "context.getString(mState.errorDescriptionResId)");
                        ((TextInputLayout) stateHolder.fourth).setError(error);
                    }
                }
            }
            // From this case on, state must be non-null, or a NullPointerException is thrown.
            case 2 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 3 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 4 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 5 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 6 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 7 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 8 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 9 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 10 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 11 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 12 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            case 13 -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
            // Covers 14 and above and negative indices, with the same non-null requirement.
            default -> {
                stateHolder.setErrorEnabled(state.error);
                if (state.errorDescriptionResId != -1) {
                    String error = context.getString(state.errorDescriptionResId);
                    Intrinsics.checkNotNullExpressionValue(error, "context.getString(it.errorDescriptionResId)");
                    ((TextInputLayout) stateHolder.fourth).setError(error);
                }
            }
        }
    }

    /**
     * Casts to TextField, so any other type throws ClassCastException, while null is passed on to
     * applyState. Always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object state) {
        applyState((TextField) state);
        return Unit.INSTANCE;
    }
}
