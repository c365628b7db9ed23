// Stand-in (library internal serial executor's queued task, R8-merged into app/core/CacheEditor.java): a runnable and
// the executor it is to run on.
package concurrent;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
