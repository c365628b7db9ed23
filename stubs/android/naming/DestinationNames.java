// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): NavDestination's display name
// helper; delegates to the public one.
package naming;

import android.content.Context;

import androidx.navigation.NavDestination;

public final class DestinationNames {
    public static String displayName(Context context, int id) {
        return NavDestination.getDisplayName(context, id);
    }
}
