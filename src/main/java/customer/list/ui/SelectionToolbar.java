package customer.list.ui;

import app.ads.ActionClickListener;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import app.ui2.ImageTinter;

import app.vision.UiHelpers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;


import java.lang.ref.WeakReference;

import views.ViewHider;

public final class SelectionToolbar {
    /**
     * Set once in the constructor: 1 selects the import layout, and applyColors gives mode 0 its
     * own icon tints.
     */
    public final int mode;

    public final Context context;

    /**
     * In mode 1 these hold the select-all and done icons; otherwise they hold the close and delete
     * icons.
     */
    public final ImageView closeIcon;
    public final ImageView deleteIcon;

    public final MaterialCardView rootCard;
    /**
     * In mode 1 these hold the add-all and import cards; otherwise they hold the cancel and delete
     * cards. Each card gets one of the two constructor actions as its click handler.
     */
    public final MaterialCardView cancelCard;
    public final MaterialCardView deleteCard;

    public final MaterialTextView countText;

    /**
     * cancel runs when the first card is tapped and delete when the second is, whichever layout is
     * bound.
     */
    public SelectionToolbar(final MaterialCardView view, final kotlin.jvm.functions.Function0 cancel, final kotlin.jvm.functions.Function0 delete, final int i) {
        this.mode = i;
        // Mode 1 binds the import toolbar, every other mode the delete toolbar.
        if (i != 1) {
            this.rootCard = view;

            // The weak reference is dereferenced at once, so the field ends up holding a strong
            // reference to the context. The null branch asks the view again and throws if it still
            // has none.
            Context viewContext = (Context) new WeakReference<>(view.getContext()).get();
            if (viewContext == null) {
                viewContext = view.getContext();
                NullChecks.checkExpressionNotNull(viewContext, "view.context");
            }
            this.context = viewContext;

            // Every lookup is checked before the cast, so a layout missing any of these ids fails
            // here rather than at first use.
            final View cancelView = view.findViewById(R.id.cancel_delete_multiple_cv);
            NullChecks.checkExpressionNotNull(cancelView, "view.findViewById(R.id.cancel_delete_multiple_cv)");
            this.cancelCard = (MaterialCardView) cancelView;

            final View closeView = view.findViewById(R.id.close_iv);
            NullChecks.checkExpressionNotNull(closeView, "view.findViewById(R.id.close_iv)");
            this.closeIcon = (ImageView) closeView;
            final View countView = view.findViewById(R.id.selected_items_count_tv);
            NullChecks.checkExpressionNotNull(countView, "view.findViewById(R.id.selected_items_count_tv)");
            this.countText = (MaterialTextView) countView;
            final View deleteView = view.findViewById(R.id.delete_multiple_cv);
            NullChecks.checkExpressionNotNull(deleteView, "view.findViewById(R.id.delete_multiple_cv)");
            this.deleteCard = (MaterialCardView) deleteView;
            final View deleteIconView = view.findViewById(R.id.delete_iv);
            NullChecks.checkExpressionNotNull(deleteIconView, "view.findViewById(R.id.delete_iv)");
            this.deleteIcon = (ImageView) deleteIconView;

            // Each action is wrapped with its own number: 18 and 19 here, 23 and 24 in the import
            // layout.
            cancelCard.setOnClickListener(new ActionClickListener(cancel, 18));
            deleteCard.setOnClickListener(new ActionClickListener(delete, 19));
            return;
        }
        // Mode 1 path: the same steps as above, run against the import layout's view ids.
        this.rootCard = view;

        Context viewContext = (Context) new WeakReference<>(view.getContext()).get();
        if (viewContext == null) {
            viewContext = view.getContext();
            NullChecks.checkExpressionNotNull(viewContext, "view.context");
        }
        this.context = viewContext;

        final View addAllView = view.findViewById(R.id.add_all_cv);
        NullChecks.checkExpressionNotNull(addAllView, "view.findViewById(R.id.add_all_cv)");
        this.cancelCard = (MaterialCardView) addAllView;

        final View selectAllView = view.findViewById(R.id.select_all_iv);
        NullChecks.checkExpressionNotNull(selectAllView, "view.findViewById(R.id.select_all_iv)");
        this.closeIcon = (ImageView) selectAllView;
        final View countView = view.findViewById(R.id.selected_items_count_tv);
        NullChecks.checkExpressionNotNull(countView, "view.findViewById(R.id.selected_items_count_tv)");
        this.countText = (MaterialTextView) countView;
        final View importView = view.findViewById(R.id.import_cv);
        NullChecks.checkExpressionNotNull(importView, "view.findViewById(R.id.import_cv)");
        this.deleteCard = (MaterialCardView) importView;
        final View doneView = view.findViewById(R.id.done_iv);
        NullChecks.checkExpressionNotNull(doneView, "view.findViewById(R.id.done_iv)");
        this.deleteIcon = (ImageView) doneView;

        cancelCard.setOnClickListener(new ActionClickListener(cancel, 23));
        deleteCard.setOnClickListener(new ActionClickListener(delete, 24));
    }

    public final void updateCount(final int count) {
        // Label resource, a space, then the number, so a count of 3 yields the label followed by "
        // 3". Zero and negative counts are shown as given.
        countText.setText(this.context.getString(2132017997) + " " + count);
    }

    /**
     * Hides the whole bar card through ViewHider.
     */
    public final void resetRoot() {
        ViewHider.hide(rootCard);
    }

    /**
     * Brings the bar back by expanding the root card.
     */
    public final void showCard() {
        UiHelpers.expand(rootCard);
    }

    /** The theme callbacks call it under this name. */
    public final void applyTheme() {
        applyColors();
    }

    /**
     * Repaints all three cards with the theme card background. Mode 0 tints the first icon with
     * the secondary color and the second with the delete icon color, while every other mode, 1 and
     * 2 included, tints both with the icon color. Colors are read at call time.
     */
    public final void applyColors() {
        switch (this.mode) {
            case 0:
                this.rootCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));
                this.cancelCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));
                ImageTinter.tint(this.context, AppSettings.theme.secondaryColor, this.closeIcon);

                this.deleteCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));
                ImageTinter.tint(this.context, AppSettings.theme.deleteIconColor, this.deleteIcon);
                return;
            default:
                this.rootCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));
                this.cancelCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));
                ImageTinter.tint(this.context, AppSettings.theme.iconColor, this.closeIcon);

                this.deleteCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardBackgroundColor));
                ImageTinter.tint(this.context, AppSettings.theme.iconColor, this.deleteIcon);
                return;
        }
    }
}
