// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): a profiler section (the type only).
package app.profiler;

public class ProfileSection {
}
