// Stand-in (kotlinx.serialization PolymorphicSerializer as the merged descriptor builder reads it, R8-merged into app/ui/actions/MultiActionLambda.java, not served here:
// the served class keeps its annotations private): a is the base class (a KClass), b its annotations.
package Y6;

import java.util.List;

public class e_2 {
    public final Object a;
    public final List b;

    public e_2(Object a, List b) {
        this.a = a;
        this.b = b;
    }
}
