// Stand-in (library internal, R8-merged into components/ComponentHolder.java): WorkManager's battery charging constraint tracker (kind 0 holds the four).
package app.ui.components;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public final z1.a_2 taskExecutor;

    public a_2(Context context, z1.a_2 taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
