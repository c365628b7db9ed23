// Stand-in (library internal): androidx.navigation NavDeepLink query parameter, its argument names.
package O0;

import java.util.ArrayList;

public final class y_2 {
    public final ArrayList b = new ArrayList();
}
