// Stand-in (library internal): the Crashlytics background worker's start step: marks the worker thread.
package app.bridge;

public final class BridgeTask implements Runnable {
    public final Object target;
    public final int kind;

    public BridgeTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target is the MultiTypeHolder serial queue; its payload4 is the worker-thread marker.
        try {
            ((ThreadLocal) target.getClass().getField("payload4").get(target)).set(Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
