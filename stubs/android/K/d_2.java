// Stand-in (library internal, R8-merged into components/ComponentHolder.java): a report bridge's error handler (type only).
package K;

public interface d_2 {
}
