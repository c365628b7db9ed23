// Stand-in (CameraX camera2 internal, R8-merged into app/ui2/ViewHolder.java mode 0 and
// app/ui2/DispatchListener.java): the session-config updater; its executor runs the update task.
package app.ui2;

import java.util.concurrent.Executor;

public class ConfigUpdater {
    public Executor executor;

    public ConfigUpdater(Executor executor) {
        this.executor = executor;
    }
}
