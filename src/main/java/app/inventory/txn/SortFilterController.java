/*
 * Builds the sort-and-filter panel from an inflated layout and keeps the user's choices in
 * MutableLiveData fields. The two sort LiveData are seeded from the constructor arguments, and the
 * five filter LiveData start null. Option cards get FilterClickAction instances whose mode picks
 * the value they post. Toggles, the date card and the observers get SortFilterCallback instances
 * numbered by role. The constructor wires the views and registers the observers. It then replays
 * the matching entries of currentFilters into the LiveData and selected flags, and applies theme
 * colours last.
 */
package app.inventory.txn;

import app.ads.SelectableItemHolder;
import app.ui.callbacks.FunctionObserver;
import app.common.AppSettings;
import app.common.ItemSize;
import app.model.config.LongLimit;
import app.model.config.ShortLimit;
import app.ui.actions.NullChecks;
import app.ui.callbacks.CheckedChangeListener;
import app.ui.cards.ItemHolder;
import app.ui.listener.DispatchingClickListener;
import fields.InputField;
import app.vision.UiHelpers;
import customer.list.ui.OptionCheckboxHolder;
import forms.AddressFormHolder;
import kotlin.jvm.functions.Function3;
import checkbox.CheckBoxThemer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SortFilterController {
    public final Context context;
    public final MaterialButton applyButton;
    public final SelectableItemHolder ascendingOption;
    /**
     * Begin of the custom range; a day of -1 marks it as unset. The constructor replaces it,
     * together with dateEnd, when currentFilters holds a CustomDateFilter.
     */
    public MyDate dateBegin;
    public MyDate dateEnd;
    public final SelectableItemHolder descendingOption;
    /**
     * The selected flags default to false; the constructor sets one to true when currentFilters
     * already holds a matching filter value.
     */
    public boolean dueFilterSelected;
    public boolean customerFilterSelected;
    public final MaterialCardView parentCard;
    public final MaterialTextView sortFactorTitle;
    public final MaterialTextView sortByTitle;
    public final MaterialTextView filterTitle;
    public final OptionCheckboxHolder txnTypeFilter;
    /**
     * The sort factor and sort item LiveData start with the caller's current choices;
     * FilterClickAction modes 2 to 7 and 0 to 1 post new values into them.
     */
    public final MutableLiveData sortFactorLiveData;
    public final MutableLiveData sortItemLiveData;
    /**
     * The filter LiveData start as null, meaning nothing is chosen. They receive a fresh section
     * object each time an option is picked or a filter is restored.
     */
    public final MutableLiveData typeFilterLiveData;
    public final MutableLiveData customDateFilterLiveData;
    public final MutableLiveData dueFilterLiveData;
    /**
     * Due filter card, assembled field by field in the constructor from a checkbox, a content
     * layout and three options.
     */
    public final AddressFormHolder dueFilter;
    public final MutableLiveData remarksFilterLiveData;
    public final MutableLiveData customerFilterLiveData;
    public final OptionCheckboxHolder customerFilter;
    public final SelectableItemHolder finalAmountOption;
    public final SelectableItemHolder nameOption;
    public final SelectableItemHolder timeOption;
    public final SelectableItemHolder txnQtyOption;
    public final OptionCheckboxHolder remarksFilter;
    public final SelectableItemHolder pricePerQtyOption;
    public final SelectableItemHolder invoiceNumberOption;
    /**
     * Custom date card. Its countView and progressView hold the begin and end MyDate, its data and
     * secondaryView inputs show them formatted, and its titleView holds the DatePickerDialog.
     */
    public final ItemHolder customDateFilter;
    /**
     * dateFilterSelected becomes true only when a CustomDateFilter is restored, not merely when
     * some code-20 section is present.
     */
    public boolean dateFilterSelected;
    public boolean remarksFilterSelected;
    public boolean typeFilterSelected;
    /**
     * Inflated with no parent and attachToRoot false, so whoever shows the panel has to attach
     * this view.
     */
    public final View rootView;

    /**
     * Every element of currentFilters must be a TxnSection, because each scan below casts it; any
     * other type fails with ClassCastException. onApplyClicked is only handed on to the apply
     * button's listener.
     */
    public SortFilterController(LifecycleOwner lifecycleOwner, Context context, ItemSize currentSortItem, TxnGroup currentSortFactor, LinkedHashSet currentFilters, Function3 onApplyClicked) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(currentSortItem, "itemSort");
        NullChecks.checkParameter(currentSortFactor, "sortFactor");
        NullChecks.checkParameter(currentFilters, "filterSet");
        this.context = context;
        View inflatedView = LayoutInflater.from(context).inflate(2131558721, null, false);
        NullChecks.checkExpression(inflatedView, "from(context).inflate(R.\u2026sort_filter, null, false)");
        this.rootView = inflatedView;
        this.sortItemLiveData = new MutableLiveData(currentSortItem);
        this.sortFactorLiveData = new MutableLiveData(currentSortFactor);
        this.typeFilterLiveData = new MutableLiveData(null);
        // Both dates start at the day -1 value, which ShowDatePickerAction checks before
        // preselecting a date in the picker.
        this.dateBegin = new MyDate(-1, 0, 0);
        this.dateEnd = new MyDate(-1, 0, 0);
        this.customDateFilterLiveData = new MutableLiveData(null);
        this.dueFilterLiveData = new MutableLiveData(null);
        this.remarksFilterLiveData = new MutableLiveData(null);
        this.customerFilterLiveData = new MutableLiveData(null);
        View parentCardView = this.rootView.findViewById(2131362927);
        NullChecks.checkExpression(parentCardView, "view.findViewById(R.id.parent_cv)");
        this.parentCard = (MaterialCardView) parentCardView;
        View sortByTitleView = this.rootView.findViewById(2131363191);
        NullChecks.checkExpression(sortByTitleView, "view.findViewById(R.id.sort_by_title_tv)");
        this.sortByTitle = (MaterialTextView) sortByTitleView;
        View sortFactorTitleView = this.rootView.findViewById(2131363193);
        NullChecks.checkExpression(sortFactorTitleView, "view.findViewById(R.id.sort_factor_title_tv)");
        this.sortFactorTitle = (MaterialTextView) sortFactorTitleView;
        View filterTitleView = this.rootView.findViewById(2131362495);
        NullChecks.checkExpression(filterTitleView, "view.findViewById(R.id.filter_title_tv)");
        this.filterTitle = (MaterialTextView) filterTitleView;
        View applyButtonView = this.rootView.findViewById(2131362071);
        NullChecks.checkExpression(applyButtonView, "view.findViewById(R.id.apply_btn)");
        this.applyButton = (MaterialButton) applyButtonView;
        View ascendingView = this.rootView.findViewById(2131362079);
        NullChecks.checkExpression(ascendingView, "view.findViewById(R.id.ascending)");
        // Each sort option card gets a FilterClickAction whose mode decides the posted value: 0
        // and 1 for ascending and descending, and 2 to 7 for the sort factor cards.
        this.ascendingOption = new SelectableItemHolder((MaterialCardView) ascendingView, 2132018035, null, false, null, new FilterClickAction(this, 0), 60);
        View descendingView = this.rootView.findViewById(2131362328);
        NullChecks.checkExpression(descendingView, "view.findViewById(R.id.descending)");
        this.descendingOption = new SelectableItemHolder((MaterialCardView) descendingView, 2132018051, null, false, null, new FilterClickAction(this, 1), 60);
        View nameView = this.rootView.findViewById(2131362827);
        NullChecks.checkExpression(nameView, "view.findViewById(R.id.name_radio)");
        this.nameOption = new SelectableItemHolder((MaterialCardView) nameView, 2132017961, null, false, null, new FilterClickAction(this, 4), 60);
        View timeView = this.rootView.findViewById(2131363335);
        NullChecks.checkExpression(timeView, "view.findViewById(R.id.time_radio)");
        this.timeOption = new SelectableItemHolder((MaterialCardView) timeView, 2132017963, null, false, null, new FilterClickAction(this, 6), 60);
        View finalAmountView = this.rootView.findViewById(2131362497);
        NullChecks.checkExpression(finalAmountView, "view.findViewById(R.id.final_amt_radio)");
        this.finalAmountOption = new SelectableItemHolder((MaterialCardView) finalAmountView, 2132017959, null, false, null, new FilterClickAction(this, 2), 60);
        View txnQtyView = this.rootView.findViewById(2131363487);
        NullChecks.checkExpression(txnQtyView, "view.findViewById(R.id.txn_qty_radio)");
        this.txnQtyOption = new SelectableItemHolder((MaterialCardView) txnQtyView, 2132017968, null, false, null, new FilterClickAction(this, 7), 60);
        View pricePerQtyView = this.rootView.findViewById(2131362982);
        NullChecks.checkExpression(pricePerQtyView, "view.findViewById(R.id.price_per_qty_radio)");
        this.pricePerQtyOption = new SelectableItemHolder((MaterialCardView) pricePerQtyView, 2132017890, null, false, null, new FilterClickAction(this, 5), 60);
        View invoiceNumberView = this.rootView.findViewById(2131362649);
        NullChecks.checkExpression(invoiceNumberView, "view.findViewById(R.id.invoice_number_radio)");
        this.invoiceNumberOption = new SelectableItemHolder((MaterialCardView) invoiceNumberView, 2132017960, null, false, null, new FilterClickAction(this, 3), 60);
        View txnTypeView = this.rootView.findViewById(2131363493);
        NullChecks.checkExpression(txnTypeView, "view.findViewById(R.id.txn_type_filter_cv)");
        MaterialCardView txnTypeCard = (MaterialCardView) txnTypeView;
        // The scan for code 10 sets the type card's initial checked state. Later scans use codes
        // 40 for remarks, 50 for customer, 30 for due and 20 for date. These scans look only at
        // the section code, not at which option inside it was chosen; that is restored further
        // down.
        ShortLimit quantityLimitReachedFilter = ShortLimit.SHORT_LIMIT;
        boolean hasTypeFilter = false;
        for (Object filter : currentFilters) {
            if (((TxnSection) filter).code == 10) {
                hasTypeFilter = true;
                break;
            }
        }
        // The holder receives the card, text resources and the initial state. It also gets
        // SortFilterCallback 12 for the toggle and one FilterClickAction per option. Mode 15 posts
        // SHORT_LIMIT, and 16 falls into the default branch, which posts LONG_LIMIT.
        this.txnTypeFilter = new OptionCheckboxHolder(txnTypeCard, context, 2132017613, 2132018001, 2132018002, hasTypeFilter, new SortFilterCallback(this, 12), new FilterClickAction(this, 15), new FilterClickAction(this, 16));
        View remarksView = this.rootView.findViewById(2131363492);
        NullChecks.checkExpression(remarksView, "view.findViewById(R.id.txn_remarks_filter_cv)");
        MaterialCardView remarksCard = (MaterialCardView) remarksView;
        TxnKindSimple notesFilter = TxnKindSimple.TENTH;
        boolean hasRemarksFilter = false;
        for (Object filter : currentFilters) {
            if (((TxnSection) filter).code == 40) {
                hasRemarksFilter = true;
                break;
            }
        }
        this.remarksFilter = new OptionCheckboxHolder(remarksCard, context, 2132017619, 2132017623, 2132017625, hasRemarksFilter, new SortFilterCallback(this, 11), new FilterClickAction(this, 13), new FilterClickAction(this, 14));
        View customerView = this.rootView.findViewById(2131363437);
        NullChecks.checkExpression(customerView, "view.findViewById(R.id.txn_customer_filter_cv)");
        MaterialCardView customerCard = (MaterialCardView) customerView;
        CustomerFilter customerExistsFilter = CustomerFilter.ALL;
        boolean hasCustomerFilter = false;
        for (Object filter : currentFilters) {
            if (((TxnSection) filter).code == 50) {
                hasCustomerFilter = true;
                break;
            }
        }
        this.customerFilter = new OptionCheckboxHolder(customerCard, context, 2132017615, 2132017622, 2132017624, hasCustomerFilter, new SortFilterCallback(this, 9), new FilterClickAction(this, 8), new FilterClickAction(this, 9));
        View dueView = this.rootView.findViewById(2131363438);
        NullChecks.checkExpression(dueView, "view.findViewById(R.id.txn_due_filter_cv)");
        MaterialCardView dueCard = (MaterialCardView) dueView;
        DueFilter dueReminderSetFilter = DueFilter.OVERDUE;
        boolean hasDueFilter = false;
        for (Object filter : currentFilters) {
            if (((TxnSection) filter).code == 30) {
                hasDueFilter = true;
                break;
            }
        }
        // The due card has three options, so it is built here on an AddressFormHolder rather than
        // an OptionCheckboxHolder. Its options are bound to modes 10, 11 and 12, which post
        // OVERDUE, DUE_SOON and NONE.
        SortFilterCallback onDueFilterToggled = new SortFilterCallback(this, 10);
        FilterClickAction overdueAction = new FilterClickAction(this, 10);
        FilterClickAction dueSoonAction = new FilterClickAction(this, 11);
        FilterClickAction noDueAction = new FilterClickAction(this, 12);
        AddressFormHolder addressFormHolder = new AddressFormHolder();
        addressFormHolder.cardView = dueCard;
        addressFormHolder.context = context;
        // Lookups start from dueCard rather than rootView, so they return views inside that card
        // even if other cards reuse the same ids.
        View checkboxView = dueCard.findViewById(2131362206);
        NullChecks.checkExpression(checkboxView, "view.findViewById(R.id.checkbox)");
        addressFormHolder.checkbox = (MaterialCheckBox) checkboxView;
        View contentView = ((MaterialCardView) addressFormHolder.cardView).findViewById(2131362252);
        NullChecks.checkExpression(contentView, "view.findViewById(R.id.content_ll)");
        addressFormHolder.contentLayout = (LinearLayoutCompat) contentView;
        View firstOptionView = ((MaterialCardView) addressFormHolder.cardView).findViewById(2131362902);
        NullChecks.checkExpression(firstOptionView, "view.findViewById(R.id.option_1)");
        addressFormHolder.option1 = new SelectableItemHolder((MaterialCardView) firstOptionView, 2132017617, null, false, null, overdueAction, 60);
        View secondOptionView = ((MaterialCardView) addressFormHolder.cardView).findViewById(2131362903);
        NullChecks.checkExpression(secondOptionView, "view.findViewById(R.id.option_2)");
        addressFormHolder.option2 = new SelectableItemHolder((MaterialCardView) secondOptionView, 2132017621, null, false, null, dueSoonAction, 60);
        View thirdOptionView = ((MaterialCardView) addressFormHolder.cardView).findViewById(2131362904);
        NullChecks.checkExpression(thirdOptionView, "view.findViewById(R.id.option_3)");
        addressFormHolder.option3 = new SelectableItemHolder((MaterialCardView) thirdOptionView, 2132017614, null, false, null, noDueAction, 60);
        ((MaterialCheckBox) addressFormHolder.checkbox).setText(2132017612);
        ((MaterialCheckBox) addressFormHolder.checkbox).setChecked(hasDueFilter);
        // Options stay hidden until the filter is enabled
        if (!hasDueFilter) {
            ((LinearLayoutCompat) addressFormHolder.contentLayout).setVisibility(8);
        }
        ((MaterialCheckBox) addressFormHolder.checkbox).setOnCheckedChangeListener(new CheckedChangeListener(5, addressFormHolder, onDueFilterToggled));
        this.dueFilter = addressFormHolder;
        View customDateView = this.rootView.findViewById(2131362273);
        NullChecks.checkExpression(customDateView, "view.findViewById(R.id.custom_date_filter_cv)");
        MaterialCardView customDateCard = (MaterialCardView) customDateView;
        Context holderContext = this.context;
        new MyDate(-1, 0, 0);
        new MyDate(-1, 0, 0);
        boolean hasDateFilter = false;
        for (Object filter : currentFilters) {
            if (((TxnSection) filter).code == 20) {
                hasDateFilter = true;
                break;
            }
        }
        // The date card receives SortFilterCallback 6, 7 and 8, plus whether any code-20 section
        // was found.
        this.customDateFilter = new ItemHolder(customDateCard, holderContext, hasDateFilter, new SortFilterCallback(this, 6), new SortFilterCallback(this, 7), new SortFilterCallback(this, 8));
        this.applyButton.setText(2132018033);
        // DispatchingClickListener receives this controller and onApplyClicked; what a click
        // passes on is decided there.
        this.applyButton.setOnClickListener(new DispatchingClickListener(26, this, onApplyClicked));
        // Observers are registered before the saved filters are replayed below. Each later
        // setValue therefore reaches them, at once if the owner is active, or as the latest value
        // once it becomes active. The seeded sort values arrive the same way.
        this.typeFilterLiveData.observe(lifecycleOwner, new FunctionObserver(4, new SortFilterCallback(this, 0)));
        this.remarksFilterLiveData.observe(lifecycleOwner, new FunctionObserver(4, new SortFilterCallback(this, 1)));
        this.customerFilterLiveData.observe(lifecycleOwner, new FunctionObserver(4, new SortFilterCallback(this, 2)));
        this.dueFilterLiveData.observe(lifecycleOwner, new FunctionObserver(4, new SortFilterCallback(this, 3)));
        this.sortItemLiveData.observe(lifecycleOwner, new FunctionObserver(4, new SortFilterCallback(this, 4)));
        this.sortFactorLiveData.observe(lifecycleOwner, new FunctionObserver(4, new SortFilterCallback(this, 5)));
        // Restoring runs in a fixed order, and each hit overwrites the LiveData. If currentFilters
        // held both SHORT_LIMIT and LONG_LIMIT sections, the later check wins and
        // typeFilterLiveData ends on LONG_LIMIT. Due, remarks and customer behave alike, so NONE,
        // TWENTIETH and CUSTOM win. Matching uses LinkedHashSet.contains, so it depends on the
        // sections' equals and hashCode.
        if (currentFilters.contains(new TransactionTypeSection(quantityLimitReachedFilter))) {
            this.typeFilterSelected = true;
            this.typeFilterLiveData.setValue(new TransactionTypeSection(quantityLimitReachedFilter));
        }
        LongLimit quantityLimitFilter = LongLimit.LONG_LIMIT;
        if (currentFilters.contains(new TransactionTypeSection(quantityLimitFilter))) {
            this.typeFilterSelected = true;
            this.typeFilterLiveData.setValue(new TransactionTypeSection(quantityLimitFilter));
        }
        if (currentFilters.contains(new DueSection(dueReminderSetFilter))) {
            this.dueFilterSelected = true;
            this.dueFilterLiveData.setValue(new DueSection(dueReminderSetFilter));
        }
        DueFilter dueSoonFilter = DueFilter.DUE_SOON;
        if (currentFilters.contains(new DueSection(dueSoonFilter))) {
            this.dueFilterSelected = true;
            this.dueFilterLiveData.setValue(new DueSection(dueSoonFilter));
        }
        DueFilter dueNotSetFilter = DueFilter.NONE;
        if (currentFilters.contains(new DueSection(dueNotSetFilter))) {
            this.dueFilterSelected = true;
            this.dueFilterLiveData.setValue(new DueSection(dueNotSetFilter));
        }
        if (currentFilters.contains(new RemarksSection(notesFilter))) {
            this.remarksFilterSelected = true;
            this.remarksFilterLiveData.setValue(new RemarksSection(notesFilter));
        }
        TxnKindSimple otherNotesFilter = TxnKindSimple.TWENTIETH;
        if (currentFilters.contains(new RemarksSection(otherNotesFilter))) {
            this.remarksFilterSelected = true;
            this.remarksFilterLiveData.setValue(new RemarksSection(otherNotesFilter));
        }
        if (currentFilters.contains(new CustomerSection(customerExistsFilter))) {
            this.customerFilterSelected = true;
            this.customerFilterLiveData.setValue(new CustomerSection(customerExistsFilter));
        }
        CustomerFilter customerActiveFilter = CustomerFilter.CUSTOM;
        if (currentFilters.contains(new CustomerSection(customerActiveFilter))) {
            this.customerFilterSelected = true;
            this.customerFilterLiveData.setValue(new CustomerSection(customerActiveFilter));
        }
        // Restore the custom date range if the current filters hold one
        new MyDate(-1, 0, 0);
        new MyDate(-1, 0, 0);
        // Only the first code-20 section counts. The outer loop stops at it, the inner loop finds
        // that same section, and the final break ends the scan whether or not anything was
        // restored.
        Iterator it = currentFilters.iterator();
        while (it.hasNext()) {
            if (((TxnSection) it.next()).code == 20) {
                new MyDate(-1, 0, 0);
                new MyDate(-1, 0, 0);
                TxnSection dateSection = null;
                Iterator sectionIterator = currentFilters.iterator();
                while (sectionIterator.hasNext()) {
                    TxnSection section = (TxnSection) sectionIterator.next();
                    if (section.code == 20) {
                        dateSection = section;
                        break;
                    }
                }
                // A code-20 section that is not a CustomDateFilter leaves both dates at -1 and
                // dateFilterSelected false. The date card was still created as enabled above.
                if (dateSection != null && (dateSection instanceof CustomDateFilter)) {
                    this.dateFilterSelected = true;
                    CustomDateFilter customDate = (CustomDateFilter) dateSection;
                    MyDate beginDate = customDate.dateBegin;
                    this.dateBegin = beginDate;
                    MyDate endDate = customDate.dateEnd;
                    this.dateEnd = endDate;
                    ItemHolder itemHolder = this.customDateFilter;
                    itemHolder.getClass();
                    NullChecks.checkParameter(beginDate, "myDate");
                    // Writes the same holder fields and input texts that DatePickedListener fills
                    // when a date is picked, so a restored range looks like one chosen by hand.
                    itemHolder.countView = beginDate;
                    ((InputField) itemHolder.data).setText(UiHelpers.formatDate(beginDate));
                    ItemHolder endHolder = this.customDateFilter;
                    endHolder.getClass();
                    NullChecks.checkParameter(endDate, "myDate");
                    endHolder.progressView = endDate;
                    ((InputField) endHolder.secondaryView).setText(UiHelpers.formatDate(endDate));
                    // A new CustomDateFilter is posted instead of the found section; by
                    // CustomDateFilter.equals the two compare equal.
                    this.customDateFilterLiveData.setValue(new CustomDateFilter(beginDate, endDate));
                }
                break;
            }
        }
        // Theming runs last, once every holder exists, and takes surface, card and text colours
        // from the current AppSettings.theme.
        this.parentCard.setCardBackgroundColor(this.context.getColor(AppSettings.theme.surfaceColor));
        this.sortFactorTitle.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.sortByTitle.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.filterTitle.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.ascendingOption.applyColors();
        this.descendingOption.applyColors();
        this.nameOption.applyColors();
        this.timeOption.applyColors();
        this.finalAmountOption.applyColors();
        this.txnQtyOption.applyColors();
        this.pricePerQtyOption.applyColors();
        this.invoiceNumberOption.applyColors();
        UiHelpers.tintButton(this.applyButton);
        // The type, remarks and customer holders are themed through resetViews. The due holder is
        // coloured here field by field: its checkbox, its card and its three options.
        this.txnTypeFilter.resetViews();
        AddressFormHolder dueHolder = this.dueFilter;
        CheckBoxThemer.applyTheme((MaterialCheckBox) dueHolder.checkbox);
        ((MaterialCardView) dueHolder.cardView).setCardBackgroundColor(((Context) dueHolder.context).getColor(AppSettings.theme.cardColor));
        ((SelectableItemHolder) dueHolder.option3).applyColors();
        ((SelectableItemHolder) dueHolder.option2).applyColors();
        ((SelectableItemHolder) dueHolder.option1).applyColors();
        this.remarksFilter.resetViews();
        this.customerFilter.resetViews();
        this.customDateFilter.applyThemeColors();
    }
}
