/*
 * Binds the dashboard's business summary card: it looks up the card's views once, wires the
 * refresh card and two date cards to caller-supplied actions, and styles a pie chart. updateTotals
 * writes money in, money out and their difference as text, colours the difference by its sign and
 * redraws the chart from each side's share of the total, or shows a no-data card when both shares
 * are zero. The begin and end dates live here as mutable fields; DateRangeClickListener and
 * DateSetListener read and replace them through one shared DatePickerDialog, then call
 * updateDateLabels. showAd may be called repeatedly and replaces any previous native ad.
 */
package app.ui.dashboard;

import app.R;

import app.common.AppSettings;

import app.ads.NativeAdCardHolder;

import app.checkout.ui.CallbackHelpers;

import app.format.BottomSheetHelper;

import app.theme.ColorPalette;

import app.ui.listener.DispatchingClickListener;

import app.ui2.SectionHeader;

import app.vision.UiHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import ir.mahozad.android.PieChart.GradientType;
import ir.mahozad.android.PieChart.LegendArrangement;
import ir.mahozad.android.PieChart.LegendPosition;
import ir.mahozad.android.PieChart.Slice;

import ir.mahozad.android.unit.Dimension;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import ir.mahozad.android.PieChart;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BusinessSummaryView {
    public final Context context;
    public final MaterialTextView diffTitleTv;
    public final MaterialTextView diffValueTv;
    public final MaterialDivider divider;
    public final FrameLayout adContainer;
    /**
     * Null until the first showAd call; each later call destroys the held ad before replacing it.
     */
    private NativeAdCardHolder adHolder;
    public final MaterialCardView beginDateCard;
    public final MaterialTextView beginDateTitleTv;
    public final MaterialTextView beginDateTv;
    public final MaterialCardView contentCard;
    public final LinearLayoutCompat contentLayout;
    public final MaterialCardView endDateCard;
    public final MaterialTextView endDateTitleTv;
    public final MaterialTextView endDateTv;
    public final MaterialTextView graphNoDataTv;
    public final MaterialCardView graphNoDataCard;
    public final MaterialTextView lastRefreshTv;
    public final PieChart pieChart;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialCardView refreshCard;
    public final ImageView refreshIcon;
    public final LinearLayoutCompat sectionContent;
    public final SectionHeader sectionHeader;
    public final MaterialTextView txnInTitleTv;
    public final MaterialTextView txnInValueTv;
    public final MaterialTextView txnOutTitleTv;
    public final MaterialTextView txnOutValueTv;
    public final View view;
    // a day of -1 marks a date that has not been picked yet
    public MyDate beginDate = new MyDate(-1, 0, 0);
    public MyDate endDate = new MyDate(-1, 0, 0);

    /**
     * A single dialog shared by the begin and end date cards; the click listeners reset its
     * date-set listener every time it opens.
     */
    public final DatePickerDialog datePickerDialog;

    /**
     * The first click action goes to the section header and the second to the refresh card; the
     * first date action receives begin dates and the second receives end dates.
     */
    public BusinessSummaryView(View view, DashboardClickAction dashboardClickAction, DashboardDateSelectAction dashboardDateSelectAction, DashboardDateSelectAction dashboardDateSelectAction2, DashboardClickAction dashboardClickAction2) {
        this.view = view;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        this.context = context;
        this.sectionContent = view.findViewById(R.id.section_content);
        this.lastRefreshTv = view.findViewById(R.id.last_refresh_tv);
        this.pieChart = view.findViewById(R.id.pieChart);
        this.graphNoDataCard = view.findViewById(R.id.graph_no_data_cv);
        this.graphNoDataTv = view.findViewById(R.id.graph_no_data_tv);
        View headerView = view.findViewById(R.id.section_header);
        Intrinsics.checkNotNullExpressionValue(headerView, "findViewById(R.id.section_header)");
        // The header receives the first click action, but its card is set to View.GONE right after
        // the view lookups, so the header itself is not shown.
        this.sectionHeader = new SectionHeader(headerView, 2132017315, false, false, false, dashboardClickAction);
        this.beginDateCard = view.findViewById(R.id.begin_date_cv);
        this.beginDateTitleTv = view.findViewById(R.id.begin_date_title_tv);
        this.beginDateTv = view.findViewById(R.id.begin_date_tv);
        this.endDateCard = view.findViewById(R.id.end_date_cv);
        this.endDateTitleTv = view.findViewById(R.id.end_date_title_tv);
        this.endDateTv = view.findViewById(R.id.end_date_tv);
        this.refreshCard = view.findViewById(R.id.refresh_cv);
        this.refreshIcon = view.findViewById(R.id.refresh_iv);
        this.contentCard = view.findViewById(R.id.content_cv);
        this.contentLayout = view.findViewById(R.id.content_ll);
        this.progressIndicator = view.findViewById(R.id.progress_circular);
        this.txnInTitleTv = view.findViewById(R.id.txn_in_title_tv);
        this.txnInValueTv = view.findViewById(R.id.txn_in_value_tv);
        this.txnOutTitleTv = view.findViewById(R.id.txn_out_title_tv);
        this.txnOutValueTv = view.findViewById(R.id.txn_out_value_tv);
        this.diffTitleTv = view.findViewById(R.id.diff_title_tv);
        this.diffValueTv = view.findViewById(R.id.diff_value_tv);
        this.divider = view.findViewById(R.id.divider_1);
        this.datePickerDialog = new DatePickerDialog(this.context);
        View adContainerView = view.findViewById(R.id.ad_container);
        Intrinsics.checkNotNullExpressionValue(adContainerView, "view.findViewById(R.id.ad_container)");
        this.adContainer = (FrameLayout) adContainerView;

        ((MaterialCardView) this.sectionHeader.card).setVisibility(8);

        // With adsEnabled set the container is made View.GONE, and showAd returns early under the
        // same flag, so no ad is placed in it.
        if (AppSettings.adsEnabled) {
            this.adContainer.setVisibility(8);
        }

        this.refreshCard.setOnClickListener(new DispatchingClickListener(14, this, dashboardClickAction2));
        int i = 0;

        // Mode 0 makes the listener edit beginDate and mode 1 edits endDate; both go through
        // datePickerDialog.
        this.beginDateCard.setOnClickListener(new DateRangeClickListener(this, dashboardDateSelectAction, i));

        this.endDateCard.setOnClickListener(new DateRangeClickListener(this, dashboardDateSelectAction2, 1));
        this.pieChart.setLegendEnabled(true);


        // Chart styling is fixed here and does not depend on data: legend below the chart in a
        // horizontal row, spacing and text sizes in dp, and fixed hole and overlay ratios.
        // updateTotals only supplies the slices.
        PieChart chart = this.pieChart;
        chart.setGradientType(GradientType.RADIAL);
        chart.setLegendPosition(LegendPosition.BOTTOM);
        chart.setLegendArrangement(LegendArrangement.HORIZONTAL);

        chart.setLegendIconsMargin(new Dimension.DP(8.0f));
        chart.setLegendTitleMargin(new Dimension.DP(14.0f));
        chart.setLegendLinesMargin(new Dimension.DP(10.0f));
        chart.setLegendsMargin(new Dimension.DP(20.0f));
        chart.setLegendsPercentageMargin(new Dimension.DP(8.0f));
        chart.setLegendsSize(new Dimension.DP(12.0f));
        chart.setLegendsPercentageSize(new Dimension.DP(11.0f));
        chart.setHoleRatio(0.5f);
        chart.setOverlayRatio(0.40f);
        chart.setGap(new Dimension.DP(4.0f));
    }

    /**
     * Inflates a fresh native ad layout and loads an ad into adContainer, unless adsEnabled is
     * set.
     */
    public final void showAd() {
        ColorPalette theme = AppSettings.theme;
        if (AppSettings.adsEnabled) {
            return;
        }
        NativeAdCardHolder nativeAdCardHolder;
        View inflate = LayoutInflater.from(this.context).inflate(2131558666, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "adView");
        nativeAdCardHolder = new NativeAdCardHolder(inflate);
        // The previous holder is destroyed before its reference is overwritten; after the
        // assignment below it could no longer be reached.
        if (this.adHolder != null)
            this.adHolder.destroyAd();
        this.adHolder = nativeAdCardHolder;
        // Clearing first keeps at most one ad view in the container across repeated expands.
        this.adContainer.removeAllViews();
        this.adContainer.addView(inflate);
        nativeAdCardHolder.loadAd("");
    }

    /**
     * All five arguments must be non-null; each null check throws before any view changes.
     */
    public final void updateTotals(String currencySymbol, BigDecimal txnInValue, BigDecimal txnOutValue, String txnDifferenceTitle, BigDecimal txnDifferenceValue) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(txnInValue, "");
        Intrinsics.checkNotNullParameter(txnOutValue, "txnOutValue");
        Intrinsics.checkNotNullParameter(txnDifferenceTitle, "txnDifferenceTitle");
        Intrinsics.checkNotNullParameter(txnDifferenceValue, "txnDifferenceValue");
        // Each amount line is built by passing the symbol, a space and the formatted amount to
        // concatThree.
        this.txnInValueTv.setText(CallbackHelpers.concatThree(currencySymbol, " ", BottomSheetHelper.formatAmount(txnInValue)));
        this.txnOutValueTv.setText(CallbackHelpers.concatThree(currencySymbol, " ", BottomSheetHelper.formatAmount(txnOutValue)));
        this.diffTitleTv.setText(txnDifferenceTitle);
        this.diffValueTv.setText(CallbackHelpers.concatThree(currencySymbol, " ", BottomSheetHelper.formatAmount(txnDifferenceValue)));
        // Showing the content and removing the progress indicator ends the loading state whenever
        // totals arrive.
        this.contentLayout.setVisibility(0);
        this.progressIndicator.setVisibility(8);

        // The difference colour follows its sign: negative uses the theme's negative colour,
        // positive a fixed colour resource, and exactly zero the theme's neutral label and value
        // colours. compareTo ignores scale, so 0.00 counts as zero.
        if (txnDifferenceValue.compareTo(BigDecimal.ZERO) < 0) {
            this.diffTitleTv.setTextColor(this.context.getColor(AppSettings.theme.negativeColor));
            this.diffValueTv.setTextColor(this.context.getColor(AppSettings.theme.negativeColor));
        } else if (txnDifferenceValue.compareTo(BigDecimal.ZERO) > 0) {
            this.diffTitleTv.setTextColor(this.context.getColor(2131099662));
            this.diffValueTv.setTextColor(this.context.getColor(2131099662));
        } else {
            this.diffTitleTv.setTextColor(this.context.getColor(AppSettings.theme.neutralLabelColor));
            this.diffValueTv.setTextColor(this.context.getColor(AppSettings.theme.neutralValueColor));
        }

        BigDecimal total;
        BigDecimal share;
        try {
            total = txnInValue.add(txnOutValue);
        } catch (Exception e) {
            total = BigDecimal.ZERO;
        }
        float f = 0.0f;
        try {
            Intrinsics.checkNotNullExpressionValue(total, "total");
            // The share keeps txnInValue's scale under HALF_EVEN rounding. With 30.00 in and 10.00
            // out the total is 40.00 and the share is 0.75; with whole numbers 30 and 10 it rounds
            // to 1 and the out share below rounds to 0. A zero total throws ArithmeticException,
            // which the catch swallows.
            share = txnInValue.divide(total, RoundingMode.HALF_EVEN);
            Intrinsics.checkNotNullExpressionValue(share, "this.divide(other, RoundingMode.HALF_EVEN)");
            f = share.floatValue();
        } catch (Exception e) {
            // a zero total leaves the share at 0
        }

        float f2 = 0.0f;
        try {
            Intrinsics.checkNotNullExpressionValue(total, "total");
            share = txnOutValue.divide(total, RoundingMode.HALF_EVEN);
            Intrinsics.checkNotNullExpressionValue(share, "this.divide(other, RoundingMode.HALF_EVEN)");
            f2 = share.floatValue();
        } catch (Exception e) {
            // a zero total leaves the share at 0
        }


        // Both shares zero means there is nothing to chart, so the no-data card replaces the
        // chart. Besides a zero total this happens with whole numbers such as 1 in and 1 out: each
        // share is 0.5 and rounds to 0 at scale 0.
        if (f == 0.0f && f2 == 0.0f) {
            this.graphNoDataCard.setVisibility(0);
            this.pieChart.setVisibility(8);
            return;
        }
        this.graphNoDataCard.setVisibility(8);
        this.pieChart.setVisibility(0);
        // Each slice takes its share as the fraction, a fixed colour resource and its title
        // string, plus further colours, dimensions and resource ids drawn from the theme and
        // resources.
        Slice pieSlice = new Slice((float) f, this.pieChart.getContext().getColor(2131099672), this.pieChart.getContext().getString(R.string.txn_in_title), Integer.valueOf(this.pieChart.getContext().getColor(AppSettings.theme.neutralValueColor)), Float.valueOf(this.pieChart.getContext().getResources().getDimension(2131166048)), Integer.valueOf(2131231106), Float.valueOf(this.pieChart.getContext().getResources().getDimension(2131166047)), Integer.valueOf(this.pieChart.getContext().getColor(2131099672)), Integer.valueOf(this.pieChart.getContext().getColor(AppSettings.theme.sliceColor)), 126910460);
        Slice pieSlice2 = new Slice((float) f2, this.pieChart.getContext().getColor(2131099669), this.pieChart.getContext().getString(R.string.txn_out_title), Integer.valueOf(this.pieChart.getContext().getColor(AppSettings.theme.neutralValueColor)), Float.valueOf(this.pieChart.getContext().getResources().getDimension(2131166048)), Integer.valueOf(2131231316), Float.valueOf(this.pieChart.getContext().getResources().getDimension(2131166047)), Integer.valueOf(this.pieChart.getContext().getColor(2131099669)), Integer.valueOf(this.pieChart.getContext().getColor(2131099708)), 126910460);
        // setSlices replaces the chart's previous slices with these two, money in first.
        this.pieChart.setSlices(CollectionsKt.listOf(new Slice[]{pieSlice, pieSlice2}));
    }

    /**
     * Refreshes both date labels from the current fields; a date still at its initial day of -1 is
     * passed to formatDate as it is.
     */
    public final void updateDateLabels() {
        this.beginDateTv.setText(UiHelpers.formatDate(this.beginDate));
        this.endDateTv.setText(UiHelpers.formatDate(this.endDate));
    }
}
