// Stand-in (library internal, R8-merged into components/ComponentHolder.java): a report bridge (type only).
package N1;

public interface a_2 {
}
