// Stand-in (Firebase Sessions internal, not served here): the process details SessionProcessUtils lists for each
// running process of the app's uid (whether it is the app's default process, its name, pid and importance).
package sessions;

public final class SessionProcessInfo {
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;
    public final int importance;

    public SessionProcessInfo(boolean isDefaultProcess, String processName, int pid, int importance) {
        this.isDefaultProcess = isDefaultProcess;
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
    }
}
