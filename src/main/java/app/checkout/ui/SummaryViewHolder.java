/*
 * Caches every view of a checkout summary panel and wires the panel to live summary data. The
 * panel has a short summary card, quantity rows, amount rows, a date-time row, a tax note and a
 * total row, split by dividers. The constructor rejects a null summary first. It then looks up
 * each view by id in the given layout, failing fast with the id's name if one is missing. Last, it
 * registers an observer on summary tied to the owner's lifecycle, so the views are filled in that
 * callback and not here. setTextColors is a static helper that colors a title and value pair from
 * the theme.
 */
package app.checkout.ui;

import app.ui.callbacks.FunctionObserver;
import app.common.AppSettings;

import app.ui.actions.NullChecks;

import app.ui.dispatch.DispatchLambda;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Not a RecyclerView.ViewHolder: it only groups the views of one already-inflated layout. Every
 * field is final and assigned once in the constructor, so the holder can only be built after that
 * layout exists.
 */
public final class SummaryViewHolder {

    public final MaterialCardView shortSummaryCard;
    public final MaterialTextView shortSummaryText;

    /* Qty */
    public final MaterialTextView txnQtyTitle;
    /**
     * Each ...Title view is paired with the ...Value view after it. setTextColors takes such a
     * pair, giving the title titleTextColor and the value textColor.
     */
    public final MaterialTextView txnQtyValue;

    public final MaterialTextView dueQtyTitle;
    public final MaterialTextView dueQtyValue;

    public final MaterialTextView freeQtyTitle;
    public final MaterialTextView freeQtyValue;

    public final MaterialDivider divider1;

    public final MaterialTextView finalQtyTitle;
    public final MaterialTextView finalQtyValue;

    public final MaterialDivider divider2;

    /* Amt */
    public final MaterialTextView pricePerQtyTitle;
    public final MaterialTextView pricePerQtyValue;

    public final MaterialTextView stockAmountTitle;
    public final MaterialTextView stockAmountValue;

    public final MaterialTextView dueAmtTitle;
    public final MaterialTextView dueAmtValue;

    public final MaterialTextView discountAmountTitle;
    public final MaterialTextView discountAmountValue;

    public final MaterialTextView chargesAmountTitle;
    public final MaterialTextView chargesAmountValue;

    public final MaterialTextView taxAmountTitle;
    public final MaterialTextView taxAmountValue;

    public final MaterialDivider divider3;

    public final MaterialTextView finalAmtTitle;
    public final MaterialTextView finalAmtValue;

    public final MaterialDivider divider4;

    /* Datetime */
    public final MaterialTextView datetimeTitle;
    public final MaterialTextView datetimeValue;

    /**
     * There is no divider5 field: the ids go from divider_4 to divider_6, so these names follow
     * the layout ids rather than a count.
     */
    public final MaterialDivider divider6;

    /**
     * A single text view with no title partner, unlike the pairs around it.
     */
    public final MaterialTextView taxIncludeDueAmount;

    /* Total */
    public final MaterialTextView totalAmountTitle;
    public final MaterialTextView totalAmountValue;

