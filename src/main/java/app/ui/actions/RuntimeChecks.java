package app.ui.actions;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks under the name the files use (kotlin.ResultKt, kotlin.jvm.internal.Intrinsics). */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
