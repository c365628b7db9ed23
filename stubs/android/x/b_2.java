// Stand-in (Firebase Crashlytics internal, not served here: the feature flags of fetched settings; only
// app/model/PriceQuote.java names it, and calls no member of it).
package x;

public class b_2 {
}
