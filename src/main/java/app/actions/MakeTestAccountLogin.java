/*
 * Immutable action carrying one code string; two instances are equal when their codes match.
 */
package app.actions;

import app.report2.ViewUtils;
import app.ui.actions.NullChecks;

public final class MakeTestAccountLogin extends ViewUtils {
    public final String code;

    public MakeTestAccountLogin(String code) {
        super();
        // Code is null-checked before storage, letting hashCode call code.hashCode() without a
        // guard; the code's content is not inspected here.
        NullChecks.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MakeTestAccountLogin) && NullChecks.areEqual(this.code, ((MakeTestAccountLogin) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "MakeTestAccountLogin(code=" + this.code + ")";
    }
}
