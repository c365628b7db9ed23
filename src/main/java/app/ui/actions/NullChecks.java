/*
 * Static forwarders that give Kotlin runtime calls (Intrinsics, ResultKt, CollectionsKt) and
 * Moshi's Types the names the surrounding code calls them by. Many names lead to one call: for
 * example, checkParam, requireParam and checkParameterIsNotNull all reach
 * Intrinsics.checkNotNullParameter. The class extends Preconditions2, and its statics with the
 * same signatures (throwOnFailure, areEqual, checkNotNullParameter, checkParameter,
 * checkNotNullExpressionValue, throwUninitialized) hide the base ones when called through
 * NullChecks. sanitizeStackTrace is the one method with its own logic.
 */
package app.ui.actions;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Types;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime checks under the name the files use (each delegates to
 * kotlin.jvm.internal.Intrinsics, kotlin.ResultKt or CollectionsKt), and the base of the
 * event and action classes that extend it.
 */
public class NullChecks extends Preconditions2 {

    public NullChecks() {
    }

    /**
     * Null-safe equality: two nulls compare equal, and otherwise first.equals(second) decides, so
     * a null first argument does not throw.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws a NullPointerException when object is null and returns nothing otherwise.
     */
    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    /**
     * Throws when value is null, with a message that names paramName, so a wrong argument fails at
     * the call and not later.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParamNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws when value is null, with a message that names the expression, which is the text of
     * the call that produced it.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Rethrows the exception held in a failed kotlin.Result value and returns quietly for a
     * success value.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception as a failed Result value; passing that value to throwOnFailure rethrows
     * the same exception.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Always throws an UninitializedPropertyAccessException that names the property and never
     * returns normally.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        // With no elements this gives the empty list, and otherwise a list of the given elements
        // in their order.
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        // Unlike asList and listOf, the result is an ArrayList, so callers may add to it or remove
        // from it.
        return CollectionsKt.arrayListOf(elements);
    }

    public static String plus(String self, Object other) {
        // Concatenation through String.valueOf on both sides, so a null self or other shows up as
        // "null" and does not throw.
        return Intrinsics.stringPlus(self, other);
    }

    public static boolean isEmpty(CharSequence text) {
        // A null text throws a NullPointerException instead of counting as empty.
        return text.length() == 0;
    }

    public static Type listTypeOf(Type elementType) {
        // Gives the parameterized Type List<elementType>, for example List<String> for
        // String.class, as Moshi needs when it builds an adapter for a list.
        return Types.newParameterizedType(List.class, elementType);
    }

    public static String parameterNullMessage(String paramName) {
        return "Parameter specified as non-null is null: parameter " + paramName;
    }

    /** Drops the stack frames above the last call into the named class. */
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        // Example: five frames with the named class at indices 1 and 2 leave lastIntrinsic at 2,
        // so 5 - 2 - 1 = 2 frames, indices 3 and 4, are kept.
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        // The loop runs over every frame rather than stopping at the first match, so the cut falls
        // after the last frame of the named class; with no match, lastIntrinsic stays -1 and the
        // whole trace is kept.
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] kept = new StackTraceElement[stackTrace.length - lastIntrinsic - 1];
        System.arraycopy(stackTrace, lastIntrinsic + 1, kept, 0, kept.length);
        throwable.setStackTrace(kept);
        return throwable;
    }
}
