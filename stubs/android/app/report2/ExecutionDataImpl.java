// Stand-in (library internal): Firebase Crashlytics report Execution value class under its renamed name.
package app.report2;

import java.util.List;

public final class ExecutionDataImpl extends ExecutionData {
    public final List threads;
    public final Object exception;
    public final Object appExitInfo;
    public final Object signal;
    public final List binaries;

    public ExecutionDataImpl(List threads, Object exception, Object appExitInfo, Object signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
