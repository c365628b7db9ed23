/*
 * Carries a DueClearRequestBody as a ViewHider subtype, with equals, hashCode and toString all
 * built on that one request field.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.inventory.DueClearRequestBody;

import viewhiding.ViewHider;

public final class ClearDueAmount extends ViewHider {
    public final DueClearRequestBody request;

    /**
     * The request is checked under the label value, the name toString also prints, not under the
     * field name request.
     */
    public ClearDueAmount(DueClearRequestBody dueClearRequestBody) {
        NullChecks.checkNotNull(dueClearRequestBody, "value");
        this.request = dueClearRequestBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearDueAmount)) {
            return false;
        }
        return NullChecks.areEqual(this.request, ((ClearDueAmount) obj).request);
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        return "ClearDueAmount(value=" + this.request + ')';
    }
}
