// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Installations' TokenResult.ResponseCode.
package app.installations;

public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
