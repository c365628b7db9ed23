// Stand-in (library internal, Moshi's AdapterMethodsFactory, R8-merged into app/core/AdapterBuilder.java):
// the converter form (one value in, one value out, through a delegate adapter).
package json;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Only holds the converter's types, qualifiers, nullability and direction; Moshi's class also
 * invokes the method through its delegate.
 */
public class AdapterMethodWithDelegate extends AdapterMethod {
    public final boolean nullable;
    public final Type[] parameterTypes;
    public final Type returnType;
    public final Set qualifierAnnotations;
    public final Set returnTypeAnnotations;
    public final int direction;

    public AdapterMethodWithDelegate(Type type, Set annotations, Object adapter, Method method, int parameterCount, boolean nullable, Type[] parameterTypes, Type returnType, Set qualifierAnnotations, Set returnTypeAnnotations, int direction) {
        super(type, annotations, adapter, method, parameterCount);
        this.nullable = nullable;
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
        this.qualifierAnnotations = qualifierAnnotations;
        this.returnTypeAnnotations = returnTypeAnnotations;
        this.direction = direction;
    }
}
