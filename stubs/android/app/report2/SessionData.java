// Stand-in (Firebase Crashlytics internal): the static session data (app, OS and device) a native session is opened
// with; DeferredNativeSessions only passes it on.
package app.report2;

public final class SessionData {
}
