/*
 * Immutable BusinessSummaryEvent carrying an Android Context, which the constructor accepts even
 * when null; equality compares contexts through NullChecks.areEqual, and toString embeds the
 * context's own string form.
 */
package app.actions;

import app.ui.actions.NullChecks;
import android.content.Context;
import summary.BusinessSummaryEvent;

public final class GeneratePDFReport extends BusinessSummaryEvent {
    public final Context context;

    public GeneratePDFReport(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeneratePDFReport)) return false;
        Context otherContext = ((GeneratePDFReport) obj).context;
        return NullChecks.areEqual(this.context, otherContext);
    }

    @Override
    public final int hashCode() {
        // A null context hashes to 0, covering the null case the constructor allows, which would
        // otherwise throw a NullPointerException.
        return this.context == null ? 0 : this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "GeneratePDFReport(context=" + this.context + ")";
    }
}
