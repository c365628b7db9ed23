// Stand-in (kotlinx.serialization.json internal tree encoder, R8-merged into app/ui/actions/MultiActionLambda.java, not served here): a is the stack of element names,
// L(name, element) puts an element under a name.
package d7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import c7.j_2;

public class c_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, j_2> content = new LinkedHashMap<>();

    public void L(String name, j_2 element) {
        content.put(name, element);
    }
}
