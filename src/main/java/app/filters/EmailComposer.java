package app.filters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.bridge.CheckoutHost;
import app.common.AppSettings;
import app.productlist.SortFilterHandler;
import app.profiler.ComponentHolder;
import app.ui.actions.NullChecks;
import app.ui.callbacks.CheckedChangeListener;

import checkbox.CheckBoxThemer;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.obrator.R;
import com.obrator.features.domain.model.logic.PriceMinMax;

import inputs.DecimalText;

/**
 * A price-range filter card of the product sort-and-filter panel: a checkbox that switches the
 * filter and, under it, a minimum and a maximum price field (toHolder, ccHolder) in the content
 * layout (attachmentsView). The fields start from range when one is given; each edit goes to its
 * handler, and the checkbox to onToggle through CheckedChangeListener (which clears both fields
 * and folds the content when it is switched off).
 */
public final class EmailComposer {
    public final MaterialCardView card;
    public final Context context;
    public final MaterialCheckBox checkbox;
    public final Object attachmentsView;
    public final Object toHolder;
    public final Object ccHolder;

    public EmailComposer(CheckoutHost host, MaterialCardView card, Context context, int titleRes, boolean checked, PriceMinMax range, SortFilterHandler onToggle, SortFilterHandler onMinChanged, SortFilterHandler onMaxChanged) {
        NullChecks.checkParameter(context, "context");
        this.card = card;
        this.context = context;
        View checkboxView = card.findViewById(R.id.checkbox);
        NullChecks.checkExpression(checkboxView, "view.findViewById(R.id.checkbox)");
        this.checkbox = (MaterialCheckBox) checkboxView;
        View contentView = card.findViewById(R.id.content_ll);
        NullChecks.checkExpression(contentView, "view.findViewById(R.id.content_ll)");
        this.attachmentsView = (LinearLayoutCompat) contentView;
        ComponentHolder minField = new ComponentHolder(host, card.findViewById(R.id.min_price_field), true, R.string.min_price, DecimalText.INSTANCE, 0, 0, 384);
        ComponentHolder maxField = new ComponentHolder(host, card.findViewById(R.id.max_price_field), true, R.string.max_price, DecimalText.INSTANCE, 0, 0, 384);
        this.toHolder = minField;
        this.ccHolder = maxField;
        if (range != null) {
            minField.appendInputText(range.getMin());
            maxField.appendInputText(range.getMax());
        }
        minField.addTextWatcher(onMinChanged);
        maxField.addTextWatcher(onMaxChanged);
        this.checkbox.setText(titleRes);
        this.checkbox.setChecked(checked);
        if (!checked) {
            ((LinearLayoutCompat) this.attachmentsView).setVisibility(View.GONE);
        }
        this.checkbox.setOnCheckedChangeListener(new CheckedChangeListener(9, this, onToggle));
    }

    /** Applies the current theme: checkbox, card background, then both price fields. */
    public final void refreshColors() {
        CheckBoxThemer.applyTheme(this.checkbox);
        this.card.setCardBackgroundColor(this.context.getColor(AppSettings.theme.cardBackgroundColor));
        ((ComponentHolder) this.toHolder).applyTheme();
        ((ComponentHolder) this.ccHolder).applyTheme();
    }
}
