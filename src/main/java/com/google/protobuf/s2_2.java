/*
 * Groups static helpers that join strings, inflate views, read resources and apply tints, each
 * done in one call. The resource and inflation helpers pass their result through
 * Intrinsics.checkNotNullExpressionValue with the caller's message, so a null result throws
 * NullPointerException carrying that message. The string helpers differ in how many parts they
 * append and whether they return the builder for further appends or the finished string.
 */
package com.google.protobuf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static holder of the app (outlined string building, inflation, tint and toolbar title
 * calls); the name is the one the files use, not a protobuf class.
 */
public final class s2_2 {
    /**
     * The private constructor means the class is only used through its static members.
     */
    private s2_2() {
    }

    /** Outlined cast check whose result is unused. */
    public static void A(Object value) {
    }

    /** Outlined toolbar title: the string resId, checked non-null, set as the controller's title. */
    public static void y(Context context, int resId, String message, app.ads.ToolbarStateController toolbar) {
        String title = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, message);
        toolbar.setTitle(title);
    }

    /**
     * Folds one int into a running hash, since Integer.hashCode of an int is the int itself: h(5,
     * 31, 31) gives (31 + 5) * 31 = 1116. Overflow wraps silently, as int arithmetic does.
     */
    public static int h(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Reads the extras from the host activity, so requireActivity throws IllegalStateException if
     * the fragment is not attached.
     */
    public static CreationExtras k(Fragment fragment, String message) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, message);
        return extras;
    }

    /**
     * Inflates with the context of group, which need not be parent. When attach is true, the view
     * is added to parent and inflate returns parent instead of the new view.
     */
    public static View l(ViewGroup group, int layout, ViewGroup parent, boolean attach, String message) {
        View view = LayoutInflater.from(group.getContext()).inflate(layout, parent, attach);
        Intrinsics.checkNotNullExpressionValue(view, message);
        return view;
    }

    /**
     * The view is only checked for null. The returned text comes from context.
     */
    public static String n(View view, String viewMessage, Context context, int stringRes, String stringMessage) {
        Intrinsics.checkNotNullExpressionValue(view, viewMessage);
        String text = context.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(text, stringMessage);
        return text;
    }

    /**
     * Example: o("count ", 3) gives "count 3".
     */
    public static String o(String prefix, int value) {
        return prefix + value;
    }

    public static String p(String first, String second) {
        return first + second;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call returns.
     */
    public static String r(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String r(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending before calling
     * toString.
     */
    public static StringBuilder t(String first, int value, String last) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(value);
        builder.append(last);
        return builder;
    }

    public static StringBuilder v(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder w(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Resolves the color once and tints all compound drawables with that one color for every
     * state.
     */
    public static void x(Context context, int colorRes, TextView view) {
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(context.getColor(colorRes)));
    }
}
