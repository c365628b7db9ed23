/*
 * Holds one stack frame's function, module, file name, absolute path, line number and in-app flag,
 * and turns them into a JSONObject or a Map of strings under the same keys. ExceptionValues
 * serialises its frames through toJSON.
 */
package app.diagnostics.report;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class StackFrame implements d_2 {
   public final String absPath;
   public final String filename;
   public final String function;
   /**
    * The only mutable field; the constructor sets it to false, so it must be changed afterwards to
    * report a frame as in app.
    */
   public boolean inApp;
   public final int lineno;
   public final String module;

   public StackFrame(String function, String module, String filename, String absPath, int lineno) {
      this.function = function;
      this.module = module;
      this.filename = filename;
      this.absPath = absPath;
      this.lineno = lineno;
      this.inApp = false;
   }

   @Override
   public final JSONObject toJSON() {
      JSONObject json = new JSONObject();

      try {
         json.put("function", this.function);
         json.put("module", this.module);
         json.put("filename", this.filename);
         json.put("abs_path", this.absPath);
         int lineno = this.lineno;
         // negative line numbers mean the line is unknown
         if (lineno >= 0) {
            json.put("lineno", lineno);
         }

         json.put("in_app", this.inApp);
      } catch (JSONException e) {
         Logger.getInstance().log("CFStackFrame", e.getMessage());
      }

      return json;
   }

   @Override
   public final Map toMap() {
      HashMap map = new HashMap();
      map.put("function", this.function);
      map.put("module", this.module);
      map.put("filename", this.filename);
      map.put("abs_path", this.absPath);
      int lineno = this.lineno;
      // Same test as toJSON, so both outputs agree on when lineno is present.
      if (lineno >= 0) {
         map.put("lineno", String.valueOf(lineno));
      }

      map.put("in_app", String.valueOf(this.inApp));
      return map;
   }
}
