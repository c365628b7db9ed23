/*
 * Describes one exception (its type, message value, module, thread id and stack frames) and
 * renders it either as a JSONObject or as a flat Map of strings. toJSON and toMap both build their
 * nested parts with stacktraceToJSON and mechanismToJSON, so both outputs carry the same frame
 * list. The map stores those nested objects as JSON text.
 */
package app.diagnostics.report;

import com.cashfree.pg.base.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionValues implements d_2 {
   public final String module;
   /**
    * Starts true and is the only mutable field; setting it to false before serialising adds the
    * mechanism entry to both outputs.
    */
   public boolean handled = true;
   public final List frames;
   public final long threadId;
   public final String type;
   public final String value;

   public ExceptionValues(String type, String value, String module, ArrayList frames, long threadId) {
      this.type = type;
      this.value = value;
      this.module = module;
      this.frames = frames;
      this.threadId = threadId;
   }

   public final JSONObject mechanismToJSON() {
      JSONObject json = new JSONObject();

      try {
         json.put("type", "UncaughtExceptionHandler");
         json.put("handled", this.handled);
      } catch (JSONException e) {
         Logger.getInstance().log("CFExceptionValues", e.getMessage());
      }

      return json;
   }

   public final JSONObject stacktraceToJSON() {
      JSONArray frameArray = new JSONArray();
      Iterator iterator = this.frames.iterator();

      while(iterator.hasNext()) {
         // Each element must be a StackFrame, or this cast throws ClassCastException; list order
         // is kept in the array.
         frameArray.put(((StackFrame)iterator.next()).toJSON());
      }

      JSONObject json = new JSONObject();

      try {
         json.put("frames", frameArray);
      } catch (JSONException e) {
         Logger.getInstance().log("CFExceptionValues", e.getMessage());
      }

      return json;
   }

   @Override
   public final JSONObject toJSON() {
      JSONObject json = new JSONObject();

      // A JSONException ends the block early, so the object comes back with only the keys put
      // before the failure. org.json drops a key whose value is null, so a null type, value or
      // module is missing here but kept as null in toMap.
      try {
         json.put("type", this.type);
         json.put("value", this.value);
         json.put("module", this.module);
         json.put("stacktrace", this.stacktraceToJSON());
         json.put("thread_id", this.threadId);
         if (!this.handled) {
            json.put("mechanism", this.mechanismToJSON());
         }
      } catch (JSONException e) {
         Logger.getInstance().log("CFExceptionValues", e.getMessage());
      }

      return json;
   }

   @Override
   public final Map toMap() {
      HashMap map = new HashMap();
      map.put("type", this.type);
      map.put("value", this.value);
      map.put("module", this.module);
      map.put("stacktrace", this.stacktraceToJSON().toString());
      map.put("thread_id", String.valueOf(this.threadId));
      if (!this.handled) {
         map.put("mechanism", this.mechanismToJSON().toString());
      }

      return map;
   }
}
