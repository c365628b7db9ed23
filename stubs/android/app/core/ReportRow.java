// Stand-in (Crashlytics internal metadata store, R8-merged; only app/core/CacheFlushTask.java uses it): where a
// session's custom keys are written. No crash reporting is served here, so nothing is kept.
package app.core;

import java.util.Map;

public class ReportRow {
    public void store(String sessionId, Map keys, boolean internal) {
    }
}
