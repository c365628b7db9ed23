// Stand-in (library internal, R8-merged into app/work/constraints/WorkConstraintsTracker.java): WorkManager's
// TaskExecutor, the same executor components.ComponentHolder's trackers take as z1.a_2.
package app.work.executor;

public interface TaskExecutor extends z1.a_2 {
}
