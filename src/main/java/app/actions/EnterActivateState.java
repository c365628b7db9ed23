/*
 * Immutable action wrapping one boolean flag, with equals, hashCode and toString all based on that
 * flag.
 */
package app.actions;

import sheets.BottomSheetHelper;

public final class EnterActivateState extends BottomSheetHelper {
    public final boolean value;

    public EnterActivateState(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnterActivateState) && this.value == ((EnterActivateState) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps the flag to 1 for true and 0 for false, so equal flags always hash alike.
        boolean value = this.value;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "EnterActivateState(value=" + this.value + ")";
    }
}
