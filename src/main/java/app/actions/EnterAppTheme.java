/*
 * Immutable action holding a chosen AppTheme, which may be null. Equality, hash and text are all
 * derived from that single theme value.
 */
package app.actions;

import app.ui.actions.NullChecks;
import app.report2.ViewUtils;
import app.common.AppTheme;

public final class EnterAppTheme extends ViewUtils {
    public final AppTheme theme;

    public EnterAppTheme(AppTheme appTheme) {
        // Not null-checked; hashCode treats a null theme as 0.
        this.theme = appTheme;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterAppTheme)) {
            return false;
        }
        EnterAppTheme enterAppTheme = (EnterAppTheme) obj;
        // NullChecks.areEqual is used here rather than theme.equals, so this line never
        // dereferences a null theme.
        return NullChecks.areEqual(this.theme, enterAppTheme.theme);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.theme == null ? 0 : this.theme.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // String concatenation prints a null theme as the text "null" rather than throwing.
        return "EnterAppTheme(value=" + this.theme + ")";
    }
}
