/*
 * Binds one of two unrelated screens, chosen by constructor. Mode 1 inflates a sort/filter sheet,
 * wraps each option card in a SelectableItemHolder or OptionCheckboxHolder, and keeps sort, sort
 * factor and filters in MutableLiveData observed through SortFilterCallback. Mode 0 binds an
 * existing summary section: begin and end date cards, refresh card, amount text, progress
 * indicator and ad container. Most fields are typed Object and hold different objects per mode.
 * Only applyColors branches on mode; showAd, showAmount and showDates cast for mode 0.
 */
package app.ui.dashboard;

import app.ads.NativeAdCardHolder;
import app.ads.SelectableItemHolder;
import app.common.AppSettings;
import app.common.ItemSize;
import app.ui.actions.NullChecks;
import app.ui.callbacks.FunctionObserver;
import app.ui.callbacks.ReportSortAction;
import app.ui.listener.DispatchingClickListener;
import app.ui2.ImageTints;
import app.ui2.SectionHeader;
import app.vision.UiHelpers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import customer.list.ui.OptionCheckboxHolder;

import java.util.LinkedHashSet;
import java.util.Set;

import inventory.InventoryFilter;
import sorting.InventorySortFactor;
import inventory.SortFilterAction;
import app.inventory.txn.SortFilterCallback;

public final class SortFilterView {

    // Mode 1 is the sort/filter sheet, mode 0 the date-range summary section;
    // the fields below hold different views depending on the mode.
    public final int mode;

    public final Context context;

    /**
     * In mode 1 this is the inflated sheet; in mode 0 it is the section view passed in.
     */
    public final View rootView;
    /**
     * Mode 1: the sheet's parent card. Mode 0: the begin-date card, whose click opens the
     * start-date picker.
     */
    public final MaterialCardView parentCard;
    /**
     * Mode 1: the sort-by title. Mode 0: the last-refresh text.
     */
    public final MaterialTextView sortByTitle;
    /**
     * Mode 1: the sort-factor title. Mode 0: the begin-date title.
     */
    public final MaterialTextView sortFactorTitle;
    /**
     * Mode 1: the filter title. Mode 0: the begin-date value text, written by showDates.
     */
    public final MaterialTextView filterTitle;
    /**
     * Mode 1: the apply button. Mode 0: the end-date value text, written by showDates.
     */
    public final TextView applyButton;

    /**
     * Mode 1: the holder for the ascending card. Mode 0: the amount text written by showAmount.
     */
    public final Object ascendingOption;
    /**
     * Mode 1: the descending holder. Mode 0: the SectionHeader.
     */
    public final Object descendingOption;
    /**
     * Mode 1: the name holder. Mode 0: the end-date card, whose click opens the end-date picker.
     */
    public final Object nameOption;
    /**
     * Mode 1: the time holder. Mode 0: the refresh card.
     */
    public final Object timeOption;
    /**
     * Mode 1: the stock quantity holder. Mode 0: the content card.
     */
    public final Object stockQtyOption;
    /**
     * Mode 1: the opening quantity holder. Mode 0: the refresh icon.
     */
    public final Object openingQtyOption;
    /**
     * Mode 1: the txn-in quantity holder. Mode 0: the progress indicator hidden by showAmount.
     */
    public final Object txnInQtyOption;
    /**
     * Mode 1: the holder for the txn_out_qty_radio card. Mode 0: the start date as a MyDate, where
     * day -1 means unset.
     */
    public Object fromDate;
    /**
     * Mode 1: the holder for the txn_in_amt_radio card. Mode 0: the end date as a MyDate, where
     * day -1 means unset.
     */
    public Object toDate;
    /**
     * Mode 1: the txn-out amount holder. Mode 0: the DatePickerDialog created for the section.
     */
    public final Object txnOutAmtOption;
    /**
     * Mode 1: the status OptionCheckboxHolder. Mode 0: the FrameLayout ad container used by
     * showAd.
     */
    public final Object statusFilterOption;
    /**
     * Null until showAd first runs, which is why showAd checks it before destroying the previous
     * ad.
     */
    private NativeAdCardHolder adHolder;

