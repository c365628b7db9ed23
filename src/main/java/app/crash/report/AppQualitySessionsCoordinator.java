/*
 * Passes each new app-quality session id to an AppQualitySessionIdStore built over the given
 * EmailComposer. A marker file is written only when the id differs from the one already held. The
 * store's lock makes the compare, the write and the assignment one step.
 */
package app.crash.report;

import java.util.Objects;

import persistence.EmailComposer;

import sessions.SessionProvider;

public final class AppQualitySessionsCoordinator {
    public final SessionProvider sessionProvider;
    public final AppQualitySessionIdStore sessionIdStore;

    public AppQualitySessionsCoordinator(SessionProvider sessionProvider, EmailComposer emailComposer) {
        this.sessionProvider = sessionProvider;
        this.sessionIdStore = new AppQualitySessionIdStore(emailComposer);
    }

    public final void updateSessionId(String sessionId) {
        AppQualitySessionIdStore appQualitySessionIdStore = this.sessionIdStore;
        synchronized (appQualitySessionIdStore) {
            // Objects.equals treats null as equal to null, so repeating the same id, null
            // included, does nothing. The id is assigned after the persist attempt even if that
            // attempt wrote nothing or failed, so a repeat call with the same id will not write
            // again.
            if (!Objects.equals(appQualitySessionIdStore.appQualitySessionId, sessionId)) {
                AppQualitySessionIdStore.persistSessionId(appQualitySessionIdStore.fileStore, sessionId, appQualitySessionIdStore.currentSessionId);
                appQualitySessionIdStore.appQualitySessionId = sessionId;
            }
        }
    }
}
