// Stand-in (library internal, Moshi's AdapterMethodsFactory, R8-merged into app/core/AdapterBuilder.java):
// the streaming form (JsonWriter/JsonReader first, delegate adapters after adaptersOffset).
package json;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public class AdapterMethodBuilder extends AdapterMethod {
    public final int adaptersOffset;
    public final int direction;

    public AdapterMethodBuilder(Type type, Set annotations, Object adapter, Method method, int parameterCount, int adaptersOffset, int direction) {
        super(type, annotations, adapter, method, parameterCount);
        this.adaptersOffset = adaptersOffset;
        this.direction = direction;
    }
}
