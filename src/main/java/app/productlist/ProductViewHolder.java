/*
 * Holds the views of one product card row and colours them once, when the holder is created. The
 * constructor looks up the card, the name, the sell and buy price cards and texts, and the delete
 * icon by resource id. It then reads colour resource ids from AppSettings.colors and applies them
 * as card backgrounds, strokes and text colours. Only the outer card, the name, the two price
 * texts and the delete icon are kept as fields; the two price cards are styled and then dropped.
 */
package app.productlist;

import app.common.AppSettings;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;

import java.lang.ref.WeakReference;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    static {
        // The view-type constant is 0 and is assigned before any holder exists.
        VIEW_TYPE = 0;
    }

    public final MaterialCardView parentCard;
    public final MaterialTextView productName;
    public final MaterialTextView sellPriceText;
    public final MaterialTextView buyPriceText;
    public final ImageView deleteIcon;

    public ProductViewHolder(View view) {
        super(view);
        // Each lookup is cast at once. A view of a different class fails at the cast, and a
        // missing id gives null, which fails at the first colouring call below.
        View parentCardView = view.findViewById(2131362927); // R.id.parent_cv
        this.parentCard = ((MaterialCardView) parentCardView);
        View productNameView = view.findViewById(2131363001); // R.id.product_name_tv
        this.productName = ((MaterialTextView) productNameView);
        View sellPriceCardView = view.findViewById(2131363146); // R.id.sell_price_cv
        MaterialCardView sellPriceCard = (MaterialCardView) sellPriceCardView;
        View sellPriceTextView = view.findViewById(2131363150); // R.id.sell_price_tv
        this.sellPriceText = ((MaterialTextView) sellPriceTextView);
        View buyPriceCardView = view.findViewById(2131362165); // R.id.buy_price_cv
        MaterialCardView buyPriceCard = (MaterialCardView) buyPriceCardView;
        View buyPriceTextView = view.findViewById(2131362169); // R.id.buy_price_tv
        this.buyPriceText = ((MaterialTextView) buyPriceTextView);
        View deleteIconView = view.findViewById(2131362318); // R.id.delete_iv
        this.deleteIcon = ((ImageView) deleteIconView);
        // The context is wrapped in a WeakReference and read straight back. If that read gives
        // null, the card's own context is used, so colorContext is the card's context in both
        // cases.
        Context context = new WeakReference<>(parentCard.getContext()).get();
        Context availableContext = context == null ? parentCard.getContext() : context;
        Context colorContext = availableContext;
        // Colours are resolved from AppSettings.colors resource ids through Context.getColor,
        // which throws if an id is not a colour resource.
        parentCard.setCardBackgroundColor(colorContext.getColor(AppSettings.colors.productCardBackgroundColor));
        productName.setTextColor(colorContext.getColor(AppSettings.colors.productTitleTextColor));
        sellPriceCard.setCardBackgroundColor(colorContext.getColor(AppSettings.colors.sellPriceBackgroundColor));
        buyPriceCard.setCardBackgroundColor(colorContext.getColor(AppSettings.colors.buyPriceBackgroundColor));
        sellPriceText.setTextColor(colorContext.getColor(AppSettings.colors.sellPriceTextColor));
        buyPriceText.setTextColor(colorContext.getColor(AppSettings.colors.buyPriceTextColor));
        // After their text colours are set, both price texts are passed, with the same colour ids,
        // to s2_2.x.
        s2_2.x(colorContext, AppSettings.colors.sellPriceTextColor, sellPriceText);
        s2_2.x(colorContext, AppSettings.colors.buyPriceTextColor, buyPriceText);
        // Each price card's stroke uses the same colour as its background, so the outline matches
        // the fill.
        sellPriceCard.setStrokeColor(colorContext.getColor(AppSettings.colors.sellPriceBackgroundColor));
        buyPriceCard.setStrokeColor(colorContext.getColor(AppSettings.colors.buyPriceBackgroundColor));
    }

    public static final int VIEW_TYPE;
}