    /**
     * Mode 1: MutableLiveData holding the filter set. Mode 0: the end-date title.
     */
    public final Object filterState;
    /**
     * Mode 1: MutableLiveData holding the sort choice. Mode 0: the section content layout.
     */
    public final Object sortState;
    /**
     * Mode 1: MutableLiveData holding the sort factor. Mode 0: the content layout made visible by
     * showAmount.
     */
    public final Object sortFactorState;

    /**
     * Builds the mode 1 sheet. itemSort, sortFactor and filterSet seed the three LiveData values,
     * and onApply is wired to the apply button.
     */
    public SortFilterView(
            LifecycleOwner lifecycleOwner,

            Context context,
            ItemSize itemSort,
            InventorySortFactor sortFactor,
            LinkedHashSet filterSet,
            ReportSortAction onApply
    ) {
        this.mode = 1;
        NullChecks.checkParameter(itemSort, "itemSort");
        NullChecks.checkParameter(sortFactor, "sortFactor");
        NullChecks.checkParameter(filterSet, "filterSet");

        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is inflated with no parent and attachToRoot false, so whoever uses rootView
        // must add it to a container.
        View view = inflater.inflate(2131558576, null, false);
        NullChecks.checkValue(view, "from(context).inflate(R.…sort_filter, null, false)");
        this.rootView = view;

        this.sortState = new MutableLiveData(itemSort);
        this.sortFactorState = new MutableLiveData(sortFactor);
        // The filter LiveData starts with its own empty set and filterSet is copied into it
        // further down, so changes made through filterState never touch the caller's set.
        this.filterState = new MutableLiveData(new LinkedHashSet());

        View parentView = this.rootView.findViewById(2131362927);
        NullChecks.checkValue(parentView, "view.findViewById(R.id.parent_cv)");
        this.parentCard = (MaterialCardView) parentView;

        View sortByView = this.rootView.findViewById(2131363191);
        NullChecks.checkValue(sortByView, "view.findViewById(R.id.sort_by_title_tv)");
        this.sortByTitle = (MaterialTextView) sortByView;

        View sortFactorView = this.rootView.findViewById(2131363193);
        NullChecks.checkValue(sortFactorView, "view.findViewById(R.id.sort_factor_title_tv)");
        this.sortFactorTitle = (MaterialTextView) sortFactorView;

        View filterView = this.rootView.findViewById(2131362495);
        NullChecks.checkValue(filterView, "view.findViewById(R.id.filter_title_tv)");
        this.filterTitle = (MaterialTextView) filterView;

        View applyView = this.rootView.findViewById(2131362071);
        NullChecks.checkValue(applyView, "view.findViewById(R.id.apply_btn)");
        this.applyButton = (MaterialButton) applyView;

        View ascendingView = this.rootView.findViewById(2131362079);
        NullChecks.checkValue(ascendingView, "view.findViewById(R.id.ascending)");
        MaterialCardView ascendingCard = (MaterialCardView) ascendingView;
        // Every option, including the two checkbox actions further down, gets a SortFilterAction
        // with a distinct code from 0 to 11, so no two options share an action.
        this.ascendingOption = new SelectableItemHolder(
                ascendingCard, 2132018035, null, false, null,
                new SortFilterAction(this, 0), 60);

        View descendingView = this.rootView.findViewById(2131362328);
        NullChecks.checkValue(descendingView, "view.findViewById(R.id.descending)");
        MaterialCardView descendingCard = (MaterialCardView) descendingView;
        this.descendingOption = new SelectableItemHolder(
                descendingCard, 2132018051, null, false, null,
                new SortFilterAction(this, 1), 60);

        View nameView = this.rootView.findViewById(2131362827);
        NullChecks.checkValue(nameView, "view.findViewById(R.id.name_radio)");
        MaterialCardView nameCard = (MaterialCardView) nameView;
        this.nameOption = new SelectableItemHolder(
                nameCard, 2132017961, null, false, null,
                new SortFilterAction(this, 3), 60);

        View timeView = this.rootView.findViewById(2131363335);
        NullChecks.checkValue(timeView, "view.findViewById(R.id.time_radio)");
        MaterialCardView timeCard = (MaterialCardView) timeView;
        this.timeOption = new SelectableItemHolder(
                timeCard, 2132017963, null, false, null,
                new SortFilterAction(this, 5), 60);

        View stockQtyView = this.rootView.findViewById(2131363239);
        NullChecks.checkValue(stockQtyView, "view.findViewById(R.id.stock_qty_radio)");
        MaterialCardView stockQtyCard = (MaterialCardView) stockQtyView;
        this.stockQtyOption = new SelectableItemHolder(
                stockQtyCard, 2132017958, null, false, null,
                new SortFilterAction(this, 2), 60);

        View openingQtyView = this.rootView.findViewById(2131362899);
        NullChecks.checkValue(openingQtyView, "view.findViewById(R.id.opening_qty_radio)");
        MaterialCardView openingQtyCard = (MaterialCardView) openingQtyView;
        this.openingQtyOption = new SelectableItemHolder(
                openingQtyCard, 2132017962, null, false, null,
                new SortFilterAction(this, 4), 60);

        View txnInQtyView = this.rootView.findViewById(2131363458);
        NullChecks.checkValue(txnInQtyView, "view.findViewById(R.id.txn_in_qty_radio)");
        MaterialCardView txnInQtyCard = (MaterialCardView) txnInQtyView;
        this.txnInQtyOption = new SelectableItemHolder(
                txnInQtyCard, 2132017965, null, false, null,
                new SortFilterAction(this, 7), 60);

        View txnOutQtyView = this.rootView.findViewById(2131363481);
        NullChecks.checkValue(txnOutQtyView, "view.findViewById(R.id.txn_out_qty_radio)");
        MaterialCardView txnOutQtyCard = (MaterialCardView) txnOutQtyView;
        // The txn_out_qty_radio holder is kept in fromDate, and the txn_in_amt_radio holder below
        // is kept in toDate; applyColors reads them from those fields.
        this.fromDate = new SelectableItemHolder(
                txnOutQtyCard, 2132017967, null, false, null,
                new SortFilterAction(this, 9), 60);

        View txnInAmtView = this.rootView.findViewById(2131363442);
        NullChecks.checkValue(txnInAmtView, "view.findViewById(R.id.txn_in_amt_radio)");
        MaterialCardView txnInAmtCard = (MaterialCardView) txnInAmtView;
        this.toDate = new SelectableItemHolder(
                txnInAmtCard, 2132017964, null, false, null,
                new SortFilterAction(this, 6), 60);

        View txnOutAmtView = this.rootView.findViewById(2131363465);
        NullChecks.checkValue(txnOutAmtView, "view.findViewById(R.id.txn_out_amt_radio)");
        MaterialCardView txnOutAmtCard = (MaterialCardView) txnOutAmtView;
        this.txnOutAmtOption = new SelectableItemHolder(
                txnOutAmtCard, 2132017966, null, false, null,
                new SortFilterAction(this, 8), 60);

        // The status checkbox starts checked when the initial set holds either status; for
        // example, a set containing only SECOND_STATUS checks it.
        boolean statusChecked = filterSet.contains(InventoryFilter.FIRST_STATUS)
                || filterSet.contains(InventoryFilter.SECOND_STATUS);
        View statusFilterView = this.rootView.findViewById(2131363228);
        NullChecks.checkValue(statusFilterView, "findViewById(R.id.status_filter_cv)");
        this.statusFilterOption = new OptionCheckboxHolder(
                (MaterialCardView) statusFilterView, context, 2132017618, statusChecked,
                new SortFilterCallback(this, 3),
                new SortFilterAction(this, 10),
                new SortFilterAction(this, 11),
                1);

        // The caller's filters are added to the LiveData's own set, then setValue is called with
        // that same set, because mutating it in place alone would not notify observers.
        Set set = (Set) ((LiveData) this.filterState).getValue();
        if (set != null) {
            set.addAll(filterSet);
            ((MutableLiveData) this.filterState).setValue(set);
        }

        this.applyButton.setText(2132018033);
        this.applyButton.setOnClickListener(
                new DispatchingClickListener(
                        23, onApply, this));

        ((LiveData) this.filterState).observe(lifecycleOwner,
                new FunctionObserver(20,
                        new SortFilterCallback(this, 0)));
        ((MutableLiveData) this.sortState).observe(lifecycleOwner,
                new FunctionObserver(20,
                        new SortFilterCallback(this, 1)));
        ((MutableLiveData) this.sortFactorState).observe(lifecycleOwner,
                new FunctionObserver(20,
                        new SortFilterCallback(this, 2)));

        // Observers are registered after filterState already holds the copied filters; LiveData
        // still delivers that current value to each new observer once lifecycleOwner is started.
        // Colors are applied last, after every holder exists.
        applyColors();
    }

