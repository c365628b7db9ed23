// Stand-in (kotlin.jvm.internal.TypeReference, R8-merged into app/ui/actions/MultiActionLambda.java, not served here: its asString is private in the served stdlib): a
// type's text, a(true) as the merged projection printer asks for it.
package F6;

import kotlin.reflect.KType;

public abstract class v_2 implements KType {
    public abstract String a(boolean convertPrimitiveToWrapper);
}
