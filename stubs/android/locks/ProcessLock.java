// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Firebase Installations internal (not served here): CrossProcessLock. This host runs one
// process, so no file lock is taken: acquire gives null and the in-process lock alone guards the entry.
package locks;

import android.content.Context;

public final class ProcessLock {
    private ProcessLock() {
    }

    public static ProcessLock acquire(Context context) {
        return null;
    }

    public void release() {
    }
}
