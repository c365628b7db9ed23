/*
 * Immutable action that carries a symbol string. Equality, hashing and the text form come only
 * from that string, so two actions with the same symbol compare equal.
 */
package app.actions;

import app.ui.actions.NullChecks;

import text.StringBuilders;

public final class EnterSymbol extends NullChecks {
    public final String symbol;

    public EnterSymbol(String symbol) {
        // The check names the argument value, which matches the toString label.
        NullChecks.checkNotNullParameter(symbol, "value");
        this.symbol = symbol;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterSymbol)) {
            return false;
        }
        EnterSymbol other = (EnterSymbol) obj;
        if (!NullChecks.areEqual(this.symbol, other.symbol)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences symbol directly, so a non-null symbol is needed.
        return this.symbol.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterSymbol(value=");
        return StringBuilders.appendValue(sb, this.symbol, ")");
    }
}
