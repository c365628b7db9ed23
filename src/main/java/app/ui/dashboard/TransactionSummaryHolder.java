/*
 * Builds and fills the transactions-summary card on the dashboard: a date-range bar, a refresh
 * button, four count sections (all transactions, due amount, due quantity, due
 * amount-and-quantity), each with a donut chart, plus an optional native ad slot. The constructor
 * resolves every view from the inflated layout, wires the click listeners to the actions passed
 * in, and styles the four charts the same way. The caller later pushes data in through bindCounts,
 * which swaps the loading spinner for the content. The caller sets fromDate and toDate and then
 * calls showDates, which only formats whatever those fields hold. loadAd can be called repeatedly;
 * it replaces any earlier ad.
 */
package app.ui.dashboard;

import app.R;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import app.ui.listener.DispatchingClickListener;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import ir.mahozad.android.PieChart;

import app.ads.NativeAdCardHolder;

import app.ui2.SectionHeader;

import app.vision.UiHelpers;

import ir.mahozad.android.PieChart.GradientType;
import ir.mahozad.android.PieChart.Slice;
import ir.mahozad.android.PieChart.LegendArrangement;
import ir.mahozad.android.PieChart.LegendPosition;

import ir.mahozad.android.unit.Dimension;

import app.theme.ColorPalette;

/**
 * Holds references rather than data, apart from the two date fields. It lives as long as the view
 * passed to the constructor, and every method assumes that view's layout is still the one it was
 * built from.
 */
public final class TransactionSummaryHolder {


    /**
     * The view and its context are kept so later calls (ad inflation, colours, strings, dimensions
     * in bindCounts) use the same resources the layout was inflated with.
     */
    public final View rootView;
    public final Context context;
    public final LinearLayoutCompat sectionContent;
    public final MaterialTextView lastRefreshTv;
    public final SectionHeader sectionHeader;

    /**
     * The begin and end cards are tapped to pick dates; the text views beside them only display
     * what showDates writes.
     */
    public final MaterialCardView beginDateCv;
    public final MaterialTextView beginDateTitleTv;
    public final MaterialTextView beginDateTv;


    public final MaterialCardView endDateCv;
    public final MaterialTextView endDateTitleTv;
    public final MaterialTextView endDateTv;

    public final MaterialCardView refreshCv;
    public final ImageView refreshIv;

    /**
     * contentLl and progressCircular form a pair that bindCounts flips at its end. Until the first
     * bind, their visibility is whatever the layout declares.
     */
    public final LinearLayoutCompat contentLl;
    public final CircularProgressIndicator progressCircular;

    /**
     * Each of the four sections below has the same shape: an outer part card, a section title,
     * in/out/total title and value texts, a divider, a no-data card with text, and a pie chart.
     * bindCounts fills the sections in this order.
     */
    public final MaterialCardView allTxnsPartCv;
    public final MaterialCardView allTxnsSectionCv;
    public final MaterialTextView allTxnsSectionTv;

    public final MaterialTextView txnInTitleTv;
    public final MaterialTextView txnInValueTv;
    public final MaterialTextView txnOutTitleTv;
    public final MaterialTextView txnOutValueTv;
    public final MaterialTextView totalTitleTv;
    public final MaterialTextView totalTxnInOutValueTv;

    public final MaterialDivider divider1;
    public final MaterialCardView allTxnsGraphNoDataCv;
    public final MaterialTextView allTxnsGraphNoDataTv;
    public final PieChart allTxnsPieChart;

    public final MaterialCardView dueAmtOnlyPartCv;
    public final MaterialCardView dueAmtSectionCv;
    public final MaterialTextView dueAmtSectionTv;

    public final MaterialTextView txnInDueAmtTitleTv;
    public final MaterialTextView txnInDueAmtValueTv;
    public final MaterialTextView txnOutDueAmtTitleTv;
    public final MaterialTextView txnOutDueAmtValueTv;
    public final MaterialTextView totalDueAmtTitleTv;
    public final MaterialTextView totalDueAmtValueTv;

    public final MaterialDivider divider3;
    public final MaterialCardView dueAmtTxnsGraphNoDataCv;
    public final MaterialTextView dueAmtTxnsGraphNoDataTv;
    public final PieChart dueAmtTxnsPieChart;

