package F6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the files use. */
public final class KClassFactory {

    private KClassFactory() {
    }

    public static KClass getOrCreate(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
