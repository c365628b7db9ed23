// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX SessionConfig.Builder (b is its capture config builder, whose a is the template).
package B;

import java.util.ArrayList;

public final class b0_2 {
    public static final class CaptureBuilder {
        public int a;
    }

    public final CaptureBuilder b = new CaptureBuilder();
    public final ArrayList<E_2> surfaces = new ArrayList<>();

    public static b0_2 d(Object useCaseConfig) {
        return new b0_2();
    }

    public void b(E_2 surface) {
        surfaces.add(surface);
    }

    public Object c() {
        return new ArrayList<>(surfaces);
    }
}
