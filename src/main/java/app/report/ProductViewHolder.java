/*
 * Binds a product row of the report table. The constructor resolves a context, finds the parent
 * row, the index cell, the title and the ten data cells, checks each lookup and sets every cell's
 * text to the theme's body text colour. Unlike CompactProductViewHolder, it keeps all of these
 * views and the context as fields and does not set the row background. Colours come from
 * AppSettings.theme as it stands at construction.
 */
package app.report;

import app.common.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * The context is resolved in the constructor and kept so it is still reachable after
     * construction.
     */
    public final Context context;
    /**
     * The parent row is stored but not styled in the constructor; it stays reachable through this
     * field.
     */
    public final LinearLayoutCompat parentLayout;
    public final MaterialTextView indexView;
    public final MaterialTextView titleView;
    public final MaterialTextView buyPriceView;
    public final MaterialTextView sellPriceView;
    public final MaterialTextView mrpView;
    public final MaterialTextView discountPtView;
    public final MaterialTextView productUnitView;
    public final MaterialTextView lowStockView;
    public final MaterialTextView hsnView;
    public final MaterialTextView vatRateView;
    public final MaterialTextView statusView;
    public final MaterialTextView dateAndTimeView;

    public ProductViewHolder(View view) {
        super(view);
        // A WeakReference to view.getContext() is read back immediately. Only if that gives null
        // does the code fall back to view.getContext() with a null check, so this.context is never
        // null.
        Context context = (Context) new WeakReference(view.getContext()).get();
        if (context == null) {
            context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
        }
        this.context = context;
        // Each checkNotNullExpressionValue throws with the quoted text when the id is absent from
        // the layout, and each cast fails at once if the found view has another type.
        View parent = view.findViewById(2131362929);
        Intrinsics.checkNotNullExpressionValue(parent, "view.findViewById(R.id.parent_ll)");
        this.parentLayout = (LinearLayoutCompat) parent;
        View index = view.findViewById(2131362629);
        Intrinsics.checkNotNullExpressionValue(index, "view.findViewById(R.id.index_tv)");
        this.indexView = (MaterialTextView) index;
        View title = view.findViewById(2131363343);
        Intrinsics.checkNotNullExpressionValue(title, "view.findViewById(R.id.title_tv)");
        this.titleView = (MaterialTextView) title;
        View buyPrice = view.findViewById(2131362169);
        Intrinsics.checkNotNullExpressionValue(buyPrice, "view.findViewById(R.id.buy_price_tv)");
        this.buyPriceView = (MaterialTextView) buyPrice;
        View sellPrice = view.findViewById(2131363150);
        Intrinsics.checkNotNullExpressionValue(sellPrice, "view.findViewById(R.id.sell_price_tv)");
        this.sellPriceView = (MaterialTextView) sellPrice;
        View mrp = view.findViewById(2131362796);
        Intrinsics.checkNotNullExpressionValue(mrp, "view.findViewById(R.id.mrp_tv)");
        this.mrpView = (MaterialTextView) mrp;
        View discountPt = view.findViewById(2131362355);
        Intrinsics.checkNotNullExpressionValue(discountPt, "view.findViewById(R.id.discount_pt_tv)");
        this.discountPtView = (MaterialTextView) discountPt;
        View productUnit = view.findViewById(2131363009);
        Intrinsics.checkNotNullExpressionValue(productUnit, "view.findViewById(R.id.product_unit_tv)");
        this.productUnitView = (MaterialTextView) productUnit;
        View lowStock = view.findViewById(2131362736);
        Intrinsics.checkNotNullExpressionValue(lowStock, "view.findViewById(R.id.lst_tv)");
        this.lowStockView = (MaterialTextView) lowStock;
        View hsn = view.findViewById(2131362606);
        Intrinsics.checkNotNullExpressionValue(hsn, "view.findViewById(R.id.hsn_tv)");
        this.hsnView = (MaterialTextView) hsn;
        View vatRate = view.findViewById(2131363513);
        Intrinsics.checkNotNullExpressionValue(vatRate, "view.findViewById(R.id.vat_rate_tv)");
        this.vatRateView = (MaterialTextView) vatRate;
        View status = view.findViewById(2131363231);
        Intrinsics.checkNotNullExpressionValue(status, "view.findViewById(R.id.status_tv)");
        this.statusView = (MaterialTextView) status;
        View dateAndTime = view.findViewById(2131362309);
        Intrinsics.checkNotNullExpressionValue(dateAndTime, "view.findViewById(R.id.dateandtime_tv)");
        this.dateAndTimeView = (MaterialTextView) dateAndTime;
        // All twelve cells, the index cell included, get theme.textColor, resolved to a colour
        // value through the stored context.
        this.indexView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.titleView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.buyPriceView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.sellPriceView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.mrpView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.discountPtView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.productUnitView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.lowStockView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        // vatRate is coloured before hsn, the reverse of lookup order; the order has no effect
        // because each call is independent.
        this.vatRateView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.hsnView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.statusView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
        this.dateAndTimeView.setTextColor(this.context.getColor(AppSettings.theme.textColor));
    }
}
