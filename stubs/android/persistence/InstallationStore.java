// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Firebase Installations internal (not served here): PersistedInstallation, kept in memory.
package persistence;

import entries.InstallationEntry;
import entries.RegistrationStatus;

public class InstallationStore {
    private InstallationEntry entry = new InstallationEntry(null, RegistrationStatus.NOT_GENERATED);

    public synchronized InstallationEntry read() {
        return entry;
    }

    public synchronized void write(InstallationEntry entry) {
        this.entry = entry;
    }
}
