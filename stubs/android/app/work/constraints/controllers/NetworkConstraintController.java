// Stand-in (library internal, R8-merged into app/work/constraints/WorkConstraintsTracker.java): WorkManager's
// network constraint controller over the tracker components.ComponentHolder holds.
package app.work.constraints.controllers;

import app.ui.components.f_2;

public final class NetworkConstraintController extends ConstraintController {
    public final f_2 source;

    public NetworkConstraintController(f_2 source) {
        this.source = source;
    }
}
