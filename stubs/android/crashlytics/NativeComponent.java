// Stand-in (Firebase Crashlytics internal): the Crashlytics native (NDK) component: its session files, whether it is
// ready, whether a session has native crash data, and opening a native session.
package crashlytics;

import app.report2.SessionData;
import app.support.ValueWrapper;

public interface NativeComponent {
    ValueWrapper lookup(String sessionId);

    boolean isReady();

    boolean hasSession(String sessionId);

    void openSessionDeferred(String sessionId, String generator, long startedAtSeconds, SessionData sessionData);
}
