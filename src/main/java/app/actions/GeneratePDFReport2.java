/*
 * Immutable action holding an Android Context, which may be null; equals and hashCode depend only
 * on that context.
 */
package app.actions;

import app.ui.actions.NullChecks;
import android.content.Context;
import loading.CoroutineLauncher;

public final class GeneratePDFReport2 extends CoroutineLauncher {
    public final Context context;

    public GeneratePDFReport2(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GeneratePDFReport2) && NullChecks.areEqual(this.context, ((GeneratePDFReport2) obj).context);
    }

    @Override
    public final int hashCode() {
        // A null context hashes to 0 instead of being dereferenced; any other context contributes
        // its own hashCode.
        return this.context == null ? 0 : this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "GeneratePDFReport(context=" + this.context + ")";
    }
}
