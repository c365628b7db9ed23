// Stand-in (library internal, R8-merged into app/work/constraints/WorkConstraintsTracker.java): WorkManager's
// battery constraint controller over the tracker components.ComponentHolder holds.
package app.work.constraints.controllers;

import app.ui.components.f_2;

public final class BatteryConstraintController extends ConstraintController {
    public final f_2 source;

    public BatteryConstraintController(f_2 source) {
        this.source = source;
    }
}
