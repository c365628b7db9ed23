/*
 * Static forwarders to Kotlin's Intrinsics and ResultKt checks and to Material's colour and
 * attribute lookups, with some checks under two names (throwOnFailure and checkResult;
 * checkNotNullParameter and checkParameter). NullChecks extends this class and hides several of
 * these statics with its own methods of the same signature.
 */
package app.ui.actions;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime checks (kotlin.jvm.internal.Intrinsics, kotlin.ResultKt) and Material
 * attribute/colour helpers under the name the files use, and the base of the action classes
 * that extend it.
 */
public class Preconditions2 {

    public Preconditions2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Same call as throwOnFailure: rethrows the failure held in a Result value and returns quietly
     * on success.
     */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws when a field declared non-null holds null, with a message that names the field.
     */
    public static void checkFieldNotNull(Object value, String fieldName) {
        Intrinsics.checkFieldIsNotNull(value, fieldName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Resolves the theme colour attribute from context and returns defaultValue when the theme
     * does not define it.
     */
    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /**
     * Resolves the boolean theme attribute and returns defaultValue when the theme does not define
     * it.
     */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    /** The overlay colour laid over the background colour at the given alpha fraction. */
    public static int blendColors(float overlayAlpha, int backgroundColor, int overlayColor) {
        // The arguments are reordered for MaterialColors.layer, which takes (background, overlay,
        // alpha). An overlayAlpha of 0 gives the background colour back unchanged.
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