    public final MaterialCardView dueQtyOnlyPartCv;
    public final MaterialCardView dueQtySectionCv;
    public final MaterialTextView dueQtySectionTv;

    public final MaterialTextView txnInDueQtyTitleTv;
    public final MaterialTextView txnInDueQtyValueTv;
    public final MaterialTextView txnOutDueQtyTitleTv;
    public final MaterialTextView txnOutDueQtyValueTv;
    public final MaterialTextView totalDueQtyTitleTv;
    public final MaterialTextView totalDueQtyValueTv;

    public final MaterialDivider divider4;
    public final MaterialCardView dueQtyTxnsGraphNoDataCv;
    public final MaterialTextView dueQtyTxnsGraphNoDataTv;
    public final PieChart dueQtyTxnsPieChart;

    public final MaterialCardView dueAmtQtyOnlyPartCv;
    public final MaterialCardView dueAmtQtySectionCv;
    public final MaterialTextView dueAmtQtySectionTv;

    public final MaterialTextView txnInDueTitleTv;
    public final MaterialTextView txnInDueValueTv;
    public final MaterialTextView txnOutDueTitleTv;
    public final MaterialTextView txnOutDueValueTv;
    public final MaterialTextView totalDueTitleTv;
    public final MaterialTextView totalDueValueTv;

    public final MaterialDivider divider2;
    public final MaterialCardView dueAmtQtyTxnsGraphNoDataCv;
    public final MaterialTextView dueAmtQtyTxnsGraphNoDataTv;
    public final PieChart dueAmtQtyTxnsPieChart;

    /**
     * adContainer hosts at most one inflated ad view at a time. adHolder is the holder for that
     * view, kept so it can be destroyed before the next load.
     */
    public final FrameLayout adContainer;
    private NativeAdCardHolder adHolder;


    //////////////////////////////////////////////////////////////
    public MyDate fromDate;
    /**
     * Public and mutable, so callers may overwrite them at any time. Nothing here re-renders on
     * change; showDates must be called afterwards for the date texts to match.
     */
    public MyDate toDate;

    /**
     * One dialog is created per holder and exposed for reuse, rather than a new one being built on
     * each date tap.
     */
    public final DatePickerDialog datePickerDialog;


