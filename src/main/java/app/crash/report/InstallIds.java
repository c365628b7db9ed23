/*
 * An immutable pair of install ids in which the Crashlytics id is required and the Firebase
 * installation id may be null. SessionIdentifier hashes the required id from getInstallIds() into
 * each session id. equals and hashCode treat two null installation ids as equal.
 */
package app.crash.report;

public final class InstallIds {
  public final String crashlyticsInstallId;
  public final String firebaseInstallationId;

  public InstallIds(String crashlyticsInstallId, String firebaseInstallationId) {
    // Only the Crashlytics id is mandatory; the installation id is stored even when null.
    if (crashlyticsInstallId == null) {
      throw new NullPointerException("Null crashlyticsInstallId");
    }
    this.crashlyticsInstallId = crashlyticsInstallId;
    this.firebaseInstallationId = firebaseInstallationId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallIds) {
      InstallIds that = (InstallIds) o;
      // The second field is compared null-safely: both null counts as equal, and only one null
      // counts as different.
      return (this.crashlyticsInstallId.equals(that.crashlyticsInstallId))
          && ((this.firebaseInstallationId == null)
          ? (that.firebaseInstallationId == null)
          : this.firebaseInstallationId.equals(that.firebaseInstallationId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.crashlyticsInstallId.hashCode();
    h$ *= 1000003;
    // A null installation id contributes 0, which keeps hashCode consistent with equals.
    h$ ^= (firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "InstallIds{"
        + "crashlyticsInstallId="
        + crashlyticsInstallId
        + ", "
        + "firebaseInstallationId="
        + firebaseInstallationId
        + "}";
  }
}
