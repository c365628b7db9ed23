/*
 * An immutable action that wraps one DueClearRequestBody. It is compared and hashed by that body
 * only.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.inventory.DueClearRequestBody;

public final class ClearDueQuantity extends app.display.ViewHider {

    public final DueClearRequestBody value;

    public ClearDueQuantity(DueClearRequestBody dueClearRequestBody) {
        // The label given is value, which is the field's name, not the parameter's.
        NullChecks.checkNotNull(dueClearRequestBody, "value");
        this.value = dueClearRequestBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearDueQuantity)) {
            return false;
        }
        return NullChecks.areEqual(this.value, ((ClearDueQuantity) obj).value);
    }

    public final int hashCode() {
        // Uses only value, so it stays consistent with equals, which compares nothing else. Two
        // actions with equal bodies land in the same bucket.
        return this.value.hashCode();
    }

    public final String toString() {
        return "ClearDueQuantity(value=" + this.value + ")";
    }
}
