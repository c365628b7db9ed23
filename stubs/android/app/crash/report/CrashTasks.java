// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Crashlytics (not served here) the controller's crash-time
// log/report submission. No crash report is written on this host: the task completes at once.
package app.crash.report;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CrashTasks {
    private CrashTasks() {
    }

    public static Task submit(CrashReporter.Controller controller) {
        return Tasks.forResult(null);
    }
}
