// Stand-in (library internal, Moshi's AdapterMethodsFactory, R8-merged into app/core/AdapterBuilder.java):
// the factory made of one adapter object's to- and from-JSON methods.
package json;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public class AdapterBinding {
    public final List toAdapters;
    public final List fromAdapters;

    public AdapterBinding(List toAdapters, List fromAdapters) {
        this.toAdapters = toAdapters;
        this.fromAdapters = fromAdapters;
    }

    /** The method already in the list for the same type and annotations, or null. */
    public static AdapterMethod findConflict(List adapterMethods, Type type, Set annotations) {
        for (Object o : adapterMethods) {
            AdapterMethod adapterMethod = (AdapterMethod) o;
            if (Types.equals(adapterMethod.type, type) && adapterMethod.annotations.equals(annotations)) {
                return adapterMethod;
            }
        }
        return null;
    }
}
