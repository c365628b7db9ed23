// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Crashlytics (not served here) report CrashlyticsReport.Session.Event.Application.Execution.Thread.
package app.report2;

public final class ThreadInfo {
    public final String name;
    public final Integer importance;
    public final java.util.List frames;

    public ThreadInfo(String name, Integer importance, java.util.List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
