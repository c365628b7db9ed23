// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX ImageOutputConfig (d = its preview size).
package app.ui2;

import android.util.Size;

public interface l0_2 {
    Size d();
}
