// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Crashlytics (not served here) QueueFile (the type only).
package app.core;

public class QueueStore {
}
