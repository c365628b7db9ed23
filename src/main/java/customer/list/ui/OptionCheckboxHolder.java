package customer.list.ui;

import app.ads.SelectableItemHolder;

import app.common.AppSettings;

import app.inventory.txn.FilterClickAction;
import app.inventory.txn.SortFilterCallback;

import app.ui.actions.NullChecks;

import app.ui.callbacks.CheckedChangeListener;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;


import checkbox.CheckBoxThemer;

public final class OptionCheckboxHolder {
    /**
     * Fixed per instance: the first constructor sets 2 and the second stores the caller's value.
     * The methods below switch on it, but every branch does the same work.
     */
    public final int mode;

    /**
     * Kept so resetViews can resolve theme colors; it is never read during construction apart from
     * being stored.
     */
    public final Context context;

    public final MaterialCardView card;
    public final MaterialCheckBox checkbox;
    public final LinearLayoutCompat contentLayout;

    /**
     * The first and second option holders. Which option cards they wrap depends on which
     * constructor ran and, for the second one, on the mode.
     */
    public final SelectableItemHolder firstOption;
    public final SelectableItemHolder secondOption;

    /**
     * Generic form: the caller supplies the title and both option label resources, the initial
     * checked state, the selection callback and the two option click actions. The mode is always
     * 2, so resetViews and the option setters take their shared default path.
     */
    public OptionCheckboxHolder(final MaterialCardView view, final Context context, final int titleId, final int optionIdOne, final int optionIdTwo, final boolean checked, final SortFilterCallback selectOption, final FilterClickAction selectFirstOption, final FilterClickAction selectSecondOption) {
        this.mode = 2;
        // Only context is null-checked explicitly; a null view fails at the first findViewById
        // call instead.
        NullChecks.checkParameterNotNull(context, "context");

        this.card = view;
        this.context = context;

        // The checkbox and the content layout must exist in the card, or the check throws before
        // any field that depends on them is used.
        final View checkboxView = view.findViewById(R.id.checkbox);
        NullChecks.checkExpressionNotNull(checkboxView, "view.findViewById(R.id.checkbox)");
        this.checkbox = (MaterialCheckBox) checkboxView;
        final View contentView = view.findViewById(R.id.content_ll);
        NullChecks.checkExpressionNotNull(contentView, "view.findViewById(R.id.content_ll)");
        this.contentLayout = (LinearLayoutCompat) contentView;

        final View firstView = view.findViewById(R.id.option_1);
        NullChecks.checkExpressionNotNull(firstView, "view.findViewById(R.id.option_1)");
        // The option label resource, the click action and the trailing 60 are passed through as
        // given, while the remaining arguments are null or false. The second option below is built
        // the same way with its own label and action.
        this.firstOption = new SelectableItemHolder((MaterialCardView) firstView, optionIdOne, null, false, null, selectFirstOption, 60);
        final View secondView = view.findViewById(R.id.option_2);
        NullChecks.checkExpressionNotNull(secondView, "view.findViewById(R.id.option_2)");
        this.secondOption = new SelectableItemHolder((MaterialCardView) secondView, optionIdTwo, null, false, null, selectSecondOption, 60);

        // Text and checked state are set before the listener is attached, so this initial
        // setChecked does not reach selectOption.
        checkbox.setText(titleId);
        checkbox.setChecked(checked);

        // A card built unchecked starts with its options collapsed. A checked card leaves the
        // content layout's visibility as inflated, since nothing here sets it to visible.
        if (!checked) {
            contentLayout.setVisibility(View.GONE);
        }

        // The listener gets this holder and the selection callback. It is attached last, so every
        // field it can read is already bound.
        checkbox.setOnCheckedChangeListener(new CheckedChangeListener(6, this, selectOption));
    }

