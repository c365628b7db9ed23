// Stand-in (library internal, R8-merged into app/work/constraints/WorkConstraintsTracker.java): WorkManager's
// ConstraintController, with the members the tracker uses. No constraint tracker runs on this host: currentValue
// stays null (not constraining) and no work spec is held.
package app.work.constraints.controllers;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController {
    /** The tracker this controller listens to. */
    public interface Tracker {
        void removeListener(ConstraintController listener);
    }

    public Object currentValue;
    public final ArrayList workSpecIds = new ArrayList();
    public ConstraintListener callback;
    public Tracker tracker = listener -> { };

    public boolean isConstrained(Object value) {
        return false;
    }

    /** Work specs this controller constrains; none here. */
    public void replace(Collection workSpecs) {
        workSpecIds.clear();
        updateCallback(callback, currentValue);
    }

    /** Tells the callback about the held work specs; with none held there is nothing to tell. */
    public void updateCallback(ConstraintListener listener, Object value) {
    }
}
