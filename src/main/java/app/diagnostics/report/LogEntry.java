/*
 * Holds one logged event and serialises its level, culprit, timestamp and the JSON-array text in
 * values to a JSONObject or to a Map of strings.
 */
package app.diagnostics.report;

import app.ui.actions.NullChecks;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogEntry implements d_2 {
   public final String culprit;
   public final String level;
   public final long timestamp;
   public final String values;
   public final String rawEntry;

   public LogEntry(String rawEntry, String values, String level, String culprit, long timestamp) {
      this.rawEntry = rawEntry;
      this.values = values;
      this.level = level;
      this.culprit = culprit;
      this.timestamp = timestamp;
   }

   @Override
   public final JSONObject toJSON() {
      String values = this.values;
      JSONObject json = new JSONObject();

      try {
         json.put("level", this.level);
         json.put("culprit", this.culprit);
         // The long is cast to float and divided by 1000, so 1500 becomes 1.5.
         json.put("timestamp", (float)this.timestamp / 1000.0F);
         if (!NullChecks.isEmpty(values)) {
            // Parsing the text can throw JSONException; level, culprit and timestamp are then
            // already in the object and values is left out.
            json.put("values", new JSONArray(values));
         }
      } catch (JSONException e) {
         Logger.getInstance().log("CFLoggedException", e.getMessage());
      }

      return json;
   }

   @Override
   public final Map toMap() {
      HashMap map = new HashMap();
      map.put("level", this.level);
      map.put("culprit", this.culprit);
      map.put("timestamp", String.valueOf((float)this.timestamp / 1000.0F));
      // Unlike toJSON, values goes in as raw text even when it is empty or can't be parsed.
      map.put("values", this.values);
      return map;
   }
}