    /**
     * owner decides when the observer is active: LiveData only delivers to it while the owner is
     * at least started, and drops it when the owner is destroyed, so no manual unregister is
     * needed. summary is raw-typed, so the type of value it carries is not checked here.
     */
    public SummaryViewHolder(LifecycleOwner owner, View view, MutableLiveData summary) {
        // Checked before any lookup, so a null summary fails with its parameter name rather than
        // at the observe call at the end. owner and view are not checked, and a null view fails at
        // the first findViewById.
        NullChecks.checkParameterNotNull(summary, "summary");
        // Every lookup follows the same three steps: find by id, throw with the id's name if the
        // layout lacks it, then cast. A view of the wrong class passes the null check but fails
        // the cast with ClassCastException.
        View findViewById = view.findViewById(R.id.short_summary_cv);
        NullChecks.checkExpressionNotNull(findViewById, "view.findViewById(R.id.short_summary_cv)");
        this.shortSummaryCard = (MaterialCardView)findViewById;
        View findViewById1 = view.findViewById(R.id.short_summary_tv);
        NullChecks.checkExpressionNotNull(findViewById1, "view.findViewById(R.id.short_summary_tv)");
        this.shortSummaryText = (MaterialTextView)findViewById1;
        View findViewById2 = view.findViewById(R.id.txn_qty_title_tv);
        NullChecks.checkExpressionNotNull(findViewById2, "view.findViewById(R.id.txn_qty_title_tv)");
        this.txnQtyTitle = (MaterialTextView)findViewById2;
        View findViewById3 = view.findViewById(R.id.txn_qty_value_tv);
        NullChecks.checkExpressionNotNull(findViewById3, "view.findViewById(R.id.txn_qty_value_tv)");
        this.txnQtyValue = (MaterialTextView)findViewById3;
        View findViewById4 = view.findViewById(R.id.due_qty_title_tv);
        NullChecks.checkExpressionNotNull(findViewById4, "view.findViewById(R.id.due_qty_title_tv)");
        this.dueQtyTitle = (MaterialTextView)findViewById4;
        View findViewById5 = view.findViewById(R.id.due_qty_value_tv);
        NullChecks.checkExpressionNotNull(findViewById5, "view.findViewById(R.id.due_qty_value_tv)");
        this.dueQtyValue = (MaterialTextView)findViewById5;
        View findViewById6 = view.findViewById(R.id.free_qty_title_tv);
        NullChecks.checkExpressionNotNull(findViewById6, "view.findViewById(R.id.free_qty_title_tv)");
        this.freeQtyTitle = (MaterialTextView)findViewById6;
        View findViewById7 = view.findViewById(R.id.free_qty_value_tv);
        NullChecks.checkExpressionNotNull(findViewById7, "view.findViewById(R.id.free_qty_value_tv)");
        this.freeQtyValue = (MaterialTextView)findViewById7;
        View findViewById8 = view.findViewById(R.id.divider_1);
        NullChecks.checkExpressionNotNull(findViewById8, "view.findViewById(R.id.divider_1)");
        this.divider1 = (MaterialDivider)findViewById8;
        View findViewById9 = view.findViewById(R.id.final_qty_title_tv);
        NullChecks.checkExpressionNotNull(findViewById9, "view.findViewById(R.id.final_qty_title_tv)");
        this.finalQtyTitle = (MaterialTextView)findViewById9;
        View findViewById10 = view.findViewById(R.id.final_qty_value_tv);
        NullChecks.checkExpressionNotNull(findViewById10, "view.findViewById(R.id.final_qty_value_tv)");
        this.finalQtyValue = (MaterialTextView)findViewById10;
        View findViewById11 = view.findViewById(R.id.divider_2);
        NullChecks.checkExpressionNotNull(findViewById11, "view.findViewById(R.id.divider_2)");
        this.divider2 = (MaterialDivider)findViewById11;
        View findViewById12 = view.findViewById(R.id.price_per_qty_title_tv);
        NullChecks.checkExpressionNotNull(findViewById12, "view.findViewById(R.id.price_per_qty_title_tv)");
        this.pricePerQtyTitle = (MaterialTextView)findViewById12;
        View findViewById13 = view.findViewById(R.id.price_per_qty_value_tv);
        NullChecks.checkExpressionNotNull(findViewById13, "view.findViewById(R.id.price_per_qty_value_tv)");
        this.pricePerQtyValue = (MaterialTextView)findViewById13;
        View findViewById14 = view.findViewById(R.id.stock_amount_title_tv);
        NullChecks.checkExpressionNotNull(findViewById14, "view.findViewById(R.id.stock_amount_title_tv)");
        this.stockAmountTitle = (MaterialTextView)findViewById14;
        View findViewById15 = view.findViewById(R.id.stock_amount_value_tv);
        NullChecks.checkExpressionNotNull(findViewById15, "view.findViewById(R.id.stock_amount_value_tv)");
        this.stockAmountValue = (MaterialTextView)findViewById15;
        View findViewById16 = view.findViewById(R.id.due_amt_title_tv);
        NullChecks.checkExpressionNotNull(findViewById16, "view.findViewById(R.id.due_amt_title_tv)");
        this.dueAmtTitle = (MaterialTextView)findViewById16;
        View findViewById17 = view.findViewById(R.id.due_amt_value_tv);
        NullChecks.checkExpressionNotNull(findViewById17, "view.findViewById(R.id.due_amt_value_tv)");
        this.dueAmtValue = (MaterialTextView)findViewById17;
        View findViewById18 = view.findViewById(R.id.discount_amount_title_tv);
        NullChecks.checkExpressionNotNull(findViewById18, "view.findViewById(R.id.discount_amount_title_tv)");
        this.discountAmountTitle = (MaterialTextView)findViewById18;
        View findViewById19 = view.findViewById(R.id.discount_amount_value_tv);
        NullChecks.checkExpressionNotNull(findViewById19, "view.findViewById(R.id.discount_amount_value_tv)");
        this.discountAmountValue = (MaterialTextView)findViewById19;
        // These two views are looked up by numeric id rather than by an R.id name. The values must
        // match the ids generated for the inflated layout, or the null check throws.
        View findViewById20 = view.findViewById(2131362906);
        NullChecks.checkExpressionNotNull(findViewById20, "view.findViewById(R.id.o\u2026_charges_amount_title_tv)");
        this.chargesAmountTitle = (MaterialTextView)findViewById20;
        View findViewById21 = view.findViewById(2131362907);
        NullChecks.checkExpressionNotNull(findViewById21, "view.findViewById(R.id.o\u2026_charges_amount_value_tv)");
        this.chargesAmountValue = (MaterialTextView)findViewById21;
        View findViewById22 = view.findViewById(R.id.tax_amount_title_tv);
        NullChecks.checkExpressionNotNull(findViewById22, "view.findViewById(R.id.tax_amount_title_tv)");
        this.taxAmountTitle = (MaterialTextView)findViewById22;
        View findViewById23 = view.findViewById(R.id.tax_amount_value_tv);
        NullChecks.checkExpressionNotNull(findViewById23, "view.findViewById(R.id.tax_amount_value_tv)");
        this.taxAmountValue = (MaterialTextView)findViewById23;
        View findViewById24 = view.findViewById(R.id.divider_3);
        NullChecks.checkExpressionNotNull(findViewById24, "view.findViewById(R.id.divider_3)");
        this.divider3 = (MaterialDivider)findViewById24;
        View findViewById25 = view.findViewById(R.id.final_amt_title_tv);
        NullChecks.checkExpressionNotNull(findViewById25, "view.findViewById(R.id.final_amt_title_tv)");
        this.finalAmtTitle = (MaterialTextView)findViewById25;
        View findViewById26 = view.findViewById(R.id.final_amt_value_tv);
        NullChecks.checkExpressionNotNull(findViewById26, "view.findViewById(R.id.final_amt_value_tv)");
        this.finalAmtValue = (MaterialTextView)findViewById26;
        View findViewById27 = view.findViewById(R.id.divider_4);
        NullChecks.checkExpressionNotNull(findViewById27, "view.findViewById(R.id.divider_4)");
        this.divider4 = (MaterialDivider)findViewById27;
        View findViewById28 = view.findViewById(R.id.datetime_title_tv);
        NullChecks.checkExpressionNotNull(findViewById28, "view.findViewById(R.id.datetime_title_tv)");
        this.datetimeTitle = (MaterialTextView)findViewById28;
        View findViewById29 = view.findViewById(R.id.datetime_value_tv);
        NullChecks.checkExpressionNotNull(findViewById29, "view.findViewById(R.id.datetime_value_tv)");
        this.datetimeValue = (MaterialTextView)findViewById29;
        View findViewById30 = view.findViewById(R.id.divider_6);
        NullChecks.checkExpressionNotNull(findViewById30, "view.findViewById(R.id.divider_6)");
        this.divider6 = (MaterialDivider)findViewById30;
        View findViewById31 = view.findViewById(R.id.tax_include_due_amount_tv);
        NullChecks.checkExpressionNotNull(findViewById31, "view.findViewById(R.id.tax_include_due_amount_tv)");
        this.taxIncludeDueAmount = (MaterialTextView)findViewById31;
        View findViewById32 = view.findViewById(R.id.total_amount_title_tv);
        NullChecks.checkExpressionNotNull(findViewById32, "view.findViewById(R.id.total_amount_title_tv)");
        this.totalAmountTitle = (MaterialTextView)findViewById32;
        View findViewById33 = view.findViewById(R.id.total_amount_value_tv);
        NullChecks.checkExpressionNotNull(findViewById33, "view.findViewById(R.id.total_amount_value_tv)");
        this.totalAmountValue = (MaterialTextView)findViewById33;
        // All fields are assigned before the observer is registered. observe can deliver the
        // current value at once when the owner is already active, and the callback is handed this
        // holder, so its fields need to be set by then.
        DispatchLambda _lambda = new DispatchLambda(24, this, view);
        // Each constructor call adds another observer. Two holders built on the same summary and
        // owner therefore both receive every change.
        summary.observe(owner, new FunctionObserver(3, _lambda));
    }

    /**
     * Static, so any title/value pair can be colored without a holder. Each color is resolved
     * through that view's own context and read from AppSettings.theme at call time, so calling
     * this again after a theme change recolors the pair.
     */
    public static void setTextColors(MaterialTextView key, MaterialTextView value) {
        Context t = key.getContext();
        key.setTextColor(t.getColor(AppSettings.theme.titleTextColor));
        Context o = value.getContext();
        value.setTextColor(o.getColor(AppSettings.theme.textColor));
    }
}
