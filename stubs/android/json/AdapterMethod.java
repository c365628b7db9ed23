// Stand-in (library internal, Moshi's AdapterMethodsFactory, R8-merged into app/core/AdapterBuilder.java):
// one @ToJson/@FromJson method of an adapter object, keyed by type and qualifier annotations.
package json;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class AdapterMethod {
    public final Type type;
    public final Set annotations;
    public final Object adapter;
    public final Method method;
    public final int parameterCount;

    public AdapterMethod(Type type, Set annotations, Object adapter, Method method, int parameterCount) {
        this.type = type;
        this.annotations = annotations;
        this.adapter = adapter;
        this.method = method;
        this.parameterCount = parameterCount;
    }
}
