// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ui2.ConfigUpdater;

/** The session-config update step run on the updater's executor; completes its completer. */
public class ConfigUpdateTask implements Runnable {
    public final int kind;
    public final ConfigUpdater updater;
    public final CallbackToFutureAdapter.Completer completer;

    public ConfigUpdateTask(int kind, ConfigUpdater updater, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.updater = updater;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
