/*
 * Immutable action that wraps a Language, which may be null because the constructor does not check
 * it. Equality, hashing and the text form all come from that single field.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.report2.ViewUtils;
import app.common.Language;

public final class EnterAppLanguage extends ViewUtils {
    public final Language language;

    public EnterAppLanguage(Language language) {
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterAppLanguage)) {
            return false;
        }
        EnterAppLanguage other = (EnterAppLanguage) obj;
        if (!NullChecks.areEqual(this.language, other.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null language hashes to 0. Otherwise the Language's own hash is returned unchanged.
        return this.language == null ? 0 : this.language.hashCode();
    }

    public final String toString() {
        // String concatenation prints "null" when no language is set.
        return "EnterAppLanguage(value=" + this.language + ")";
    }
}
