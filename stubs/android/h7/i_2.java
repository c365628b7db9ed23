// Stand-in (kotlinx.serialization internal, R8-merged into app/ui/actions/MultiActionLambda.java, not served here): m is the flag the merged lambda sets when an
// IOException is reported.
package h7;

public class i_2 {
    public boolean m;
}
