// Stand-in (library internal, R8-merged into components/ComponentHolder.java): WorkManager's network constraint tracker (kind 0 holds the four).
package app.ui.components;

import android.content.Context;

public final class f_2 {
    public final Context context;
    public final z1.a_2 taskExecutor;

    public f_2(Context context, z1.a_2 taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
