package app.billing;

import java.util.List;

/**
 * Receives the purchases the billing client found: the billing result and the purchases (null when
 * the query failed).
 */
public interface PlansLoadedListener {
    void onPlansLoaded(A1.e_2 result, List data);
}
