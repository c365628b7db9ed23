// Stand-in (library internal): androidx.navigation NavDeepLink, the argument-name lists MultiCaseCallback reads.
package O0;

import java.util.ArrayList;

import kotlin.Lazy;

public final class B_2 {
    public final ArrayList d;
    public final Lazy h;
    public final Lazy k;

    public B_2(ArrayList d, Lazy h, Lazy k) {
        this.d = d;
        this.h = h;
        this.k = k;
    }
}
