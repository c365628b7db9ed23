/*
 * Turns an observed value into a MaterialButton's enabled state, and the variant fixed at
 * construction chooses how that value is read. invoke is the Function1 entry point. It casts its
 * argument and hands a Boolean to onState, except for variant 6, which tests a String's length
 * itself. Every variant apart from 0 and 6 enables the button only when NullChecks.areEqual finds
 * the value equal to Boolean.TRUE.
 */
package app.ui.callbacks;

import app.ui.actions.NullChecks;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabledAction extends Lambda implements Function1 {
    public final MaterialButton button;
    public final int variant;

    public ButtonEnabledAction(MaterialButton materialButton, int variant) {
        // Lambda takes the arity, which is 1 here to match the single argument of
        // Function1.invoke.
        super(1);
        this.variant = variant;
        this.button = materialButton;
    }

    /**
     * Variant 0 unboxes value straight into setEnabled, so it needs a non-null Boolean. Every
     * other branch compares the value against Boolean.TRUE instead.
     */
    public final void onState(Boolean value) {
        switch (this.variant) {
            case 0: {
                this.button.setEnabled(value);
                return;
            }
            case 1: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            case 2: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            case 3: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            case 4: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            case 5: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            // Variant 6 has no case here because invoke never sends it to onState; a direct call
            // with variant 6 would land in default.
            case 7: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            case 8: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            case 9: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            case 10: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
            default: {
                this.button.setEnabled(NullChecks.areEqual(value, Boolean.TRUE));
                return;
            }
        }
    }

    /**
     * A non-Boolean argument throws ClassCastException in every branch except 6, which needs a
     * String instead. Each branch returns Unit.INSTANCE, the Kotlin unit value.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 1: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 2: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 3: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 4: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 5: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 6: {
                // The button is enabled only above ten characters: an 11-character string enables
                // it, a 10-character one disables it, and a null string throws
                // NullPointerException.
                boolean validInput = ((String) arg).length() > 10;
                this.button.setEnabled(validInput);
                return unit;
            }
            case 7: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 8: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 9: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 10: {
                this.onState((Boolean) arg);
                return unit;
            }
            default: {
                this.onState((Boolean) arg);
                return unit;
            }
        }
    }
}
