// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Firebase Installations internal (not served here): PersistedInstallationEntry.
package entries;

import builders.EntryBuilder;

public final class InstallationEntry {
    public final String id;
    public final RegistrationStatus status;

    public InstallationEntry(String id, RegistrationStatus status) {
        this.id = id;
        this.status = status;
    }

    public EntryBuilder toBuilder() {
        EntryBuilder builder = new EntryBuilder();
        builder.id = id;
        builder.setStatus(status);
        return builder;
    }
}
