// Stand-in (kotlinx.serialization internal TripleSerializer, R8-merged into app/ui/actions/MultiActionLambda.java, not served here: its fields are private in the
// served jar): the three element serializers the merged descriptor builder reads.
package b7;

import kotlinx.serialization.KSerializer;

public class t0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public t0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
