// Stand-in (Firebase Crashlytics internal, R8-merged): a holder of one value (the native session-file provider
// DeferredNativeSessions answers with while no native component is there; CrashlyticsWorker's request factory).
package app.support;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
