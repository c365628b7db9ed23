// Stand-in (library internal): kotlinx.coroutines' NodeList under its R8 name.
package P6;

public class i0_2 extends U6.p_2 {
}
