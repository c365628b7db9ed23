/*
 * Updates a stock report row in one of two modes fixed by the constructor used. Mode 0 treats its
 * argument as a theme and repaints every view from AppSettings.theme, including a toolbar
 * controller, a divider, a crash worker and a two-color holder. Mode 1 treats its argument as an
 * inventory view: a value fills the row's texts, colors the difference by its state and, unless
 * ads are enabled, places a fresh ad view; null shows the progress indicator instead. The same
 * fields hold different types per mode and are cast only inside the matching branch, so a
 * mismatched field throws ClassCastException.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.report2.DualColorHolder;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;

import app.model.config.EmptyCollection;
import app.model.config.EmptyState;
import app.model.config.EmptyResult;

import fields.FieldStateBase;

import app.inventory.InventoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.ColorPalette;

import app.common.AppSettings;
import app.common.AppTheme;

import app.ads.NativeAdCardHolder;
import app.ads.ToolbarStateController;

import crashlytics.CrashlyticsWorker;

public final class StateViewUpdater extends Lambda implements Function1 {
    // 0 applies the theme colors, any other value binds an inventory row
    public final int mode;
    public final CircularProgressIndicator progressIndicator;
    public final LinearLayoutCompat container;
    /**
     * A LinearLayoutCompat in mode 1 and a ToolbarStateController in mode 0.
     */
    public final Object holder;
    public final MaterialTextView valueView;
    public final Context context;
    public final MaterialTextView valueAmount;
    public final MaterialTextView labelQuantity;
    public final MaterialTextView amountQuantity;
    public final MaterialTextView detailQuantity;
    public final MaterialTextView noteQuantity;
    public final MaterialTextView balanceQuantity;
    /**
     * A MaterialDivider in mode 0 and the in-quantity text view in mode 1.
     */
    public final View divider;
    /**
     * A CrashlyticsWorker in mode 0 and the out-quantity text view in mode 1.
     */
    public final Object footer;
    /**
     * A DualColorHolder in mode 0 and the FrameLayout that hosts the ad view in mode 1.
     */
    public final Object header;

    /**
     * Builds the mode-1 binder; the in- and out-quantity views and the ad container are stored in
     * divider, footer and header.
     */
    public StateViewUpdater(CircularProgressIndicator progressIndicator, LinearLayoutCompat container, LinearLayoutCompat holder, MaterialTextView valueView, Context context, MaterialTextView valueAmount, MaterialTextView labelQuantity, MaterialTextView amountQuantity, MaterialTextView detailQuantity, MaterialTextView noteQuantity, MaterialTextView balanceQuantity, MaterialTextView inQuantityView, MaterialTextView outQuantityView, FrameLayout adContainer) {
        super(1);
        this.mode = 1;
        this.progressIndicator = progressIndicator;
        this.container = container;
        this.holder = holder;
        this.valueView = valueView;
        this.context = context;
        this.valueAmount = valueAmount;
        this.labelQuantity = labelQuantity;
        this.amountQuantity = amountQuantity;
        this.detailQuantity = detailQuantity;
        this.noteQuantity = noteQuantity;
        this.balanceQuantity = balanceQuantity;
        this.divider = inQuantityView;
        this.footer = outQuantityView;
        this.header = adContainer;
    }

    /**
     * Builds the mode-0 theme updater; the divider, worker and color holder go into divider,
     * footer and header.
     */
    public StateViewUpdater(ToolbarStateController toolbarStateController, LinearLayoutCompat container, Context context, MaterialTextView valueView, MaterialTextView valueAmount, MaterialTextView labelQuantity, MaterialTextView amountQuantity, MaterialTextView detailQuantity, MaterialTextView noteQuantity, MaterialTextView balanceQuantity, MaterialDivider materialDivider, CrashlyticsWorker crashlyticsWorker, DualColorHolder dualColorHolder, CircularProgressIndicator progressIndicator) {
        super(1);
        this.mode = 0;
        this.holder = toolbarStateController;
        this.container = container;
        this.context = context;
        this.valueView = valueView;
        this.valueAmount = valueAmount;
        this.labelQuantity = labelQuantity;
        this.amountQuantity = amountQuantity;
        this.detailQuantity = detailQuantity;
        this.noteQuantity = noteQuantity;
        this.balanceQuantity = balanceQuantity;
        this.divider = materialDivider;
        this.footer = crashlyticsWorker;
        this.header = dualColorHolder;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Fields are copied to locals once; the casts that depend on mode happen inside each
        // branch.
        TextView balanceQuantity = this.balanceQuantity;
        TextView noteQuantity = this.noteQuantity;
        TextView detailQuantity = this.detailQuantity;
        TextView amountQuantity = this.amountQuantity;
        TextView labelQuantity = this.labelQuantity;
        TextView valueAmount = this.valueAmount;
        MaterialTextView valueView = this.valueView;
        Context context = this.context;
        Object header = this.header;
        Object footer = this.footer;
        View divider = this.divider;
        CircularProgressIndicator progressIndicator = this.progressIndicator;
        View container = this.container;
        Object holder = this.holder;
        switch (i) {
            case 0:
                {
                    // A non-AppTheme argument throws ClassCastException; the colors used below
                    // come from AppSettings.theme.
                    AppTheme appTheme = (AppTheme) obj;
                    ((ToolbarStateController) holder).applyStateColors();
                    // Every color here is resolved through context.getColor from a theme resource
                    // id at call time.
                    container.setBackgroundColor(context.getColor(AppSettings.theme.surface));
                    valueView.setTextColor(context.getColor(AppSettings.theme.primaryText));
                    // Runs after the text color is set and receives the same primaryText resource
                    // and view.
                    s2_2.x(context, AppSettings.theme.primaryText, valueView);
                    valueAmount.setTextColor(context.getColor(AppSettings.theme.mutedText));
                    labelQuantity.setTextColor(context.getColor(AppSettings.theme.mutedText));
                    amountQuantity.setTextColor(context.getColor(AppSettings.theme.mutedText));
                    detailQuantity.setTextColor(context.getColor(AppSettings.theme.mutedText));
                    noteQuantity.setTextColor(context.getColor(AppSettings.theme.mutedText));
                    balanceQuantity.setTextColor(context.getColor(AppSettings.theme.mutedText));
                    ((MaterialDivider) divider).setDividerColor(context.getColor(AppSettings.theme.border));
                    ((CrashlyticsWorker) footer).bindView();
                    DualColorHolder dualColorHolder = (DualColorHolder) header;
                    ColorPalette colorPalette = AppSettings.theme;
                    // Receives the palette's resource ids for primary and secondary text directly,
                    // not colors resolved through the context.
                    dualColorHolder.setColors(colorPalette.primaryText, colorPalette.secondaryText);
                    // One resolved accent color is passed as the indicator color, and the track is
                    // set to surface.
                    progressIndicator.setIndicatorColor(context.getColor(AppSettings.theme.accent));
                    progressIndicator.setTrackColor(context.getColor(AppSettings.theme.surface));
                    return unit;
                }
            default:
                {
                    // A null argument skips binding and falls through to the loading layout below.
                    InventoryView inventoryView = (InventoryView) obj;
                    View view;
                    Unit result;
                    if (inventoryView != null) {
                        View holderView = (LinearLayoutCompat) holder;
                        TextView inQuantityView = (MaterialTextView) divider;
                        TextView outQuantityView = (MaterialTextView) footer;
                        ViewGroup adContainer = (FrameLayout) header;
                        // GONE for the indicator and the holder, VISIBLE for the row container, so
                        // only the bound row shows.
                        progressIndicator.setVisibility(8);
                        view = progressIndicator;
                        container.setVisibility(0);
                        holderView.setVisibility(8);
                        // The difference state picks both the text color and the label; a state of
                        // any other class, or null, fails every instanceof test and throws
                        // NoWhenBranchMatchedException.
                        FieldStateBase state = inventoryView.transactionDifference;
                        boolean regular = state instanceof EmptyResult;
                        int colorRes;
                        if (regular) {
                            colorRes = AppSettings.theme.primaryText;
                        } else if (state instanceof EmptyState) {
                            // This color resource is fixed, so the EmptyState color stays the same
                            // across theme changes.
                            colorRes = 2131099662;
                        } else {
                            if (!(state instanceof EmptyCollection)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            colorRes = AppSettings.theme.tertiaryText;
                        }
                        valueView.setTextColor(context.getColor(colorRes));
                        // Repeats the classification of the color chain and must list the same
                        // three classes in the same order.
                        int amountTextRes;
                        if (regular) {
                            amountTextRes = 2132017689;
                        } else if (state instanceof EmptyState) {
                            amountTextRes = 2132017908;
                        } else {
                            if (!(state instanceof EmptyCollection)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            amountTextRes = 2132017472;
                        }
                        valueAmount.setText(amountTextRes);
                        // The name goes to the label view and the difference amount to the value
                        // view whose color was just set.
                        labelQuantity.setText(inventoryView.name);
                        valueView.setText(inventoryView.diffAmount);
                        amountQuantity.setText(inventoryView.liveStock);
                        detailQuantity.setText(inventoryView.openingStock);
                        noteQuantity.setText(inventoryView.inAmount);
                        balanceQuantity.setText(inventoryView.outAmount);
                        inQuantityView.setText(inventoryView.inQuantity);
                        outQuantityView.setText(inventoryView.outQuantity);
                        // An ad view is inflated and appended on every non-null call while ads are
                        // not removed. It replaces the ad view an earlier call added.
                        if (!AppSettings.adsEnabled) {
                            View adView = LayoutInflater.from(context).inflate(2131558666, null, false);
                            LayoutInflater.from(context).inflate(2131558666, null, false);
                            // Throws if the inflated view is null.
                            Intrinsics.checkNotNullExpressionValue(adView, "adView2");
                            NativeAdCardHolder nativeAdCardHolder = new NativeAdCardHolder(adView);
                            // The container is cleared first so it holds only the ad view added
                            // next.
                            adContainer.removeAllViews();
                            adContainer.addView(adView);
                            nativeAdCardHolder.loadAd("ca-app-pub-0000000000000000/0000000000");
                        }
                        // A non-null result marks that the row was bound.
                        result = unit;
                    } else {
                        view = progressIndicator;
                        result = null;
                    }
                    // Only the null path reaches this: the indicator becomes VISIBLE while the
                    // holder and row container are GONE, the reverse of the bound layout for the
                    // indicator and container.
                    if (result == null) {
                        View holderView = (LinearLayoutCompat) holder;
                        view.setVisibility(0);
                        holderView.setVisibility(8);
                        container.setVisibility(8);
                    }
                    // Both paths return Unit; result only decides whether the loading layout is
                    // shown.
                    return unit;
                }
        }
    }
}
