// Stand-in (library internal): Firebase Crashlytics settings cache / parser under its R8 name: b() reads the cached
// JSON (none here), a(json) parses it.
package M3;

import org.json.JSONObject;

public class b_2 {
    public JSONObject b() {
        return null;
    }

    public a_2 a(JSONObject json) {
        return new a_2(json.optLong("expires_at", 0L));
    }
}
