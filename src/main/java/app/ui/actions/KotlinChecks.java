/*
 * Static forwarders to the Kotlin runtime checks, so Java code in this package can call them under
 * one class name. Each method passes its arguments through unchanged and adds no logic of its own.
 */
package app.ui.actions;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks under the name the files use (kotlin.ResultKt, kotlin.jvm.internal.Intrinsics). */
public final class KotlinChecks {

    /**
     * Only static members; no instances are made.
     */
    private KotlinChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
