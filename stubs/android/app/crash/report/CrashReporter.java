// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Crashlytics (not served here) CrashlyticsCore's crash-time
// report step: its controller (and the controller's report sender) and whether the session id is passed on.
package app.crash.report;

import app.reports.ReportSender;

public class CrashReporter {
    /** CrashlyticsController, with its report sender. */
    public static class Controller {
        public ReportSender reportSender = new ReportSender();
    }

    public Controller controller = new Controller();
    public boolean useSessionId;
}
