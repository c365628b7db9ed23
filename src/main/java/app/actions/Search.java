/*
 * Immutable action that carries a search query string. Equality, hashing and the text form come
 * only from the query, so two searches for the same text compare equal.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.ui.sheets.BottomSheetHelper;
import text.StringBuilders;

public final class Search extends BottomSheetHelper {
    public final String query;

    public Search(String query) {
        // The check names the argument value, which matches the toString label.
        NullChecks.checkNotNullParameter(query, "value");
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        Search other = (Search) obj;
        if (!NullChecks.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences query directly, so a non-null query is needed; an empty query is stored as
        // is.
        return this.query.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Search(value=");
        return StringBuilders.appendValue(sb, this.query, ")");
    }
}
