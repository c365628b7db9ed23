/*
 * Builds one store's action card and hands it to the store chooser's bottom sheet. invoke receives
 * a StoreForList and creates the choose, edit and delete actions bound to that store. It then
 * inflates the card layout from the stored Context, looks up the parent, choose, edit and delete
 * cards and their labels, colours them from AppSettings.theme, and wires each card to an
 * ActionClickListener. When AppSettings.userPreferences is a LongDelay, the edit and delete cards
 * are disabled and greyed. The finished view goes through a SheetClickHandler, which shows it only
 * if the chooser currently has a storeDialog.
 */
package app.ui.callbacks;

import app.checkout.ui.ActionClickListener;
import app.common.AppSettings;
import app.model.config.LongDelay;
import app.ui.dispatch.StoreChooseCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.features.domain.model.data.store.StoreForList;
import com.obrator.ui.features.navigation.FragmentStoreChooser;

import dialogs.StoreDeleteCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that inflates the store card layout with choose, edit, and delete actions.
 */
public final class StoreCardInflater extends Lambda implements Function1 {

    public final FragmentStoreChooser storeChooser;
    /**
     * Passed only to the choose action; it has no effect on which cards are enabled here.
     */
    public final boolean editable;
    public final Context context;

    public StoreCardInflater(Context context, FragmentStoreChooser parent, boolean editable) {
        // super(1) declares a one-argument lambda, matching Function1.
        super(1);
        this.context = context;
        this.storeChooser = parent;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object storeForList) {
        StoreForList mStoreForList = (StoreForList) storeForList;
        // Fails on a null store before any action is created or any view is inflated.
        Intrinsics.checkNotNullParameter(mStoreForList, "mStoreForList");

        // Click action for the choose card
        StoreChooseCallback chooseAction = new StoreChooseCallback(storeChooser, mStoreForList, editable, 1);

        // Click action for the edit card
        StoreSelectAction editAction = new StoreSelectAction(mStoreForList, storeChooser);

        // Click action for the delete card
        StoreDeleteCallback deleteAction = new StoreDeleteCallback(context, storeChooser, mStoreForList, 1);

        // Passes the inflated view to the bottom sheet
        SheetClickHandler sheetClickHandler = new SheetClickHandler(storeChooser, 1);

        // Inflate layout
        Intrinsics.checkNotNullParameter(context, "context");
        // With a null root and attachToRoot false, inflate returns the layout's own root view
        // unattached, so the bottom sheet can take it as content.
        View view = LayoutInflater.from(context).inflate(2131558725, null, false);

        // Find all views
        View findViewById = view.findViewById(2131362927);
        // Each lookup throws, with the named view in its message, if the layout lacks that view,
        // so a layout mismatch shows up here rather than as a later NullPointerException.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.parent_cv)");
        MaterialCardView parentCard = (MaterialCardView) findViewById;

        View findViewById2 = view.findViewById(2131362209);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.choose_store_cv)");
        MaterialCardView chooseCard = (MaterialCardView) findViewById2;

        View findViewById3 = view.findViewById(2131362210);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.choose_store_tv)");
        // The label is stored as a TextView after the MaterialTextView cast, because only
        // setTextColor is used on it.
        TextView chooseText = (MaterialTextView) findViewById3;

        View findViewById4 = view.findViewById(2131362432);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.edit_store_cv)");
        MaterialCardView editCard = (MaterialCardView) findViewById4;

        View findViewById5 = view.findViewById(2131362433);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.edit_store_tv)");
        TextView editText = (MaterialTextView) findViewById5;

        View findViewById6 = view.findViewById(2131362320);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.delete_store_cv)");
        MaterialCardView deleteCard = (MaterialCardView) findViewById6;

        View findViewById7 = view.findViewById(2131362321);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.delete_store_tv)");
        TextView deleteText = (MaterialTextView) findViewById7;

        // Set initial colors
        parentCard.setCardBackgroundColor(context.getColor(AppSettings.theme.backgroundColor));
        chooseCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
        chooseCard.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
        // Only the choose card is coloured unconditionally; the edit and delete cards are coloured
        // in the branch below because their colours depend on the LongDelay check.
        chooseText.setTextColor(context.getColor(AppSettings.theme.level));

        // Set click listeners
        chooseCard.setOnClickListener(new ActionClickListener(chooseAction, 8));
        // Listeners are attached even to cards that are disabled below; it is setEnabled(false),
        // not a missing listener, that keeps those cards from responding to taps.
        editCard.setOnClickListener(new ActionClickListener(editAction, 9));
        deleteCard.setOnClickListener(new ActionClickListener(deleteAction, 10));

        // Edit and delete are disabled in this state
        if (AppSettings.userPreferences instanceof LongDelay) {
            editCard.setEnabled(false);
            deleteCard.setEnabled(false);
            editCard.setCardBackgroundColor(context.getColor(AppSettings.theme.strokeColor));
            editCard.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
            editText.setTextColor(context.getColor(AppSettings.theme.disabledTextColor));
            deleteCard.setCardBackgroundColor(context.getColor(AppSettings.theme.strokeColor));
            deleteCard.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
            deleteText.setTextColor(context.getColor(AppSettings.theme.disabledTextColor));
        } else {
            editCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
            editCard.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
            editText.setTextColor(context.getColor(AppSettings.theme.level));
            deleteCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor));
            deleteCard.setStrokeColor(context.getColor(AppSettings.theme.strokeColor));
            deleteText.setTextColor(context.getColor(AppSettings.theme.errorColor));
        }

        // The view is shown only if storeChooser.storeDialog is non-null at this moment; otherwise
        // the inflated card is never displayed.
        sheetClickHandler.invoke(view);
        return Unit.INSTANCE;
    }
}
