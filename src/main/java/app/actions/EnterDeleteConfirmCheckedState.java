/*
 * Immutable action that carries one boolean named checked. Equality, hashing and the text form
 * depend only on that flag, so two instances with the same checked value compare equal.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

import dialogs.ViewHider;

public final class EnterDeleteConfirmCheckedState extends ViewHider {
    public final boolean checked;

    public EnterDeleteConfirmCheckedState(boolean checked) {
        this.checked = checked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterDeleteConfirmCheckedState)) {
            return false;
        }
        EnterDeleteConfirmCheckedState other = (EnterDeleteConfirmCheckedState) obj;
        return this.checked == other.checked;
    }

    public final int hashCode() {
        // True hashes to 1 and false to 0, so equal flags always give equal hashes.
        int z = this.checked ? 1 : 0;
        if (z != 0) {
            return 1;
        }
        return z;
    }

    public final String toString() {
        // The printed label says value=, not checked=, even though the field is named checked.
        StringBuilder sb = new StringBuilder("EnterDeleteConfirmCheckedState(value=");
        return CallbackHelpers.appendBoolean(sb, this.checked, ")");
    }
}
