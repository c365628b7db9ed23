/*
 * Combines several constraint controllers to decide which work specs may run. Each controller
 * reports met or unmet constraints to this tracker as its listener; the tracker filters met lists
 * through canRunWork, which checks every controller, and forwards the results to an optional
 * ConstraintListener. replaceWorkSpecs loads new specs into all controllers and reset drops them.
 * Every method shares one lock, and because Java monitors are reentrant, onConstraintMet can call
 * canRunWork while already holding it.
 */
package app.work.constraints;

import android.content.Context;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import components.ComponentHolder;
import app.ui.components.f_2;

import app.work.constraints.controllers.BatteryConstraintController;
import app.work.constraints.controllers.ConstraintController;
import app.work.constraints.controllers.ConstraintTracker;
import app.work.constraints.controllers.NetworkConstraintController;
import app.work.executor.TaskExecutor;

public final class WorkConstraintsTracker implements app.work.constraints.controllers.ConstraintListener {
    public static final String TAG;
    public final ConstraintListener callback;
    public final ConstraintController[] controllers;
    public final Object lock;

    static {
        TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    }

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor2, ConstraintListener listener) {
        super();
        // The parameter is replaced with the application context, so controllers get that rather
        // than the caller's context, such as an Activity.
        context = context.getApplicationContext();
        // The listener may be null; both forwarding paths check it before calling.
        this.callback = listener;
        // The five ConstraintTrackers differ only in their int argument, and the battery and
        // network controllers each get ComponentHolder's tertiary component. Array order is the
        // order canRunWork checks in, so it decides which controller is logged as the blocker.
        this.controllers = new ConstraintController[]{new ConstraintTracker(context, taskExecutor2, 0), new ConstraintTracker(context, taskExecutor2, 1), new ConstraintTracker(context, taskExecutor2, 4), new ConstraintTracker(context, taskExecutor2, 2), new ConstraintTracker(context, taskExecutor2, 3), new BatteryConstraintController((f_2)ComponentHolder.getInstance(context, taskExecutor2).tertiary), new NetworkConstraintController((f_2)ComponentHolder.getInstance(context, taskExecutor2).tertiary)};
        this.lock = new Object();
    }

    public final boolean canRunWork(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.controllers) {
                Object value = controller.currentValue;
                // A controller with no value yet never blocks; otherwise it blocks only the specs
                // it tracks, so a constrained controller whose workSpecIds lacks id "a" still lets
                // "a" pass.
                if (value != null && controller.isConstrained(value) && controller.workSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            // Also reached when no controller tracks workSpecId at all.
            return true;
        }
    }

    // A controller's constraint is met: only the work specs no other controller constrains are passed on.
    public final void onConstraintMet(List workSpecIds) {
        synchronized (this.lock) {
            // E.g. for ids [a, b] with b blocked by any controller, the callback gets [a]; it is
            // called even when the list ends up empty.
            ArrayList unconstrained = new ArrayList();
            for (Object workSpecId : workSpecIds) {
                if (canRunWork((String) workSpecId)) {
                    Logger.get().debug(TAG, "Constraints met for " + workSpecId);
                    unconstrained.add(workSpecId);
                }
            }
            // The listener runs while the lock is held, so it must not wait on another thread that
            // needs this tracker.
            if (this.callback != null) {
                this.callback.onAllConstraintsMet(unconstrained);
            }
        }
    }

    public final void onConstraintNotMet(List workSpecIds) {
        synchronized (this.lock) {
            if (this.callback != null) {
                // Unmet lists are forwarded as given, with no canRunWork filtering.
                this.callback.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }

    // Detaches all controllers, hands them the new work specs, then attaches this tracker again.
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (this.lock) {
            ConstraintController[] detached = this.controllers;
            for (ConstraintController controller : detached) {
                if (controller.callback != null) {
                    // Only controllers still attached are touched: the callback field is nulled
                    // and updateCallback is told of the detach along with the current value.
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            ConstraintController[] updated = this.controllers;
            for (ConstraintController controller : updated) {
                // Every controller has been detached before any replace runs, so none has a
                // callback set while specs change.
                controller.replace(workSpecs);
            }
            ConstraintController[] attached = this.controllers;
            for (ConstraintController controller : attached) {
                // Reattaching happens only after all replacements, and updateCallback receives
                // each controller's current value along with this tracker.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.controllers) {
                ArrayList ids = controller.workSpecIds;
                // Controllers with no specs are skipped, so removeListener is called only for
                // those that had some; afterwards canRunWork returns true for every id because no
                // controller tracks any.
                if (!ids.isEmpty()) {
                    ids.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
