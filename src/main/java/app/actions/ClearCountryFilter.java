/*
 * Data-free action object; the shared INSTANCE field supplies a ready instance.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class ClearCountryFilter extends NullChecks {
    public static final ClearCountryFilter INSTANCE = new ClearCountryFilter();
}
