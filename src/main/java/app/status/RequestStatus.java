package app.status;

/**
 * State of one background request: whether and when it failed, and what to run with the error.
 */
public final class RequestStatus {
    public boolean failed;
    public long failedAt;
    public final kotlin.jvm.functions.Function1 errorCallback;

    public RequestStatus(kotlin.jvm.functions.Function1 errorCallback) {
        this.errorCallback = errorCallback;
    }
}
