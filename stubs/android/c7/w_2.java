// Stand-in (kotlinx.serialization.json JsonObject, R8-merged into app/vision/ModelRegistry.java, not served here;
// the JSON module is not on the class path): holds the built entries.
package c7;

import java.util.Map;

public class w_2 {
    public final Map content;

    public w_2(Map content) {
        this.content = content;
    }
}
