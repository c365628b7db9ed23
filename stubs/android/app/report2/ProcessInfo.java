// Stand-in (library internal): Firebase Crashlytics report ProcessDetails under its renamed name.
package app.report2;

public final class ProcessInfo {
    public final String processName;
    public final Integer pid;
    public final Integer importance;
    public final Boolean defaultProcess;

    public ProcessInfo(String processName, Integer pid, Integer importance, Boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
