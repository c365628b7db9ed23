// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Firebase Installations internal (not served here): PersistedInstallation.RegistrationStatus.
package entries;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
