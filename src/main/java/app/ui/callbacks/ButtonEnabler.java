/*
 * Keeps a MaterialButton enabled only while two strings are both longer than ten characters. One
 * is the string handed to invoke and the other is the current value of a LiveData. Used as a
 * one-argument Kotlin function, so each new string re-checks both and sets the button's enabled
 * state.
 */
package app.ui.callbacks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabler extends Lambda<Object> implements Function1<Object, Object> {

    public final MaterialButton button;
    /**
     * Holds the second string. It is read with getValue at each check, so the value it holds at
     * call time counts, not one captured earlier.
     */
    public final LiveData otherText;
    // Chooses which of the bundled callbacks this instance runs.
    public final int variant;

    /**
     * Arity 1 passed to Lambda matches the one-argument invoke.
     */
    public ButtonEnabler(MaterialButton materialButton, MutableLiveData liveData, int i) {
        super(1);
        this.variant = i;
        this.button = materialButton;
        this.otherText = liveData;
    }

    // Enables the button only when both texts are longer than ten characters.
    public final void updateEnabled(String str) {
        int variant = this.variant;
        MaterialButton button = this.button;
        boolean enabled = false;
        // A null LiveData value is measured as this empty string, so it counts as too short and
        // leaves the button disabled.
        String fallback = "";
        LiveData otherText = this.otherText;
        // Both branches run the same check, so the variant does not change the result.
        switch (variant) {
            case 0:
                // Example: "hello world" has 11 characters and passes; if the LiveData then holds
                // "short" (5 characters), enabled stays false.
                if (str.length() > 10) {
                    String other = (String) otherText.getValue();
                    if ((other != null ? other : fallback).length() > 10) {
                        enabled = true;
                    }
                }
                // setEnabled runs on every call, so a button enabled earlier is turned off again
                // once either string drops to ten characters or fewer.
                button.setEnabled(enabled);
                break;
            default:
                if (str.length() > 10) {
                    String other = (String) otherText.getValue();
                    if ((other != null ? other : fallback).length() > 10) {
                        enabled = true;
                    }
                }
                button.setEnabled(enabled);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The argument is cast to String; a null argument passes the cast but throws
                // NullPointerException at str.length() in updateEnabled.
                updateEnabled((String) obj);
                return unit;
            default:
                updateEnabled((String) obj);
                return unit;
        }
    }
}
