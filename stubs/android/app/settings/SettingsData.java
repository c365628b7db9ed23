// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Crashlytics (not served here) Settings (the type only).
package app.settings;

public class SettingsData {
}
