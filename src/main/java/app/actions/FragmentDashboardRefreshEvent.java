/*
 * Data-free event whose single reusable object sits in INSTANCE.
 */
package app.actions;

import navigation.NavHelper;

public final class FragmentDashboardRefreshEvent extends NavHelper {
    public static final FragmentDashboardRefreshEvent INSTANCE = new FragmentDashboardRefreshEvent();
}
