// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): Firebase Crashlytics' report
// exception cause (type only).
package crash;

public interface CauseInfo {
}
