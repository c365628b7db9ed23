// Stand-in (library internal, R8-merged into app/work/constraints/WorkConstraintsTracker.java): WorkManager's
// WorkConstraintsCallback, told which work specs may run. No constraint is tracked on this host.
package app.work.constraints;

public interface ConstraintListener {
    void onAllConstraintsMet(java.util.List workSpecIds);

    void onAllConstraintsNotMet(java.util.List workSpecIds);
}
