/*
 * Holds an app-quality session id and a current session id, and records the pair on disk as an
 * empty marker file named "aqs." plus the current session id. AppQualitySessionsCoordinator locks
 * an instance while it compares and replaces the app-quality id and calls persistSessionId.
 */
package app.crash.report;

import android.util.Log;

import java.io.IOException;

import util.IndexedComparator;

import persistence.EmailComposer;

public final class AppQualitySessionIdStore {
    /**
     * Accepts names starting with "aqs.", the same prefix persistSessionId uses for its marker
     * files.
     */
    public static final SessionFileFilter APP_SESSION_FILTER = new SessionFileFilter(0);
    public static final IndexedComparator SESSION_COMPARATOR = new IndexedComparator(9);
    public final EmailComposer fileStore;
    /**
     * Both ids start as null; persistSessionId writes nothing while either is null.
     */
    public String appQualitySessionId;
    public String currentSessionId;

    public AppQualitySessionIdStore(EmailComposer emailComposer) {
        this.appQualitySessionId = null;
        this.currentSessionId = null;
        this.fileStore = emailComposer;
    }

    /**
     * Nothing is written unless both ids are non-null. The file comes from emailComposer.getFile,
     * with the app-quality id as the first argument. createNewFile leaves an existing file
     * untouched. An IOException is logged as a warning and not rethrown, so callers never see the
     * failure.
     */
    public static void persistSessionId(EmailComposer emailComposer, String appQualitySessionId, String currentSessionId) {
        if (appQualitySessionId != null && currentSessionId != null) {
            try {
                emailComposer.getFile(appQualitySessionId, "aqs." + currentSessionId).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }
}
