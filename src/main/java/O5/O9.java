package O5;

import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Types;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime helpers under the name the files use; each delegates to the Kotlin runtime. */
public final class O9 {

    private O9() {
    }

    /** checkNotNullParameter */
    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwOnFailure */
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** checkNotNull */
    public static void j(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** throwUninitializedPropertyAccessException */
    public static void h0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** listOf(element) */
    public static <T> List<T> U(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static <T> List<T> V(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The type List of the given element type. */
    public static Type X(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }
}
