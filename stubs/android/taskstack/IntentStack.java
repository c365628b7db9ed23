// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the task stack builder that
// NavDeepLinkBuilder fills (androidx.core.app.TaskStackBuilder keeps these members private).
package taskstack;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

import java.util.ArrayList;

public final class IntentStack {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public IntentStack(Context context) {
        this.context = context;
    }

    /** Adds the declared parent activities of the component, the topmost first, as TaskStackBuilder does. */
    public IntentStack addParentStack(ComponentName component) {
        int at = intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(context, component);
            while (parent != null) {
                intents.add(at, parent);
                parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
