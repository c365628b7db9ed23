/*
 * No fields; the static INSTANCE offers one shared event object.
 */
package app.actions;

import navigation.NavHelper;

public final class FragmentDashboardInitEvent extends NavHelper {
    public static final FragmentDashboardInitEvent INSTANCE = new FragmentDashboardInitEvent();
}
