/*
 * Carries an Android Context as a FieldStateBase subtype, with equals, hashCode and toString all
 * built on that single field.
 */
package app.actions;

import app.ui.actions.NullChecks;

import android.content.Context;

import fields.FieldStateBase;

/**
 * Equality and hash follow the held Context. The context is stored unchecked; a null one hashes
 * as 0.
 */
public final class GeneratePdfReportRequest extends FieldStateBase {
    public final Context context;

    /**
     * Unlike most events in this package, the argument is assigned without a
     * NullChecks.checkNotNull call, which is why hashCode guards against null.
     */
    public GeneratePdfReportRequest(Context context) {
        this.context = context;
    }

    /**
     * The identity check runs first, then instanceof rejects null and other types before the cast.
     */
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
        return this.context == null ? 0 : this.context.hashCode();
    }

    public final String toString() {
        return "GeneratePDFReport(context=" + this.context + ')';
    }
}