    /**
     * Builds the mode 0 section around an existing view. onSetDateBegin and onSetDateEnd go to the
     * begin and end date cards, refreshListener goes to the refresh card, and sectionListener goes
     * to the header.
     */
    public SortFilterView(
            View view,
            kotlin.jvm.functions.Function0 sectionListener,
            kotlin.jvm.functions.Function1 onSetDateBegin,
            kotlin.jvm.functions.Function1 onSetDateEnd,
            kotlin.jvm.functions.Function0 refreshListener
    ) {
        this.mode = 0;
        this.rootView = view;
        Context context = view.getContext();
        NullChecks.checkValue(context, "view.context");
        this.context = context;

        View sectionContentView = view.findViewById(2131363122);
        NullChecks.checkValue(sectionContentView, "view.findViewById(R.id.section_content)");
        this.sortState = (LinearLayoutCompat) sectionContentView;

        View lastRefreshView = view.findViewById(2131362696);
        NullChecks.checkValue(lastRefreshView, "view.findViewById(R.id.last_refresh_tv)");
        this.sortByTitle = (MaterialTextView) lastRefreshView;

        View headerView = view.findViewById(2131363123);
        NullChecks.checkValue(headerView, "findViewById(R.id.section_header)");
        this.descendingOption = new SectionHeader(
                headerView, 2132017460, false, false, false,
                sectionListener);

        View beginDateCardView = view.findViewById(2131362105);
        NullChecks.checkValue(beginDateCardView, "view.findViewById(R.id.begin_date_cv)");
        this.parentCard = (MaterialCardView) beginDateCardView;

        View beginDateTitleView = view.findViewById(2131362106);
        NullChecks.checkValue(beginDateTitleView, "view.findViewById(R.id.begin_date_title_tv)");
        this.sortFactorTitle = (MaterialTextView) beginDateTitleView;

        View beginDateView = view.findViewById(2131362107);
        NullChecks.checkValue(beginDateView, "view.findViewById(R.id.begin_date_tv)");
        this.filterTitle = (MaterialTextView) beginDateView;

        View endDateCardView = view.findViewById(2131362455);
        NullChecks.checkValue(endDateCardView, "view.findViewById(R.id.end_date_cv)");
        this.nameOption = (MaterialCardView) endDateCardView;

        View endDateTitleView = view.findViewById(2131362456);
        NullChecks.checkValue(endDateTitleView, "view.findViewById(R.id.end_date_title_tv)");
        this.filterState = (MaterialTextView) endDateTitleView;

        View endDateView = view.findViewById(2131362457);
        NullChecks.checkValue(endDateView, "view.findViewById(R.id.end_date_tv)");
        this.applyButton = (MaterialTextView) endDateView;

        View refreshCardView = view.findViewById(2131363055);
        NullChecks.checkValue(refreshCardView, "view.findViewById(R.id.refresh_cv)");
        this.timeOption = (MaterialCardView) refreshCardView;

        View refreshIconView = view.findViewById(2131363056);
        NullChecks.checkValue(refreshIconView, "view.findViewById(R.id.refresh_iv)");
        this.openingQtyOption = (ImageView) refreshIconView;

        View contentCardView = view.findViewById(2131362251);
        NullChecks.checkValue(contentCardView, "view.findViewById(R.id.content_cv)");
        this.stockQtyOption = (MaterialCardView) contentCardView;

        View contentLayoutView = view.findViewById(2131362252);
        NullChecks.checkValue(contentLayoutView, "view.findViewById(R.id.content_ll)");
        this.sortFactorState = (LinearLayoutCompat) contentLayoutView;

        View progressView = view.findViewById(2131363020);
        NullChecks.checkValue(progressView, "view.findViewById(R.id.progress_circular)");
        this.txnInQtyOption = (CircularProgressIndicator) progressView;

        // Both dates start unset: MyDate takes day, month, year, so each is day -1 with month and
        // year 0.
        this.fromDate = new MyDate(-1, 0, 0);
        this.toDate = new MyDate(-1, 0, 0);

        View amountView = view.findViewById(2131362034);
        NullChecks.checkValue(amountView, "view.findViewById(R.id.amount_tv)");
        this.ascendingOption = (MaterialTextView) amountView;

        // A single DatePickerDialog is built on this view's context and kept for the section.
        this.txnOutAmtOption = new DatePickerDialog(this.context);

        View adContainerView = view.findViewById(2131361947);
        NullChecks.checkValue(adContainerView, "view.findViewById(R.id.ad_container)");
        this.statusFilterOption = (FrameLayout) adContainerView;

        ((View) this.timeOption).setOnClickListener(
                new DispatchingClickListener(
                        15, this, refreshListener));
        this.parentCard.setOnClickListener(
                new RangeDateClickListener(this, onSetDateBegin, 0));
        ((View) this.nameOption).setOnClickListener(
                new RangeDateClickListener(this, onSetDateEnd, 1));

        // Visibility 8 is View.GONE: when AppSettings.adsEnabled is true the ad slot takes no
        // space, and showAd does nothing in that case.
        if (AppSettings.adsEnabled)
            ((View) this.statusFilterOption).setVisibility(8);
    }

