// Stand-in (Firebase Crashlytics internal, not served here: the session part of fetched settings; only
// app/model/PriceQuote.java names it, and calls no member of it).
package N3;

public class a_2 {
}
