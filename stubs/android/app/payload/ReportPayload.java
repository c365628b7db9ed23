// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): a transport report payload (the type only).
package app.payload;

public class ReportPayload {
}