    /**
     * Recolors views from AppSettings.theme. The branch taken must match the constructor used,
     * because every cast assumes that mode's field contents. Mode 1 also calls each option
     * holder's applyColors and resets the status checkbox views.
     */
    public final void applyColors() {
        switch (this.mode) {
            case 0:
                ((SectionHeader) this.descendingOption).applyTheme();

                this.rootView.setBackgroundColor(
                        this.context.getColor(AppSettings.theme.backgroundColor));

                this.parentCard
                        .setCardBackgroundColor(
                                context.getColor(AppSettings.theme.cardColor));

                this.sortFactorTitle
                        .setTextColor(
                                context.getColor(AppSettings.theme.labelColor));

                this.filterTitle.setTextColor(
                        context.getColor(AppSettings.theme.textColor));

                ((MaterialCardView) this.nameOption)
                        .setCardBackgroundColor(
                                context.getColor(AppSettings.theme.cardColor));

                ((MaterialTextView) this.filterState)
                        .setTextColor(
                                context.getColor(AppSettings.theme.labelColor));

                ((MaterialTextView) this.applyButton)
                        .setTextColor(
                                context.getColor(AppSettings.theme.textColor));

                ((MaterialCardView) this.timeOption)
                        .setCardBackgroundColor(
                                context.getColor(AppSettings.theme.cardColor));

                // The refresh icon is tinted through ImageTints with the label color, the same
                // color used for both date titles.
                ImageTints.setTint(context, AppSettings.theme.labelColor,
                        ((ImageView) this.openingQtyOption));

                ((MaterialCardView) this.stockQtyOption)
                        .setCardBackgroundColor(
                                context.getColor(AppSettings.theme.surfaceColor));

                ((MaterialCardView) this.stockQtyOption)
                        .setStrokeColor(
                                context.getColor(AppSettings.theme.cardColor));

                ((CircularProgressIndicator) this.txnInQtyOption)
                        .setIndicatorColor(
                                context.getColor(AppSettings.theme.accentColor));

                ((CircularProgressIndicator) this.txnInQtyOption)
                        .setTrackColor(
                                context.getColor(AppSettings.theme.surfaceColor));

                ((MaterialTextView) this.ascendingOption)
                        .setTextColor(
                                context.getColor(AppSettings.theme.textColor));

                this.sortByTitle
                        .setTextColor(
                                context.getColor(AppSettings.theme.secondaryTextColor));
                return;

            default:
                // In mode 1 the sheet card takes the background color, whereas the mode 0 date
                // cards take the card color.
                this.parentCard.setCardBackgroundColor(context.getColor(AppSettings.theme.backgroundColor));

                this.sortFactorTitle.setTextColor(context.getColor(AppSettings.theme.textColor));
                this.sortByTitle.setTextColor(context.getColor(AppSettings.theme.textColor));
                this.filterTitle.setTextColor(context.getColor(AppSettings.theme.textColor));

                ((SelectableItemHolder) this.ascendingOption).applyColors();
                ((SelectableItemHolder) this.descendingOption).applyColors();
                ((SelectableItemHolder) this.nameOption).applyColors();
                ((SelectableItemHolder) this.timeOption).applyColors();
                ((SelectableItemHolder) this.stockQtyOption).applyColors();
                ((SelectableItemHolder) this.openingQtyOption).applyColors();
                ((SelectableItemHolder) this.txnInQtyOption).applyColors();
                ((SelectableItemHolder) this.fromDate).applyColors();
                ((SelectableItemHolder) this.toDate).applyColors();
                ((SelectableItemHolder) this.txnOutAmtOption).applyColors();

                ((OptionCheckboxHolder) this.statusFilterOption).resetViews();
                return;
        }
    }

