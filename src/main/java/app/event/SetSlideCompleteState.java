/*
 * Store UI event that carries one boolean. Equality compares the flag, and hashCode maps it to 1
 * or 0.
 */
package app.event;

import app.checkout.ui.CallbackHelpers;

public final class SetSlideCompleteState extends StoreUiEvent {
    public final boolean value;

    public SetSlideCompleteState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSlideCompleteState)) {
            return false;
        }
        SetSlideCompleteState other = (SetSlideCompleteState) o;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // The flag becomes 1 for true and 0 for false, and the following line leaves those values
        // unchanged, so the two possible hashes are 1 and 0.
        int value = (this.value) ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("SetSlideCompleteState(value="), this.value, ")");
    }
}
