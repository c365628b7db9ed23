// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): Firebase Crashlytics' report
// exception (built by ComponentHolder.buildException).
package crash;

import java.util.List;

public final class ExceptionInfo implements CauseInfo {
    public final String type;
    public final String reason;
    public final List frames;
    public final CauseInfo causedBy;
    public final int overflowCount;

    public ExceptionInfo(String type, String reason, List frames, CauseInfo causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
