// Stand-in (library internal serial executor's runner, R8-merged; kind 22 is the one app/core/CacheEditor.java
// builds): runs the task, then lets the editor's queue start the next one.
package support;

import app.core.CacheEditor;

public final class RunnableWrapper implements Runnable {
    public final Object owner;
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Object owner, Runnable runnable, int kind) {
        this.owner = owner;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            ((CacheEditor) owner).drainNext();
        }
    }
}
