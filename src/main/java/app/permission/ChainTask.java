package app.permission;

import app.crash.report.ComponentHolder;
import app.report2.DualColorHolder;

import java.util.List;

import kotlin.Unit;

/**
 * One step of a permission request. Steps run one after another: checkPermission decides whether
 * this step has anything to ask for, requestPermission asks the system, and finish hands over to
 * the next step (the last one reports the result to the request's callback).
 */
public abstract class ChainTask {

    public final PermissionRequest request;
    /** The step run after this one; null for the last. */
    public ChainTask nextTask;
    /** Scope handed to the rationale callback: it shows the explanation dialog for this step. */
    public final DualColorHolder rationaleArg;
    /** Scope handed to the settings callback: it forwards the user to the app's settings for this step. */
    public final ComponentHolder settingsArg;

    protected ChainTask(PermissionRequest request) {
        this.request = request;
        this.rationaleArg = new DualColorHolder();
        this.rationaleArg.onShowRationale = (message, positiveText, negativeText, permissions) -> {
            request.showHandlePermissionDialog(this, true, (List<String>) permissions, message, positiveText, negativeText);
            return Unit.INSTANCE;
        };
        this.settingsArg = new ComponentHolder(request, this);
    }

    /** Asks for this step's permissions if they are needed, else moves on. */
    public abstract void checkPermission();

    /** Asks the system for the given permissions of this step. */
    public abstract void requestPermission(List<String> permissions);

    /** Starts (or restarts, after the user came back from the settings) this step. */
    public void run() {
        checkPermission();
    }

    /** This step is done: runs the next one, or ends the request. */
    public void finish() {
        if (nextTask != null) {
            nextTask.run();
        } else {
            request.onChainFinished();
        }
    }

    protected void next() {
        finish();
    }
}
