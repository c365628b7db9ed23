// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Firebase Installations internal (not served here): FirebaseInstallations,
// with what its id-creation step uses. The id is a random one, created on this device as Firebase does.
package installations;

import java.util.UUID;
import java.util.concurrent.Executor;

import core.AppInstance;
import entries.InstallationEntry;
import persistence.InstallationStore;

public class InstallationsManager {
    public static final Object LOCK = new Object();

    public final AppInstance app;
    public final InstallationStore store;
    public final Executor executor;
    public String cachedId;

    public InstallationsManager(AppInstance app, InstallationStore store, Executor executor) {
        this.app = app;
        this.store = store;
        this.executor = executor;
    }

    public String createId(InstallationEntry entry) {
        return UUID.randomUUID().toString();
    }

    public synchronized void updateCachedId(InstallationEntry entry) {
        cachedId = entry.id;
    }
}
