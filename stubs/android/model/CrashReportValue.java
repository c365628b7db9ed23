// Stand-in (Firebase Crashlytics internal, not served here): the crash report's value class (its generated
// implementation), as CrashlyticsReportWithSessionId is built with it.
package model;

public final class CrashReportValue extends CrashReport {
}
