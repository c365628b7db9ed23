// Stand-in (library internal, R8-merged into components/ComponentHolder.java): a report bridge's context (type only).
package app.ui2;

public interface L_2 {
}
