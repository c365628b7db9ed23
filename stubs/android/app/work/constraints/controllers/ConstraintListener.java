// Stand-in (library internal, R8-merged into app/work/constraints/WorkConstraintsTracker.java): WorkManager's
// ConstraintController.OnConstraintUpdatedCallback.
package app.work.constraints.controllers;

public interface ConstraintListener {
    void onConstraintMet(java.util.List workSpecIds);

    void onConstraintNotMet(java.util.List workSpecIds);
}
