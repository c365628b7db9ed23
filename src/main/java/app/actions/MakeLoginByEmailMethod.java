/*
 * Immutable action wrapping a googleAuth reference that may be null, with equals, hashCode and
 * toString based on it alone.
 */
package app.actions;

import app.ui.actions.NullChecks;
import app.report2.ViewUtils;
import auth.GoogleAuth;

public final class MakeLoginByEmailMethod extends ViewUtils {
    public final GoogleAuth googleAuth;

    public MakeLoginByEmailMethod(GoogleAuth googleAuth) {
        super();
        this.googleAuth = googleAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MakeLoginByEmailMethod) && NullChecks.areEqual(this.googleAuth, ((MakeLoginByEmailMethod) obj).googleAuth);
    }

    @Override
    public final int hashCode() {
        // Null yields 0 rather than a dereference; a non-null googleAuth contributes its own
        // hashCode, which must agree with its equals for hashing here to stay consistent.
        return this.googleAuth == null ? 0 : this.googleAuth.hashCode();
    }

    @Override
    public final String toString() {
        return "MakeLoginByEmailMethod(googleAuth=" + this.googleAuth + ")";
    }
}