    /**
     * Fixed-layout form: the mode selects the option cards and their label resources, and only the
     * title, checked state and callbacks come from the caller. Every branch runs the same sequence
     * as the first constructor: null-check context, bind checkbox and content, build both option
     * holders, set text and state, collapse if unchecked, then attach the listener.
     */
    public OptionCheckboxHolder(final MaterialCardView view, final Context context, final int titleId, final boolean checked, final kotlin.jvm.functions.Function1 selectOption, final kotlin.jvm.functions.Function0 selectFirstOption, final kotlin.jvm.functions.Function0 selectSecondOption, final int i) {
        this.mode = i;
        // The mode picks which pair of option cards the layout holds.
        switch(i) {
            // Mode 1 binds the empty-only and low-stock-quantity-only option cards.
            case 1: {
                NullChecks.checkParameterNotNull(context, "context");

                this.card = view;
                this.context = context;

                final View checkboxView = view.findViewById(R.id.checkbox);
                NullChecks.checkExpressionNotNull(checkboxView, "view.findViewById(R.id.checkbox)");
                this.checkbox = (MaterialCheckBox) checkboxView;
                final View contentView = view.findViewById(R.id.content_ll);
                NullChecks.checkExpressionNotNull(contentView, "view.findViewById(R.id.content_ll)");
                this.contentLayout = (LinearLayoutCompat) contentView;

                final View emptyOnlyView = view.findViewById(R.id.empty_only);
                NullChecks.checkExpressionNotNull(emptyOnlyView, "view.findViewById(R.id.empty_only)");
                firstOption = new SelectableItemHolder((MaterialCardView) emptyOnlyView, 2132018060, null, false, null, selectFirstOption, 60);
                final View lowStockView = view.findViewById(R.id.low_stock_quantity_only);
                NullChecks.checkExpressionNotNull(lowStockView, "view.findViewById(R.id.low_stock_quantity_only)");
                secondOption = new SelectableItemHolder((MaterialCardView) lowStockView, 2132018061, null, false, null, selectSecondOption, 60);

                checkbox.setText(titleId);
                checkbox.setChecked(checked);

                if (!checked) {
                    contentLayout.setVisibility(View.GONE);
                }
                // Each mode passes its own number to CheckedChangeListener: 2 here, 7 for mode 3,
                // 8 for mode 4 and 1 for any other mode.
                checkbox.setOnCheckedChangeListener(new CheckedChangeListener(2, this, selectOption));
                break;
            }
            // Mode 3 binds the with-discount and without-discount option cards.
            case 3: {
                NullChecks.checkParameterNotNull(context, "context");

                this.card = view;
                this.context = context;

                final View checkboxView = view.findViewById(R.id.checkbox);
                NullChecks.checkExpressionNotNull(checkboxView, "view.findViewById(R.id.checkbox)");
                this.checkbox = (MaterialCheckBox) checkboxView;
                final View contentView = view.findViewById(R.id.content_ll);
                NullChecks.checkExpressionNotNull(contentView, "view.findViewById(R.id.content_ll)");
                this.contentLayout = (LinearLayoutCompat) contentView;

                final View withDiscountView = view.findViewById(R.id.with_discount);
                NullChecks.checkExpressionNotNull(withDiscountView, "view.findViewById(R.id.with_discount)");
                this.firstOption = new SelectableItemHolder((MaterialCardView) withDiscountView, 2132018112, null, false, null, selectFirstOption, 60);
                final View withoutDiscountView = view.findViewById(R.id.without_discount);
                NullChecks.checkExpressionNotNull(withoutDiscountView, "view.findViewById(R.id.without_discount)");
                this.secondOption = new SelectableItemHolder((MaterialCardView) withoutDiscountView, 2132018113, null, false, null, selectSecondOption, 60);

                checkbox.setText(titleId);
                checkbox.setChecked(checked);

                if (!checked) {
                    contentLayout.setVisibility(View.GONE);
                }
                checkbox.setOnCheckedChangeListener(new CheckedChangeListener(7, this, selectOption));
                break;
            }
            // Mode 4 binds the include-inactive and inactive-only cards with the same labels as
            // the default branch; only the number given to the change listener differs.
            case 4: {
                NullChecks.checkParameterNotNull(context, "context");

                this.card = view;
                this.context = context;

                final View checkboxView = view.findViewById(R.id.checkbox);
                NullChecks.checkExpressionNotNull(checkboxView, "view.findViewById(R.id.checkbox)");
                this.checkbox = (MaterialCheckBox) checkboxView;
                final View contentView = view.findViewById(R.id.content_ll);
                NullChecks.checkExpressionNotNull(contentView, "view.findViewById(R.id.content_ll)");
                this.contentLayout = (LinearLayoutCompat) contentView;

                final View includeInactiveView = view.findViewById(R.id.include_inactive);
                NullChecks.checkExpressionNotNull(includeInactiveView, "view.findViewById(R.id.include_inactive)");
                this.firstOption = new SelectableItemHolder((MaterialCardView) includeInactiveView, 2132018068, null, false, null, selectFirstOption, 60);
                final View inactiveOnlyView = view.findViewById(R.id.inactive_only);
                NullChecks.checkExpressionNotNull(inactiveOnlyView, "view.findViewById(R.id.inactive_only)");
                this.secondOption = new SelectableItemHolder((MaterialCardView) inactiveOnlyView, 2132018067, null, false, null, selectSecondOption, 60);

                checkbox.setText(titleId);
                checkbox.setChecked(checked);
                if (!checked) {
                    contentLayout.setVisibility(View.GONE);
                }
                checkbox.setOnCheckedChangeListener(new CheckedChangeListener(8, this, selectOption));
                break;
            }
            // Any other mode, for example 0 or 2, binds the include-inactive and inactive-only
            // cards. A layout without these two ids fails the null check here.
            default: {
                NullChecks.checkParameterNotNull(context, "context");

                this.card = view;
                this.context = context;

                final View checkboxView = view.findViewById(R.id.checkbox);
                NullChecks.checkExpressionNotNull(checkboxView, "view.findViewById(R.id.checkbox)");
                this.checkbox = (MaterialCheckBox) checkboxView;
                final View contentView = view.findViewById(R.id.content_ll);
                NullChecks.checkExpressionNotNull(contentView, "view.findViewById(R.id.content_ll)");
                this.contentLayout = (LinearLayoutCompat) contentView;

                final View includeInactiveView = view.findViewById(R.id.include_inactive);
                NullChecks.checkExpressionNotNull(includeInactiveView, "view.findViewById(R.id.include_inactive)");
                this.firstOption = new SelectableItemHolder((MaterialCardView) includeInactiveView, 2132018068, null, false, null, selectFirstOption, 60);
                final View inactiveOnlyView = view.findViewById(R.id.inactive_only);
                NullChecks.checkExpressionNotNull(inactiveOnlyView, "view.findViewById(R.id.inactive_only)");
                this.secondOption = new SelectableItemHolder((MaterialCardView) inactiveOnlyView, 2132018067, null, false, null, selectSecondOption, 60);

                checkbox.setText(titleId);
                checkbox.setChecked(checked);
                if (!checked) {
                    contentLayout.setVisibility(View.GONE);
                }
                checkbox.setOnCheckedChangeListener(new CheckedChangeListener(1, this, selectOption));
                break;
            }
        }
    }

