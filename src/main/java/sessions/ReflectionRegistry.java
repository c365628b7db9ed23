/*
 * Builds, once in its static initializer, a one-element array holding a Kotlin class reference to
 * ReflectionRegistry itself.
 */
package sessions;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.ClassReference;
import runtime.KClassFactory;

public final class ReflectionRegistry {
    public static final KClass[] classRefs;

    static {
        ClassReference classReference = new ClassReference(ReflectionRegistry.class);
        KClassFactory.factory.getClass();
        classRefs = new KClass[]{classReference};
    }
}
