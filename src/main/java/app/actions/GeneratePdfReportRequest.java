package app.actions;

import app.ui.actions.NullChecks;

import android.content.Context;

import fields.FieldStateBase;

/**
 * Equality and hash follow the held Context. The context is stored unchecked, so it must be
 * non-null, since hashCode dereferences it.
 */
public final class GeneratePdfReportRequest extends FieldStateBase {
    public final Context context;

    public GeneratePdfReportRequest(Context context) {
        this.context = context;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratePdfReportRequest)) {
            return false;
        }
        return NullChecks.areEqual(this.context, ((GeneratePdfReportRequest) obj).context);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    public final String toString() {
        return "GeneratePDFReport(context=" + this.context + ')';
    }
}
