// Stand-in (Firebase Crashlytics internal, not served here: the development platform provider of the app data;
// only app/model/OrderInfo.java names it, and calls no member of it).
package app.crash.report;

public interface RepositoryFactory {
}
