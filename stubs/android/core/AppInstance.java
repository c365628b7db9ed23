// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Firebase Installations internal (not served here): FirebaseApp (its context; never deleted here).
package core;

import android.content.Context;

public class AppInstance {
    public final Context context;
    public boolean deleted;

    public AppInstance(Context context) {
        this.context = context;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
