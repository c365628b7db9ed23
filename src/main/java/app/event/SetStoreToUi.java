/*
 * Store UI event that wraps one StoreForEdit. equals compares stores via NullChecks.areEqual, and
 * hashCode and toString delegate to the store.
 */
package app.event;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.store.StoreForEdit;

public final class SetStoreToUi extends StoreUiEvent {
    public final StoreForEdit store;

    public SetStoreToUi(StoreForEdit store) {
        super();
        // The store is checked by NullChecks.checkNotNull under the label "value" before
        // assignment. hashCode dereferences it directly.
        NullChecks.checkNotNull(store, "value");
        this.store = store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SetStoreToUi) {
            SetStoreToUi other = (SetStoreToUi) o;
            return NullChecks.areEqual(this.store, other.store);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public final String toString() {
        return "SetStoreToUi(value=" + this.store + ")";
    }
}
