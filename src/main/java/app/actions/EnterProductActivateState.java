/*
 * Wraps one boolean flag in a value object; equality compares the flag, and the hash maps it to 1
 * or 0.
 */
package app.actions;

import app.report2.ViewUtils;
import app.checkout.ui.CallbackHelpers;

public final class EnterProductActivateState extends ViewUtils {
    public final boolean enabled;

    /**
     * A primitive boolean cannot be null, so unlike the String holders no null check is made.
     */
    public EnterProductActivateState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        if(!(o instanceof EnterProductActivateState)) return false;

        // With a final class and a primitive field, a direct != comparison is the whole equality
        // test.
        if(this.enabled != ((EnterProductActivateState) o).enabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Trace: enabled true gives b = 1, which skips the early return and yields 1; false gives
        // b = 0 and returns 0 at once.
        int b = this.enabled ? 1 : 0;
        if(b == 0) {
            return 0;
        }

        return b != 1 ? 0 : 1;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(
                new StringBuilder("EnterProductActivateState(value="),
                this.enabled,
                ")");
    }
}
