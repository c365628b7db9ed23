/*
 * Contract for building a PriceQuote from a ReportRow and its JSON object; JSONException
 * propagates to the caller.
 */
package app.model;

import app.reports.ReportRow;

import org.json.JSONException;
import org.json.JSONObject;

public interface PriceQuoteParser {
  PriceQuote parse(ReportRow paymentMethod, JSONObject priceQuoteObject)
      throws JSONException;
}
