// Stand-in (library internal, R8-merged into app/work/constraints/WorkConstraintsTracker.java): WorkManager's
// TaskExecutor (also com/applovin/impl/a_2/a/b/a/d_2.java's executors.TaskExecutor), the same executor components.ComponentHolder's trackers take as z1.a_2.
package app.work.executor;

public interface TaskExecutor extends z1.a_2 {
    void execute(Runnable task);
}
