// Stand-in (Firebase Crashlytics internal, not served here: the default development platform provider; only
// app/model/OrderInfo.java names it, and calls no member of it).
package app.crash.report;

public class DefaultRepositoryFactory implements RepositoryFactory {
}
