// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): the merged transport's reader
// thread body (kind 18). The session it would read stands in above and receives nothing here, so the body is empty.
package app.bridge;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TaskRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
