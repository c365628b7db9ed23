// Stand-in (Firebase Crashlytics internal, not served here: the current-time source settings parsing reads; only
// app/model/PriceQuoteParser.java names it).
package app.reports;

public interface ReportRow {
    long getCurrentTimeMillis();
}