    /**
     * The view must be the inflated summary layout. Every lookup below assumes the id exists,
     * since findViewById returns null for a missing id and the listener and chart calls further
     * down would then throw. The four actions are stored only inside the listeners created here.
     */
    public TransactionSummaryHolder(
            View view,
            DashboardClickAction sectionClickAction,
            DashboardDateSelectAction startDateSelectAction,
            DashboardDateSelectAction endDateSelectAction,
            DashboardClickAction sectionRefreshAction
    ) {
        rootView = view;
        context = view.getContext();

        // The header is handed the section title string and the section click action; its boolean
        // flags are passed through unchanged.
        sectionContent = view.findViewById(R.id.section_content);
        lastRefreshTv = view.findViewById(R.id.last_refresh_tv);
        sectionHeader = new SectionHeader(
                view.findViewById(R.id.section_header),
                R.string.transactions_summary,
                false,
                false,
                false,
                sectionClickAction
        );

        beginDateCv = view.findViewById(R.id.begin_date_cv);
        beginDateTitleTv = view.findViewById(R.id.begin_date_title_tv);
        beginDateTv = view.findViewById(R.id.begin_date_tv);

        endDateCv = view.findViewById(R.id.end_date_cv);
        endDateTitleTv = view.findViewById(R.id.end_date_title_tv);
        endDateTv = view.findViewById(R.id.end_date_tv);

        refreshCv = view.findViewById(R.id.refresh_cv);
        refreshIv = view.findViewById(R.id.refresh_iv);



        contentLl = view.findViewById(R.id.content_ll);
        progressCircular = view.findViewById(R.id.progress_circular);

        allTxnsPartCv = view.findViewById(R.id.all_txns_part_cv);
        allTxnsSectionCv = view.findViewById(R.id.all_txns_section_cv);
        allTxnsSectionTv = view.findViewById(R.id.all_txns_section_tv);

        txnInTitleTv = view.findViewById(R.id.txn_in_title_tv);
        txnInValueTv = view.findViewById(R.id.txn_in_value_tv);
        txnOutTitleTv = view.findViewById(R.id.txn_out_title_tv);
        txnOutValueTv = view.findViewById(R.id.txn_out_value_tv);
        totalTitleTv = view.findViewById(R.id.total_title_tv);
        totalTxnInOutValueTv = view.findViewById(R.id.total_txn_in_out_value_tv);



        divider1 = view.findViewById(R.id.divider_1);
        allTxnsGraphNoDataCv = view.findViewById(R.id.all_txns_graph_no_data_cv);
        allTxnsGraphNoDataTv = view.findViewById(R.id.all_txns_graph_no_data_tv);
        allTxnsPieChart = view.findViewById(R.id.all_txns_pie_chart);


        dueAmtOnlyPartCv = view.findViewById(R.id.due_amt_only_part_cv);
        dueAmtSectionCv = view.findViewById(R.id.due_amt_section_cv);
        dueAmtSectionTv = view.findViewById(R.id.due_amt_section_tv);

        txnInDueAmtTitleTv = view.findViewById(R.id.txn_in_due_amt_title_tv);
        txnInDueAmtValueTv = view.findViewById(R.id.txn_in_due_amt_value_tv);
        txnOutDueAmtTitleTv = view.findViewById(R.id.txn_out_due_amt_title_tv);
        txnOutDueAmtValueTv = view.findViewById(R.id.txn_out_due_amt_value_tv);
        totalDueAmtTitleTv = view.findViewById(R.id.total_due_amt_title_tv);
        totalDueAmtValueTv = view.findViewById(R.id.total_due_amt_value_tv);

        divider3 = view.findViewById(R.id.divider_3);
        dueAmtTxnsGraphNoDataCv = view.findViewById(R.id.due_amt_txns_graph_no_data_cv);
        dueAmtTxnsGraphNoDataTv = view.findViewById(R.id.due_amt_txns_graph_no_data_tv);
        dueAmtTxnsPieChart = view.findViewById(R.id.due_amt_txns_pie_chart);


        dueQtyOnlyPartCv = view.findViewById(R.id.due_qty_only_part_cv);
        dueQtySectionCv = view.findViewById(R.id.due_qty_section_cv);
        dueQtySectionTv = view.findViewById(R.id.due_qty_section_tv);

        txnInDueQtyTitleTv = view.findViewById(R.id.txn_in_due_qty_title_tv);
        txnInDueQtyValueTv = view.findViewById(R.id.txn_in_due_qty_value_tv);
        txnOutDueQtyTitleTv = view.findViewById(R.id.txn_out_due_qty_title_tv);
        txnOutDueQtyValueTv = view.findViewById(R.id.txn_out_due_qty_value_tv);
        totalDueQtyTitleTv = view.findViewById(R.id.total_due_qty_title_tv);
        totalDueQtyValueTv = view.findViewById(R.id.total_due_qty_value_tv);

        divider4 = view.findViewById(R.id.divider_4);
        dueQtyTxnsGraphNoDataCv = view.findViewById(R.id.due_qty_txns_graph_no_data_cv);
        dueQtyTxnsGraphNoDataTv = view.findViewById(R.id.due_qty_txns_graph_no_data_tv);
        dueQtyTxnsPieChart = view.findViewById(R.id.due_qty_txns_pie_chart);


        dueAmtQtyOnlyPartCv = view.findViewById(R.id.due_amt_qty_only_part_cv);
        dueAmtQtySectionCv = view.findViewById(R.id.due_amt_qty_section_cv);
        dueAmtQtySectionTv = view.findViewById(R.id.due_amt_qty_section_tv);

        txnInDueTitleTv = view.findViewById(R.id.txn_in_due_title_tv);
        txnInDueValueTv = view.findViewById(R.id.txn_in_due_value_tv);
        txnOutDueTitleTv = view.findViewById(R.id.txn_out_due_title_tv);
        txnOutDueValueTv = view.findViewById(R.id.txn_out_due_value_tv);
        totalDueTitleTv = view.findViewById(R.id.total_due_title_tv);
        totalDueValueTv = view.findViewById(R.id.total_due_value_tv);

        divider2 = view.findViewById(R.id.divider_2);
        dueAmtQtyTxnsGraphNoDataCv = view.findViewById(R.id.due_amt_qty_txns_graph_no_data_cv);
        dueAmtQtyTxnsGraphNoDataTv = view.findViewById(R.id.due_amt_qty_txns_graph_no_data_tv);
        dueAmtQtyTxnsPieChart = view.findViewById(R.id.due_amt_qty_txns_pie_chart);



        // Both dates start from the same constructor arguments. Until a caller replaces them,
        // showDates formats this initial value for both texts.
        fromDate = new MyDate(-1, 0, 0);
        toDate = new MyDate(-1, 0, 0);

        // The dialog is built from the view's context, so it is tied to that context's lifetime
        // like the rest of the holder.
        datePickerDialog = new DatePickerDialog(context);


        adContainer = view.findViewById(R.id.ad_container);


        // When AppSettings.adsEnabled is true, the container is hidden here. loadAd also returns
        // early under the same flag, so the two checks stay consistent with each other.
        if(AppSettings.adsEnabled) {
            adContainer.setVisibility(View.GONE);
        }

        // The refresh card dispatches through a shared listener type, which receives this holder
        // and the refresh action along with its int argument.
        refreshCv.setOnClickListener(new DispatchingClickListener(17, this, sectionRefreshAction));


        // The begin and end cards use the same listener class. They differ only in the action
        // passed and the trailing int (0 here, 1 for the end card), so swapping either would route
        // a tap to the other date.
        beginDateCv.setOnClickListener(
                new DateClickListener(
                        this,
                        startDateSelectAction,
                        0
                )
        );

        endDateCv.setOnClickListener(
                new DateClickListener(
                        this,
                        endDateSelectAction,
                        1
                )
        );


        // All Txns
        allTxnsPieChart.setGradientType(GradientType.RADIAL);
        // The four chart blocks set identical legend, margin, hole, overlay and gap values. A
        // change to the chart style has to be repeated in each block, or the sections will look
        // different from one another.
        allTxnsPieChart.setLegendPosition(LegendPosition.BOTTOM);
        allTxnsPieChart.setLegendArrangement(LegendArrangement.HORIZONTAL);
        allTxnsPieChart.setLegendIconsMargin(new Dimension.DP(8));
        allTxnsPieChart.setLegendTitleMargin(new Dimension.DP(14));
        allTxnsPieChart.setLegendLinesMargin(new Dimension.DP(10));
        allTxnsPieChart.setLegendsMargin(new Dimension.DP(20));
        allTxnsPieChart.setLegendsPercentageMargin(new Dimension.DP(8));
        allTxnsPieChart.setLegendsPercentageSize(new Dimension.DP(11));
        // The hole ratio of 0.5 makes each chart a donut whose inner hole spans half the radius.
        // The overlay ratio layers a shaded ring over part of the slices.
        allTxnsPieChart.setHoleRatio(0.5f);
        allTxnsPieChart.setOverlayRatio(0.4f);
        allTxnsPieChart.setGap(new Dimension.DP(4));
        allTxnsPieChart.setLegendEnabled(true);


        // DueAmt
        dueAmtTxnsPieChart.setGradientType(GradientType.RADIAL);
        // Same styling as the all-transactions chart, applied to the due-amount chart.
        dueAmtTxnsPieChart.setLegendPosition(LegendPosition.BOTTOM);
        dueAmtTxnsPieChart.setLegendArrangement(LegendArrangement.HORIZONTAL);
        dueAmtTxnsPieChart.setLegendIconsMargin(new Dimension.DP(8));
        dueAmtTxnsPieChart.setLegendTitleMargin(new Dimension.DP(14));
        dueAmtTxnsPieChart.setLegendLinesMargin(new Dimension.DP(10));
        dueAmtTxnsPieChart.setLegendsMargin(new Dimension.DP(20));
        dueAmtTxnsPieChart.setLegendsPercentageMargin(new Dimension.DP(8));
        dueAmtTxnsPieChart.setLegendsPercentageSize(new Dimension.DP(11));
        dueAmtTxnsPieChart.setHoleRatio(0.5f);
        dueAmtTxnsPieChart.setOverlayRatio(0.4f);
        dueAmtTxnsPieChart.setGap(new Dimension.DP(4));
        dueAmtTxnsPieChart.setLegendEnabled(true);


        // DueQty
        dueQtyTxnsPieChart.setGradientType(GradientType.RADIAL);
        // Same styling again, for the due-quantity chart.
        dueQtyTxnsPieChart.setLegendPosition(LegendPosition.BOTTOM);
        dueQtyTxnsPieChart.setLegendArrangement(LegendArrangement.HORIZONTAL);
        dueQtyTxnsPieChart.setLegendIconsMargin(new Dimension.DP(8));
        dueQtyTxnsPieChart.setLegendTitleMargin(new Dimension.DP(14));
        dueQtyTxnsPieChart.setLegendLinesMargin(new Dimension.DP(10));
        dueQtyTxnsPieChart.setLegendsMargin(new Dimension.DP(20));
        dueQtyTxnsPieChart.setLegendsPercentageMargin(new Dimension.DP(8));
        dueQtyTxnsPieChart.setLegendsPercentageSize(new Dimension.DP(11));
        dueQtyTxnsPieChart.setHoleRatio(0.5f);
        dueQtyTxnsPieChart.setOverlayRatio(0.4f);
        dueQtyTxnsPieChart.setGap(new Dimension.DP(4));
        dueQtyTxnsPieChart.setLegendEnabled(true);


        // DueAmtQty
        dueAmtQtyTxnsPieChart.setGradientType(GradientType.RADIAL);
        // Same styling again, for the combined due amount-and-quantity chart.
        dueAmtQtyTxnsPieChart.setLegendPosition(LegendPosition.BOTTOM);
        dueAmtQtyTxnsPieChart.setLegendArrangement(LegendArrangement.HORIZONTAL);
        dueAmtQtyTxnsPieChart.setLegendIconsMargin(new Dimension.DP(8));
        dueAmtQtyTxnsPieChart.setLegendTitleMargin(new Dimension.DP(14));
        dueAmtQtyTxnsPieChart.setLegendLinesMargin(new Dimension.DP(10));
        dueAmtQtyTxnsPieChart.setLegendsMargin(new Dimension.DP(20));
        dueAmtQtyTxnsPieChart.setLegendsPercentageMargin(new Dimension.DP(8));
        dueAmtQtyTxnsPieChart.setLegendsPercentageSize(new Dimension.DP(11));
        dueAmtQtyTxnsPieChart.setHoleRatio(0.5f);
        dueAmtQtyTxnsPieChart.setOverlayRatio(0.4f);
        dueAmtQtyTxnsPieChart.setGap(new Dimension.DP(4));
        dueAmtQtyTxnsPieChart.setLegendEnabled(true);

    }


