package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/** Holder of the Kotlin reflection factory (kotlin.jvm.internal.Reflection) under the name the files use. */
public final class KClassFactory {

    public static final ReflectionFactory factory = new ReflectionFactory();

    private KClassFactory() {
    }
}
