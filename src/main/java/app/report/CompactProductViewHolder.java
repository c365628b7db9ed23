/*
 * Binds a report table's header row. The constructor finds the index cell, the title, the ten data
 * cells and the parent row, checks each lookup, and paints them with the theme's header colours.
 * Only the title and data cells are kept as fields; the index cell and parent row are styled once
 * and then dropped. Colours are read from AppSettings.theme as it stands when the holder is built.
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

public final class CompactProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * These cells are kept for later binding. Each is a MaterialTextView because the constructor
     * casts the found view to that type.
     */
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

    public CompactProductViewHolder(View view) {
        super(view);
        // The context is taken through a WeakReference and read back at once. If that read yields
        // null, view.getContext() is used directly and checked, so context is non-null past this
        // block.
        Context context = (Context) new WeakReference(view.getContext()).get();
        if (context == null) {
            context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
        }
        // Each lookup passes its result to checkNotNullExpressionValue, which throws with the
        // quoted text if the inflated layout lacks the id. The cast that follows throws
        // ClassCastException if the view is of another type.
        View parent = view.findViewById(2131362929);
        Intrinsics.checkNotNullExpressionValue(parent, "view.findViewById(R.id.parent_ll)");
        // This layout is held only in a local, and the background colour set below is its only
        // use.
        LinearLayoutCompat parentLayout = (LinearLayoutCompat) parent;
        View index = view.findViewById(2131362629);
        Intrinsics.checkNotNullExpressionValue(index, "view.findViewById(R.id.index_tv)");
        // The index cell is local too, so only its text colour is set here; nothing outside the
        // constructor can reach it through this holder.
        MaterialTextView indexView = (MaterialTextView) index;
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
        // The row background takes the theme's header background colour, while every cell, the
        // local index cell included, takes the header text colour. context.getColor resolves each
        // resource id to a colour value.
        parentLayout.setBackgroundColor(context.getColor(AppSettings.theme.headerBackgroundColor));
        indexView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.titleView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.buyPriceView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.sellPriceView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.mrpView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.discountPtView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.productUnitView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.lowStockView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.vatRateView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.hsnView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.statusView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
        this.dateAndTimeView.setTextColor(context.getColor(AppSettings.theme.headerTextColor));
    }
}
