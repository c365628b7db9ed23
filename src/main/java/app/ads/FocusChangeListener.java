/*
 * Reacts to focus changes on a text input. When validate is set, gaining focus logs and enables
 * the error slot of the input's TextInputLayout, while losing focus logs and turns the slot off
 * only if the field is empty. Kind 0 reads the log tag, layout and field from a b_2 as b, e and f.
 * Any other kind reads them from a ComponentHolder as first, fourth and fifth. On every focus gain
 * it also posts a delayed ViewRunnable.
 */
package app.ads;

import app.ui.actions.NullChecks;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.b_2;
import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.profiler.ComponentHolder;

import app.view.ViewRunnable;

import app.vision.UiHelpers;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int kind;
    /**
     * When false, no logging or error toggling happens. For a non-zero kind the delayed post on
     * focus gain still runs.
     */
    public final boolean validate;
    public final Object instance;

    public FocusChangeListener(int kind, Object TextInputEditText, boolean b) {
        this.kind = kind;
        this.validate = b;
        this.instance = TextInputEditText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        boolean validate = this.validate;

        switch (kind) {
            case 0 :
                final
                b_2 holder = (b_2) instance;
                // Starts empty so that a null Editable, or a null string from it, counts as an
                // empty field.
                String nullAccessor = "";
                NullChecks.checkParameterNotNull(holder, "this$0");
                if (validate) {
                    if (hasFocus) {
                        UiHelpers.logInfo((String) holder.b, "Focus Changed: Gain");
                        ((TextInputLayout) holder.e).setErrorEnabled(true);
                    } else {
                        UiHelpers.logInfo((String) holder.b, "Focus Changed: Lost");
                        final
                        Editable nullCheck = ((TextInputEditText) holder.f).getText();

                        if (nullCheck != null) {
                            final
                            String newString = nullCheck.toString();

                            if (newString != null) {
                                nullAccessor = newString;
                            }
                        }
                        // Only an empty field turns the error slot off. Text such as "ab" leaves
                        // errorEnabled true, as it was set when focus was gained.
                        if (nullAccessor.length() == 0) {
                            ((TextInputLayout) holder.e).setErrorEnabled(false);
                        }
                    }
                }
                break;

            default:
                final
                ComponentHolder comp = (ComponentHolder) instance;
                String check = "";
                NullChecks.checkParameterNotNull(comp, "this$0");
                // Runs on every focus gain, independent of validate. ViewRunnable(view, 1) is
                // posted to the main looper 500 ms later, so it runs after this callback has
                // returned.
                if (hasFocus) {
                    final
                    Handler handler = new Handler(Looper.getMainLooper());
                    final
                    ViewRunnable runit = new ViewRunnable(view, 1);
                    final
                    long delayMillis = 500L;
                    handler.postDelayed(runit, delayMillis);
                }

                if (validate) {
                    if (hasFocus) {
                        UiHelpers.logInfo((String) comp.first, "Focus Changed: Gain");
                        ((TextInputLayout) comp.fourth).setErrorEnabled(true);
                    } else {
                        UiHelpers.logInfo((String) comp.first, "Focus Changed: Lost");
                        final
                        Editable gocTypeFilterInput = ((TextInputEditText) comp.fifth).getText();

                        if (gocTypeFilterInput != null) {
                            final
                            String gocTypeFilter = gocTypeFilterInput.toString();

                            if (gocTypeFilter != null) {
                                check = gocTypeFilter;
                            }
                        }
                        // Same rule as kind 0: only empty text, null included, turns the error
                        // slot off.
                        if (check.length() == 0) {
                            ((TextInputLayout) comp.fourth).setErrorEnabled(false);
                        }
                    }
                }
                break;
        }
    }
}