    //////////////////////////////////////////////////////////////

    public final void loadAd() {
        // Reads the current theme into a local; nothing below uses it.
        ColorPalette theme = AppSettings.theme;

        // With AppSettings.adsEnabled true, no view is inflated and any previously loaded ad is
        // left in place.
        if (AppSettings.adsEnabled) {
            return;
        }

        // Inflating with a null parent and attachToRoot false yields a detached view. Its layout
        // params are therefore not resolved against adContainer until addView below.
        View adView = LayoutInflater.from(context).inflate(
                R.layout.item_native_ad,
                null,
                false
        );

        // The new holder is created first, but the old one is destroyed before the field is
        // overwritten. Without this order, the previous ad would keep its resources with no
        // reference left to release them.
        NativeAdCardHolder adCardHolder = new NativeAdCardHolder(adView);
        if (adHolder != null)
            adHolder.destroyAd();
        adHolder = adCardHolder;
        // Clearing the container before adding keeps exactly one ad view in it across repeated
        // calls.
        adContainer.removeAllViews();
        adContainer.addView(adView);


        // The load starts only after the view is attached, so the holder fills a view that is
        // already on screen.
        adCardHolder.loadAd("YOUR_NATIVE_AD_UNIT_ID");

    }


    //////////////////////////////////////////////////////////////

