// Stand-in (library internal): kotlinx.coroutines' DisposableHandle under its R8 name (d = dispose).
package P6;

public interface I_2 {
    void d();
}
