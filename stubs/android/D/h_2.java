// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX Logger (s = w, q = d).
package D;

import android.util.Log;

public final class h_2 {
    public static void s(String tag, String message) {
        Log.w(tag, message);
    }

    public static void q(String tag, String message) {
        Log.d(tag, message);
    }
}
