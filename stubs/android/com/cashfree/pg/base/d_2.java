// Stand-in (Cashfree SDK internal, R8 name, not served here): a report entry that serialises itself as a JSON object
// and as a map (implemented by app/diagnostics/report's LogEntry, ExceptionValues and StackFrame).
package com.cashfree.pg.base;

import java.util.Map;

import org.json.JSONObject;

public interface d_2 {
    JSONObject toJSON();

    Map toMap();
}