    /**
     * Usable only on a mode 0 instance: statusFilterOption must hold the FrameLayout ad container,
     * or the cast throws ClassCastException. Each call inflates a fresh ad view with its own
     * holder.
     */
    public final void showAd() {
        if (!AppSettings.adsEnabled) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(2131558666, null, false);
            NullChecks.checkValue(view, "adView");

            NativeAdCardHolder holder = new NativeAdCardHolder(view);
            // The previous holder's ad is destroyed before its view is removed from the container,
            // so at most one ad held here stays alive.
            if (adHolder != null)
                adHolder.destroyAd();
            adHolder = holder;

            ((FrameLayout) this.statusFilterOption).removeAllViews();
            ((FrameLayout) this.statusFilterOption).addView(view);
            // The ad is requested only after its view has been placed in the container.
            holder.loadAd("ca-app-pub-0000000000000000/0000000000");
        }
    }

    /**
     * Mode 0 only. Puts the amount text in place and swaps the progress indicator (8, GONE) for
     * the content layout (0, VISIBLE).
     */
    public final void showAmount(String dueAmount) {
        NullChecks.checkParameter(dueAmount, "dueAmount");
        ((MaterialTextView) this.ascendingOption).setText(dueAmount);
        ((LinearLayoutCompat) this.sortFactorState).setVisibility(0);
        ((CircularProgressIndicator) this.txnInQtyOption).setVisibility(8);
    }

    /**
     * Mode 0 only. Writes both stored dates, formatted by UiHelpers.formatDate, into the begin and
     * end value texts; call it after fromDate or toDate changes.
     */
    public final void showDates() {
        String formatted = UiHelpers.formatDate((MyDate) this.fromDate);
        this.filterTitle.setText(formatted);

        formatted = UiHelpers.formatDate((MyDate) this.toDate);
        ((MaterialTextView) this.applyButton).setText(formatted);
    }
}
