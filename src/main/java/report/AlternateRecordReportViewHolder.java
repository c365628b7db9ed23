/*
 * Binds one report row layout to typed fields and paints it with the theme's secondary colours.
 * The constructor resolves a Context from the row view, finds the parent layout, an index label
 * and eighteen detail text views by resource ID, passes each result with a text label of its
 * lookup to NullChecks, and casts it. After all lookups it colours the parent background and
 * nineteen text views from AppSettings.theme. The lookups must all run before the colouring, since
 * the colouring reads the fields and locals they set.
 */
package report;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;

import java.lang.ref.WeakReference;

/**
 * Uses the same layout IDs as RecordReportViewHolder but applies secondary text colours and also
 * sets a background, where RecordReportViewHolder sets only primary text colours.
 */
public final class AlternateRecordReportViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each view is set once in the constructor and held in a public final field, so its
     * findViewById lookup runs only when a holder is created.
     */
    public final MaterialTextView titleText;
    public final MaterialTextView txnQtyText;
    public final MaterialTextView dueQtyText;
    public final MaterialTextView freeQtyText;
    public final MaterialTextView afterTxnText;
    public final MaterialTextView finalAmtText;
    public final MaterialTextView dueAmtText;
    public final MaterialTextView otherChargesText;
    public final MaterialTextView pricePerQtyText;
    public final MaterialTextView discountPctText;
    public final MaterialTextView dueClearText;
    public final MaterialTextView vatRateText;
    public final MaterialTextView remarksText;
    public final MaterialTextView invoiceNumberText;
    public final MaterialTextView invoiceInfoText;
    public final MaterialTextView deliveryPaymentText;
    public final MaterialTextView barcodeText;
    public final MaterialTextView dateAndTimeText;

    /**
     * Precondition: view must contain parent_ll as a LinearLayoutCompat and every ID ending in _tv
     * below as a MaterialTextView, or the matching cast throws ClassCastException.
     */
    public AlternateRecordReportViewHolder(View view) {
        super(view);
        // The WeakReference is created and read straight away and is not kept, so ctx is an
        // ordinary strong local for the rest of the constructor.
        WeakReference weakReference = new WeakReference(view.getContext());
        Context ctx = (Context) weakReference.get();
        // If the reference yields null, the context is read again directly from view and passed to
        // NullChecks with the label "view.context" before use.
        if (ctx == null) {
            ctx = view.getContext();
            String contextExpression = "view.context";
            NullChecks.checkExpressionValueNotNull(ctx, contextExpression);
        }
        // The parent layout and index label stay locals here, not fields, so after construction
        // only the colours set below touch them; this holder's fields give no access to them.
        View viewWCD = view.findViewById(R.id.parent_ll);
        String parentExpression = "view.findViewById(R.id.parent_ll)";
        NullChecks.checkExpressionValueNotNull(viewWCD, parentExpression);
        LinearLayoutCompat parentLayout = (LinearLayoutCompat) viewWCD;
        View viewABC = view.findViewById(R.id.index_tv);
        String indexExpression = "view.findViewById(R.id.index_tv)";
        NullChecks.checkExpressionValueNotNull(viewABC, indexExpression);
        MaterialTextView indexText = (MaterialTextView) viewABC;
        // Every lookup follows the same three steps: findViewById, a NullChecks call with a string
        // spelling out the lookup, then a cast to the field type. The label is only passed to the
        // check.
        View viewABD = view.findViewById(R.id.title_tv);
        String titleExpression = "view.findViewById(R.id.title_tv)";
        NullChecks.checkExpressionValueNotNull(viewABD, titleExpression);
        titleText = (MaterialTextView) viewABD;
        View viewABE = view.findViewById(R.id.txn_qty_tv);
        String txnQtyExpression = "view.findViewById(R.id.txn_qty_tv)";
        NullChecks.checkExpressionValueNotNull(viewABE, txnQtyExpression);
        txnQtyText = (MaterialTextView) viewABE;
        View viewABF = view.findViewById(R.id.due_qty_tv);
        String dueQtyExpression = "view.findViewById(R.id.due_qty_tv)";
        NullChecks.checkExpressionValueNotNull(viewABF, dueQtyExpression);
        dueQtyText = (MaterialTextView) viewABF;
        View viewABG = view.findViewById(R.id.free_qty_tv);
        String freeQtyExpression = "view.findViewById(R.id.free_qty_tv)";
        NullChecks.checkExpressionValueNotNull(viewABG, freeQtyExpression);
        freeQtyText = (MaterialTextView) viewABG;
        View viewABH = view.findViewById(R.id.after_txn_tv);
        String afterTxnExpression = "view.findViewById(R.id.after_txn_tv)";
        NullChecks.checkExpressionValueNotNull(viewABH, afterTxnExpression);
        afterTxnText = (MaterialTextView) viewABH;
        View viewABI = view.findViewById(R.id.final_amt_tv);
        String finalAmtExpression = "view.findViewById(R.id.final_amt_tv)";
        NullChecks.checkExpressionValueNotNull(viewABI, finalAmtExpression);
        finalAmtText = (MaterialTextView) viewABI;
        View viewABJ = view.findViewById(R.id.due_amt_tv);
        String dueAmtExpression = "view.findViewById(R.id.due_amt_tv)";
        NullChecks.checkExpressionValueNotNull(viewABJ, dueAmtExpression);
        dueAmtText = (MaterialTextView) viewABJ;
        View viewXYZ = view.findViewById(R.id.other_charges_tv);
        String otherChargesExpression = "view.findViewById(R.id.other_charges_tv)";
        NullChecks.checkExpressionValueNotNull(viewXYZ, otherChargesExpression);
        otherChargesText = (MaterialTextView) viewXYZ;
        // From here on the label is written inline instead of through a named local; each lookup
        // still makes the same check call.
        View viewPQR = view.findViewById(R.id.price_per_qty_tv);
        NullChecks.checkExpressionValueNotNull(viewPQR, "view.findViewById(R.id.price_per_qty_tv)");
        pricePerQtyText = (MaterialTextView) viewPQR;
        View viewLMN = view.findViewById(R.id.discount_pt_tv);
        NullChecks.checkExpressionValueNotNull(viewLMN, "view.findViewById(R.id.discount_pt_tv)");
        discountPctText = (MaterialTextView) viewLMN;
        View viewXyZ = view.findViewById(R.id.due_clear_tv);
        NullChecks.checkExpressionValueNotNull(viewXyZ, "view.findViewById(R.id.due_clear_tv)");
        dueClearText = (MaterialTextView) viewXyZ;
        View viewVRT = view.findViewById(R.id.vat_rate_tv);
        NullChecks.checkExpressionValueNotNull(viewVRT, "view.findViewById(R.id.vat_rate_tv)");
        vatRateText = (MaterialTextView) viewVRT;
        View viewRMN = view.findViewById(R.id.remarks_tv);
        NullChecks.checkExpressionValueNotNull(viewRMN, "view.findViewById(R.id.remarks_tv)");
        remarksText = (MaterialTextView) viewRMN;
        View viewINV = view.findViewById(R.id.invoice_number_tv);
        NullChecks.checkExpressionValueNotNull(viewINV, "view.findViewById(R.id.invoice_number_tv)");
        invoiceNumberText = (MaterialTextView) viewINV;
        View viewINF = view.findViewById(R.id.invoice_info_tv);
        NullChecks.checkExpressionValueNotNull(viewINF, "view.findViewById(R.id.invoice_info_tv)");
        invoiceInfoText = (MaterialTextView) viewINF;
        View viewDPY = view.findViewById(R.id.delivery_payment_tv);
        NullChecks.checkExpressionValueNotNull(viewDPY, "view.findViewById(R.id.delivery_payment_tv)");
        deliveryPaymentText = (MaterialTextView) viewDPY;
        View viewBRC = view.findViewById(R.id.barcode_tv);
        NullChecks.checkExpressionValueNotNull(viewBRC, "view.findViewById(R.id.barcode_tv)");
        barcodeText = (MaterialTextView) viewBRC;
        View viewDTM = view.findViewById(R.id.dateandtime_tv);
        NullChecks.checkExpressionValueNotNull(viewDTM, "view.findViewById(R.id.dateandtime_tv)");
        dateAndTimeText = (MaterialTextView) viewDTM;
        // Colours are resolved once, at construction, by passing AppSettings.theme values to
        // Context.getColor, which takes a colour resource ID and returns the colour int.
        parentLayout.setBackgroundColor(ctx.getColor(AppSettings.theme.secondaryBackgroundColor));
        // All nineteen text views, the index label included, get the same secondaryTextColor; the
        // order of these calls does not matter, since each touches a different view.
        indexText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        titleText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        txnQtyText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        dueQtyText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        freeQtyText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        afterTxnText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        finalAmtText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        dueAmtText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        dueClearText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        pricePerQtyText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        otherChargesText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        discountPctText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));

        // The second group colours the remaining seven views; a text view added to the layout
        // needs both a lookup above and a colour line here, or it keeps the colour its layout
        // gives it.
        invoiceNumberText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        invoiceInfoText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        vatRateText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        remarksText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        dateAndTimeText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        deliveryPaymentText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
        barcodeText.setTextColor(ctx.getColor(AppSettings.theme.secondaryTextColor));
    }
}
