/*
 * Looks up the views of one inventory report list item once, when the holder is created, and
 * paints them from the app palette. The constructor resolves the view's context and finds the
 * parent layout and thirteen text views by id, storing each in a final field. It then sets the row
 * background from itemBackgroundColor and the text colors from textColor. RecyclerView builds a
 * holder per reusable row rather than per bind, so these lookups and color calls are not repeated
 * when a holder is reused.
 */
package app.inventory2;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

public final class ReportItemViewHolder extends RecyclerView.ViewHolder {
    public final MaterialTextView availableQuantityView;
    /**
     * Context of the item view, kept in a field for the holder's lifetime; ReportViewHolder uses
     * its context only inside the constructor.
     */
    public final Context context;
    public final MaterialTextView dateAndTimeView;
    public final MaterialTextView indexView;
    public final MaterialTextView indicationView;
    public final MaterialTextView openingQuantityView;
    public final LinearLayoutCompat parentLayout;
    public final MaterialTextView titleView;
    public final MaterialTextView txnAmountDifferenceView;
    public final MaterialTextView txnInAmountView;
    public final MaterialTextView txnInCountView;
    public final MaterialTextView txnInQuantityView;
    public final MaterialTextView txnOutAmountView;
    public final MaterialTextView txnOutCountView;
    public final MaterialTextView txnOutQuantityView;

    public ReportItemViewHolder(View view) {
        super(view);
        // The weak reference is read at once, while the view still holds the same context, so the
        // fallback below is reached only if getContext() itself returned null.
        Context context = new WeakReference<>(view.getContext()).get();
        if (context == null) {
            context = view.getContext();
            NullChecks.checkExpression(context, "view.context");
        }
        this.context = context;
        // Each id is looked up, passed to checkExpression with a label naming the lookup, and
        // cast. A layout that uses another view type for one of these ids fails with
        // ClassCastException here, when the holder is created, rather than at bind time.
        View foundParent = view.findViewById(R.id.parent_ll);
        NullChecks.checkExpression(foundParent, "view.findViewById(R.id.parent_ll)");
        // parent_ll must be a LinearLayoutCompat; it is the view whose background is painted
        // below.
        this.parentLayout = (LinearLayoutCompat) foundParent;
        View foundIndex = view.findViewById(R.id.index_tv);
        NullChecks.checkExpression(foundIndex, "view.findViewById(R.id.index_tv)");
        this.indexView = (MaterialTextView) foundIndex;
        View foundTitle = view.findViewById(R.id.title_tv);
        NullChecks.checkExpression(foundTitle, "view.findViewById(R.id.title_tv)");
        this.titleView = (MaterialTextView) foundTitle;
        View foundAvailableQty = view.findViewById(R.id.available_qty_tv);
        NullChecks.checkExpression(foundAvailableQty, "view.findViewById(R.id.available_qty_tv)");
        this.availableQuantityView = (MaterialTextView) foundAvailableQty;
        View foundOpeningQty = view.findViewById(R.id.opening_qty_tv);
        NullChecks.checkExpression(foundOpeningQty, "view.findViewById(R.id.opening_qty_tv)");
        this.openingQuantityView = (MaterialTextView) foundOpeningQty;
        View foundTxnInAmount = view.findViewById(R.id.txn_in_amount_tv);
        NullChecks.checkExpression(foundTxnInAmount, "view.findViewById(R.id.txn_in_amount_tv)");
        this.txnInAmountView = (MaterialTextView) foundTxnInAmount;
        View foundTxnOutAmount = view.findViewById(R.id.txn_out_amount_tv);
        NullChecks.checkExpression(foundTxnOutAmount, "view.findViewById(R.id.txn_out_amount_tv)");
        this.txnOutAmountView = (MaterialTextView) foundTxnOutAmount;
        View foundTxnAmtDifference = view.findViewById(R.id.txn_amt_difference_tv);
        NullChecks.checkExpression(foundTxnAmtDifference, "view.findViewById(R.id.txn_amt_difference_tv)");
        this.txnAmountDifferenceView = (MaterialTextView) foundTxnAmtDifference;
        View foundTxnInQuantity = view.findViewById(R.id.txn_in_quantity_tv);
        NullChecks.checkExpression(foundTxnInQuantity, "view.findViewById(R.id.txn_in_quantity_tv)");
        this.txnInQuantityView = (MaterialTextView) foundTxnInQuantity;
        View foundTxnOutQuantity = view.findViewById(R.id.txn_out_quantity_tv);
        NullChecks.checkExpression(foundTxnOutQuantity, "view.findViewById(R.id.txn_out_quantity_tv)");
        this.txnOutQuantityView = (MaterialTextView) foundTxnOutQuantity;
        View foundTxnInCount = view.findViewById(R.id.txn_in_count_tv);
        NullChecks.checkExpression(foundTxnInCount, "view.findViewById(R.id.txn_in_count_tv)");
        this.txnInCountView = (MaterialTextView) foundTxnInCount;
        View foundTxnOutCount = view.findViewById(R.id.txn_out_count_tv);
        NullChecks.checkExpression(foundTxnOutCount, "view.findViewById(R.id.txn_out_count_tv)");
        this.txnOutCountView = (MaterialTextView) foundTxnOutCount;
        View foundIndication = view.findViewById(R.id.indication_tv);
        // textView is the same object as txnOutCountView and is used further down to set that
        // view's text color.
        TextView textView = this.txnOutCountView;
        NullChecks.checkExpression(foundIndication, "view.findViewById(R.id.indication_tv)");
        this.indicationView = (MaterialTextView) foundIndication;
        View foundDateAndTime = view.findViewById(R.id.dateandtime_tv);
        NullChecks.checkExpression(foundDateAndTime, "view.findViewById(R.id.dateandtime_tv)");
        this.dateAndTimeView = (MaterialTextView) foundDateAndTime;
        // The background uses itemBackgroundColor, where ReportViewHolder uses
        // reportBackgroundColor. getColor throws Resources.NotFoundException if a palette id names
        // no color resource.
        this.parentLayout.setBackgroundColor(this.context.getColor(AppSettings.palette.itemBackgroundColor));
        // AppSettings.palette is read afresh on each line, but only here at creation, so a holder
        // keeps these colors when it is reused for another row unless other code sets them again.
        this.indexView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.titleView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.availableQuantityView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.openingQuantityView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.txnInAmountView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.txnOutAmountView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.txnAmountDifferenceView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.txnInQuantityView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.txnOutQuantityView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.txnInCountView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        textView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
        this.dateAndTimeView.setTextColor(this.context.getColor(AppSettings.palette.textColor));
    }
}