    public final void bindCounts(

            int allTxnsCountIn,
            int allTxnsCountOut,
            int allTxnsCountTotal,

            int dueAmtCountIn,
            int dueAmtCountOut,
            int dueAmtCountTotal,

            int dueQtyCountIn,
            int dueQtyCountOut,
            int dueQtyCountTotal,

            int dueAmtQtyCountIn,
            int dueAmtQtyCountOut,
            int dueAmtQtyCountTotal

    ) {

        // All Txns Data

        View allTxnsNoDataCv = allTxnsGraphNoDataCv;
        // Each section follows the same pattern. If both in and out are zero, the chart is hidden
        // and the no-data card shown. Otherwise, the chart gets two slices whose sizes are the in
        // and out shares of their sum.
        PieChart allTxnsChart = allTxnsPieChart;

        // This check is what keeps the divisor below from being zero. The fractions also assume
        // non-negative counts: for example, in 5 and out -5 would pass the check yet give a zero
        // sum.
        if (allTxnsCountIn == 0 && allTxnsCountOut == 0) {
            allTxnsChart.setVisibility(View.GONE);

            allTxnsNoDataCv.setVisibility(View.VISIBLE);
        } else {
            float allTxnsInTotal = allTxnsCountIn;
            float allTxnsOutTotal = allTxnsCountOut;
            // The sum is taken in int and only then widened to float, so it follows int arithmetic
            // before the division.
            float allTxnsGrandTotal = allTxnsCountIn + allTxnsCountOut;

            // Worked example: in 3, out 1 gives a sum of 4, so the fractions are 0.75 and 0.25.
            // The two slices always add up to 1 within float rounding.
            float allTxnsInFraction = allTxnsInTotal / allTxnsGrandTotal;
            float allTxnsOutFraction = allTxnsOutTotal / allTxnsGrandTotal;


            // Both visibilities are set on every call, not just the one that changed. A rebind
            // with data therefore clears a no-data state left by an earlier call, and the reverse
            // holds in the other branch.
            allTxnsNoDataCv.setVisibility(View.GONE);
            allTxnsChart.setVisibility(View.VISIBLE);


            // The first slice is the "in" share and the second the "out" share. Each takes its
            // fill, legend and gradient colours from AppSettings.theme at bind time, so a theme
            // change shows up on the next bind. The in slice uses the decrease icon and the out
            // slice the increase icon.
            allTxnsChart.setSlices(
                    NullChecks.listOf(
                            new Slice(
                                    allTxnsInFraction,
                                    context.getColor(AppSettings.theme.e),
                                    context.getString(R.string.txn_in_title),
                                    context.getColor(AppSettings.theme.r),
                                    context.getResources().getDimension(R.dimen.sp_14),
                                    R.drawable.ic_decrease,
                                    context.getResources().getDimension(R.dimen.sp_12),
                                    context.getColor(AppSettings.theme.e),
                                    context.getColor(AppSettings.theme.f),
                                    126910460
                            ),
                            new Slice(
                                    allTxnsOutFraction,
                                    context.getColor(AppSettings.theme.a),
                                    context.getString(R.string.txn_out_title),
                                    context.getColor(AppSettings.theme.r),
                                    context.getResources().getDimension(R.dimen.sp_14),
                                    R.drawable.ic_increase,
                                    context.getResources().getDimension(R.dimen.sp_12),
                                    context.getColor(AppSettings.theme.a),
                                    context.getColor(AppSettings.theme.b),
                                    126910460
                            )
                    )
            );
        }

        // The value texts are set in both branches. The total text comes from its own parameter,
        // not from in plus out, so it can differ from what the chart shares imply.
        txnInValueTv.setText(String.valueOf(allTxnsCountIn));
        txnOutValueTv.setText(String.valueOf(allTxnsCountOut));
        totalTxnInOutValueTv.setText(String.valueOf(allTxnsCountTotal));


        // DueAmt Data

        View dueAmtNoDataCv = dueAmtTxnsGraphNoDataCv;
        PieChart dueAmtChart = dueAmtTxnsPieChart;

        // Same zero check as the first section: both counts zero shows the due-amount no-data card
        // instead of the chart.
        if (dueAmtCountIn == 0 && dueAmtCountOut == 0) {
            dueAmtChart.setVisibility(View.GONE);
            dueAmtNoDataCv.setVisibility(View.VISIBLE);
        } else {
            float dueAmtInTotal = dueAmtCountIn;
            float dueAmtOutTotal = dueAmtCountOut;
            // The sum is again computed in int before widening. The check above guarantees it is
            // nonzero for non-negative inputs.
            float dueAmtGrandTotal = dueAmtCountIn + dueAmtCountOut;

            float dueAmtInFraction = dueAmtInTotal / dueAmtGrandTotal;
            float dueAmtOutFraction = dueAmtOutTotal / dueAmtGrandTotal;


            dueAmtNoDataCv.setVisibility(View.GONE);
            dueAmtChart.setVisibility(View.VISIBLE);

            // Same two-slice layout, colours and icons as the all-transactions chart, fed with the
            // due-amount shares.
            dueAmtChart.setSlices(
                    NullChecks.listOf(
                            new Slice(
                                    dueAmtInFraction,
                                    context.getColor(AppSettings.theme.e),
                                    context.getString(R.string.txn_in_title),
                                    context.getColor(AppSettings.theme.r),
                                    context.getResources().getDimension(R.dimen.sp_14),
                                    R.drawable.ic_decrease,
                                    context.getResources().getDimension(R.dimen.sp_12),
                                    context.getColor(AppSettings.theme.e),
                                    context.getColor(AppSettings.theme.f),
                                    126910460
                            ),
                            new Slice(
                                    dueAmtOutFraction,
                                    context.getColor(AppSettings.theme.a),
                                    context.getString(R.string.txn_out_title),
                                    context.getColor(AppSettings.theme.r),
                                    context.getResources().getDimension(R.dimen.sp_14),
                                    R.drawable.ic_increase,
                                    context.getResources().getDimension(R.dimen.sp_12),
                                    context.getColor(AppSettings.theme.a),
                                    context.getColor(AppSettings.theme.b),
                                    126910460
                            )
                    )
            );
        }

        // As before, the total shown is the separate total argument, written whether or not the
        // chart was drawn.
        txnInDueAmtValueTv.setText(String.valueOf(dueAmtCountIn));
        txnOutDueAmtValueTv.setText(String.valueOf(dueAmtCountOut));
        totalDueAmtValueTv.setText(String.valueOf(dueAmtCountTotal));


        // DueQty Data

        View dueQtyNoDataCv = dueQtyTxnsGraphNoDataCv;
        PieChart dueQtyChart = dueQtyTxnsPieChart;

        // Due-quantity section: zero in and out hides the chart and shows its no-data card.
        if (dueQtyCountIn == 0 && dueQtyCountOut == 0) {
            dueQtyChart.setVisibility(View.GONE);

            dueQtyNoDataCv.setVisibility(View.VISIBLE);
        } else {
            float dueQtyInTotal = dueQtyCountIn;
            float dueQtyOutTotal = dueQtyCountOut;
            float dueQtyGrandTotal = dueQtyCountIn + dueQtyCountOut;

            // For example, in 0 and out 4 gives fractions 0 and 1. The chart is still shown, with
            // the whole ring as the out slice.
            float dueQtyInFraction = dueQtyInTotal / dueQtyGrandTotal;
            float dueQtyOutFraction = dueQtyOutTotal / dueQtyGrandTotal;


            dueQtyNoDataCv.setVisibility(View.GONE);
            dueQtyChart.setVisibility(View.VISIBLE);



            // Same slice construction again. Only the fractions differ between the four sections.
            dueQtyChart.setSlices(
                    NullChecks.listOf(
                            new Slice(
                                    dueQtyInFraction,
                                    context.getColor(AppSettings.theme.e),
                                    context.getString(R.string.txn_in_title),
                                    context.getColor(AppSettings.theme.r),
                                    context.getResources().getDimension(R.dimen.sp_14),
                                    R.drawable.ic_decrease,
                                    context.getResources().getDimension(R.dimen.sp_12),
                                    context.getColor(AppSettings.theme.e),
                                    context.getColor(AppSettings.theme.f),
                                    126910460
                            ),
                            new Slice(
                                    dueQtyOutFraction,
                                    context.getColor(AppSettings.theme.a),
                                    context.getString(R.string.txn_out_title),
                                    context.getColor(AppSettings.theme.r),
                                    context.getResources().getDimension(R.dimen.sp_14),
                                    R.drawable.ic_increase,
                                    context.getResources().getDimension(R.dimen.sp_12),
                                    context.getColor(AppSettings.theme.a),
                                    context.getColor(AppSettings.theme.b),
                                    126910460
                            )
                    )
            );
        }

        // Due-quantity texts come straight from the three arguments.
        txnInDueQtyValueTv.setText(String.valueOf(dueQtyCountIn));
        txnOutDueQtyValueTv.setText(String.valueOf(dueQtyCountOut));
        totalDueQtyValueTv.setText(String.valueOf(dueQtyCountTotal));


        // DueAmtQty Data

        View dueAmtQtyNoDataCv = dueAmtQtyTxnsGraphNoDataCv;
        PieChart dueAmtQtyChart = dueAmtQtyTxnsPieChart;

        // Combined section: its chart, no-data card and value texts use the due_amt_qty views,
        // while its value text fields carry the shorter txnInDue names.
        if (dueAmtQtyCountIn == 0 && dueAmtQtyCountOut == 0) {
            dueAmtQtyChart.setVisibility(View.GONE);
            dueAmtQtyNoDataCv.setVisibility(View.VISIBLE);
        } else {
            float dueAmtQtyInTotal = dueAmtQtyCountIn;
            float dueAmtQtyOutTotal = dueAmtQtyCountOut;
            float dueAmtQtyGrandTotal = dueAmtQtyCountIn + dueAmtQtyCountOut;

            // Same share calculation as the other sections, with the same nonzero-sum guarantee
            // from the check above.
            float dueAmtQtyInFraction = dueAmtQtyInTotal / dueAmtQtyGrandTotal;
            float dueAmtQtyOutFraction = dueAmtQtyOutTotal / dueAmtQtyGrandTotal;


            dueAmtQtyNoDataCv.setVisibility(View.GONE);
            dueAmtQtyChart.setVisibility(View.VISIBLE);

            // Fourth and last chart fill, identical in form to the first three.
            dueAmtQtyChart.setSlices(
                    NullChecks.listOf(
                            new Slice(
                                    dueAmtQtyInFraction,
                                    context.getColor(AppSettings.theme.e),
                                    context.getString(R.string.txn_in_title),
                                    context.getColor(AppSettings.theme.r),
                                    context.getResources().getDimension(R.dimen.sp_14),
                                    R.drawable.ic_decrease,
                                    context.getResources().getDimension(R.dimen.sp_12),
                                    context.getColor(AppSettings.theme.e),
                                    context.getColor(AppSettings.theme.f),
                                    126910460
                            ),
                            new Slice(
                                    dueAmtQtyOutFraction,
                                    context.getColor(AppSettings.theme.a),
                                    context.getString(R.string.txn_out_title),
                                    context.getColor(AppSettings.theme.r),
                                    context.getResources().getDimension(R.dimen.sp_14),
                                    R.drawable.ic_increase,
                                    context.getResources().getDimension(R.dimen.sp_12),
                                    context.getColor(AppSettings.theme.a),
                                    context.getColor(AppSettings.theme.b),
                                    126910460
                            )
                    )
            );
        }

        // These are the last values written before the content is revealed.
        txnInDueValueTv.setText(String.valueOf(dueAmtQtyCountIn));
        txnOutDueValueTv.setText(String.valueOf(dueAmtQtyCountOut));
        totalDueValueTv.setText(String.valueOf(dueAmtQtyCountTotal));


        // The content is revealed and the spinner hidden only after all four sections are filled,
        // so a partly bound card is never shown. Nothing here sets them back; the caller does that
        // before reloading.
        contentLl.setVisibility(View.VISIBLE);
        progressCircular.setVisibility(View.GONE);
    }

    /**
     * Renders fromDate and toDate into the two date texts. It must be called again after either
     * field is replaced, since the texts do not track the fields.
     */
    public final void showDates() {
        // Formatting is delegated entirely to UiHelpers, so whatever it returns for the initial
        // date value is shown as-is.
        String formattedBeginDate = UiHelpers.formatDate(fromDate);

        beginDateTv.setText(formattedBeginDate);


        // The end date is formatted the same way, independently of the begin date. The pair is not
        // checked for order here.
        String formattedEndDate = UiHelpers.formatDate(toDate);

        endDateTv.setText(formattedEndDate);
    }

}
