// Stand-in (library internal): kotlinx.coroutines' CompletableDeferredImpl under its R8 name.
package P6;

public class o_2 extends g0_2 {
}
