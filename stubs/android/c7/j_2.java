// Stand-in (kotlinx.serialization.json JsonElement, R8-merged into app/ui/actions/MultiActionLambda.java, not served here; the JSON module is not on the class path): only
// the type is used.
package c7;

public class j_2 {
}
