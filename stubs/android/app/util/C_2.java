// Stand-in (kotlinx.serialization internal ObjectSerializer, R8-merged into app/ui/actions/MultiActionLambda.java, not served here: its annotations are private in the
// served jar): d holds the object's class annotations.
package app.util;

import java.util.List;

public class C_2 {
    public final List d;

    public C_2(List d) {
        this.d = d;
    }
}
