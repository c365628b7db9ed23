// Stand-in (library internal, R8-merged into app/work/constraints/WorkConstraintsTracker.java): WorkManager's
// battery charging / battery not low / storage not low / network controllers, picked by kind.
package app.work.constraints.controllers;

import android.content.Context;

import app.work.executor.TaskExecutor;

public final class ConstraintTracker extends ConstraintController {
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final int kind;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor, int kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }
}
