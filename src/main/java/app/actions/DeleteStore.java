/*
 * An immutable action that holds a StoreForList in store. Equality and hash depend only on that
 * field.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.store.StoreForList;

public final class DeleteStore extends due.DueAmountEvent {

    public final StoreForList store;

    public DeleteStore(StoreForList storeForList) {
        // The label given is store, which is the field name rather than the constructor
        // parameter's name.
        NullChecks.checkNotNull(storeForList, "store");
        this.store = storeForList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteStore)) {
            return false;
        }
        return NullChecks.areEqual(this.store, ((DeleteStore) obj).store);
    }

    public final int hashCode() {
        // Returns exactly store.hashCode(), so the action and its store always hash alike.
        return this.store.hashCode();
    }

    public final String toString() {
        return "DeleteStore(store=" + this.store + ")";
    }
}
