// Stand-in (Firebase Crashlytics internal, not served here): the crash report model CrashlyticsReportWithSessionId
// holds; only equals and hashCode are called.
package model;

public abstract class CrashReport {
}
