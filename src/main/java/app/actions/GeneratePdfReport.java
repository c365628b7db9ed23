/*
 * A form action that holds an Android Context and compares, hashes and prints itself through that
 * context alone.
 */
package app.actions;

import app.ui.actions.NullChecks;

import android.content.Context;

import form.FormActionBase;

/**
 * Equality and hash follow the held Context. A null context hashes as 0.
 */
public final class GeneratePdfReport extends FormActionBase {
    /**
     * Set once in the constructor, so the hash stays stable while the context's own hash does.
     */
    public final Context context;

    public GeneratePdfReport(Context context) {
        this.context = context;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only this exact type and rejects null, keeping
        // equals symmetric.
        if (!(obj instanceof GeneratePdfReport)) {
            return false;
        }
        return NullChecks.areEqual(this.context, ((GeneratePdfReport) obj).context);
    }

    public final int hashCode() {
        return this.context == null ? 0 : this.context.hashCode();
    }

    public final String toString() {
        return "GeneratePDFReport(context=" + this.context + ')';
    }
}
