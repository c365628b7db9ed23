// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Crashlytics (not served here) report uploader. No report is
// ever sent from this host: the send completes at once with nothing sent.
package app.reports;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ReportSender {
    public Task sendReports(String sessionId, Executor executor) {
        return Tasks.forResult(null);
    }
}
