// Stand-in (kotlinx.serialization internal, R8-merged into app/ui/actions/MultiActionLambda.java, not served here): b() is the step the merged lambda runs (case 19).
package W6;

public class h_2 {
    public boolean done;

    public void b() {
        done = true;
    }
}
