// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java and com/applovin/impl/a_2/a/b/a/d_2.java):
// the merged transport's reader thread body (kind 18) and a work scheduler's step (kind 9). No such session or
// scheduled work exists on this host, so the body is empty.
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
