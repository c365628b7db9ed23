// Stand-in (library internal): androidx.core ViewCompat's static map, read by MultiCaseCallback only.
package m0;

import java.util.WeakHashMap;

public final class h0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