    /**
     * Selects or deselects the second option card. Every mode branch makes the same
     * setSelectedState call, so the result never depends on mode; passing false simply clears the
     * selection.
     */
    public final void setSecondOptionChecked(final boolean isSelected) {
        switch (this.mode) {
            case 0: {
                this.secondOption.setSelectedState(isSelected);
                return;
            }
            case 1: {
                this.secondOption.setSelectedState(isSelected);
                return;
            }
            default: {
                this.secondOption.setSelectedState(isSelected);
                return;
            }
        }

    }

    /**
     * Same for the first option card. For example, SelectionObserver kind 0 passes whether the
     * current filter set contains lowValue.
     */
    public final void setFirstOptionChecked(final boolean isSelected) {
        switch (this.mode) {
            case 0: {
                this.firstOption.setSelectedState(isSelected);
                return;
            }
            case 1: {
                this.firstOption.setSelectedState(isSelected);
                return;
            }
            default: {
                this.firstOption.setSelectedState(isSelected);
                return;
            }
        }
    }

    /**
     * Reapplies the current theme: it restyles the checkbox, repaints the outer card with the card
     * background color, then has the second and first option holders reapply their own colors.
     * Every mode branch runs these same steps.
     */
    public final void resetViews() {
        switch (this.mode) {
            case 0: {
                CheckBoxThemer.applyTheme(checkbox);

                // The color is read from AppSettings.theme at call time, so calling this after a
                // theme change picks up the new palette.
                card.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));

                this.secondOption.applyColors();
                this.firstOption.applyColors();
                break;
            }
            case 1: {
                CheckBoxThemer.applyTheme(checkbox);

                card.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));

                this.secondOption.applyColors();
                this.firstOption.applyColors();
                break;
            }
            case 2: {
                CheckBoxThemer.applyTheme(checkbox);

                card.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));

                this.secondOption.applyColors();
                this.firstOption.applyColors();
                break;
            }
            case 3: {
                CheckBoxThemer.applyTheme(checkbox);

                card.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));

                this.secondOption.applyColors();
                this.firstOption.applyColors();
                break;
            }
            default: {
                CheckBoxThemer.applyTheme(checkbox);

                card.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));

                this.secondOption.applyColors();
                this.firstOption.applyColors();
                break;
            }
        }
    }
}
