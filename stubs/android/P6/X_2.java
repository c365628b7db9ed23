// Stand-in (library internal): kotlinx.coroutines' parent-job role (what a JobNode's getParent answers) under its R8 name.
package P6;

public interface X_2 {
}
