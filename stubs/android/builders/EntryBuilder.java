// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Firebase Installations internal (not served here): PersistedInstallationEntry.Builder.
package builders;

import entries.InstallationEntry;
import entries.RegistrationStatus;

public final class EntryBuilder {
    public String id;
    public RegistrationStatus status;

    public EntryBuilder setStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.status = status;
        return this;
    }

    public InstallationEntry build() {
        return new InstallationEntry(id, status);
    }
}
