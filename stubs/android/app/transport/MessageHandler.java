// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): the merged transport's message callback.
package app.transport;

public interface MessageHandler {
}
