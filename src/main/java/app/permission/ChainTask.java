package app.permission;

import app.crash.report.ComponentHolder;
import app.report2.DualColorHolder;

import java.util.List;

/**
 * One step of a permission request. checkPermission looks at what is held and either asks
 * (requestPermission) or passes on with next(); finish() runs the next step, or reports the
 * result when this is the last one. run() is the same as finish(), for dialogs that end a step.
 */
public abstract class ChainTask implements Runnable {
    public final PermissionRequest request;
    public ChainTask nextTask;
    /** Scope handed to the explain callback. */
    public final DualColorHolder rationaleScope;
    /** Scope handed to the settings callback. */
    public final ComponentHolder settingsArg;

    public ChainTask(PermissionRequest request) {
        this.request = request;
        this.rationaleScope = new DualColorHolder();
        this.settingsArg = new ComponentHolder(request, this);
    }

    public abstract void checkPermission();

    public abstract void requestPermission(List<String> permissions);

    public final void next() {
        finish();
    }

    public final void finish() {
        if (nextTask != null) {
            nextTask.checkPermission();
        } else {
            request.finishRequest();
        }
    }

    @Override
    public final void run() {
        finish();
    }
}
