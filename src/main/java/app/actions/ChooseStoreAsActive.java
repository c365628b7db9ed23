/*
 * An immutable event that carries one StoreForList. Its equality and hash depend on that store
 * alone.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.store.StoreForList;

public final class ChooseStoreAsActive extends due.DueAmountEvent {

    public final StoreForList storeForList;

    public ChooseStoreAsActive(StoreForList storeForList) {
        // The label passed here matches both the parameter name and the field name.
        NullChecks.checkNotNull(storeForList, "storeForList");
        this.storeForList = storeForList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseStoreAsActive)) {
            return false;
        }
        return NullChecks.areEqual(this.storeForList, ((ChooseStoreAsActive) obj).storeForList);
    }

    /**
     * Hashes only storeForList, the same field that equals compares. Two events for equal stores
     * therefore collide in hashed collections and match as keys.
     */
    public final int hashCode() {
        return this.storeForList.hashCode();
    }

    public final String toString() {
        return "ChooseStoreAsActive(storeForList=" + this.storeForList + ")";
    }
}
