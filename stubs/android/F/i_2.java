// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX CameraUseCaseAdapter (lock i, effects f/g, id d, its use cases h; b adds use cases).
package F;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class i_2 {
    public final Object i = new Object();
    public Object f;
    public List g;
    public g_2 d;
    public final ArrayList h = new ArrayList();

    public void b(Collection useCases) throws f_2 {
        synchronized (i) {
            h.addAll(useCases);
        }
    }
}
