/*
 * Immutable action that carries an Android Context, which may be null because the constructor does
 * not check it. Equality, hashing and the text form are all based on that one reference.
 */
package app.actions;

import app.ui.actions.NullChecks;

import android.content.Context;

import customers.CoroutineLauncher;

public final class InitiateContactsFetch extends CoroutineLauncher {
    public final Context context;

    public InitiateContactsFetch(Context context) {
        this.context = context;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateContactsFetch)) {
            return false;
        }
        InitiateContactsFetch other = (InitiateContactsFetch) obj;
        // Two fetch actions match only when NullChecks.areEqual accepts their contexts.
        if (!NullChecks.areEqual(this.context, other.context)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null context hashes to 0; otherwise the Context's own hash is used.
        return this.context == null ? 0 : this.context.hashCode();
    }

    public final String toString() {
        return "InitiateContactsFetch(context=" + this.context + ")";
    }
}
