// Stand-in (Firebase Crashlytics internal, not served here): the source of the install ids that SessionIdentifier
// hashes into a session id.
package app.crash.report;

public interface InstallIdProvider {
    InstallIds getInstallIds();
}
