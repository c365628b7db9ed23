/*
 * Handles callbacks from the inventory search screen, with the kind chosen at construction
 * deciding how the argument is read. Kinds 0 and 1 take a numeric id and open one destination with
 * a transaction type. Kind 2 opens another destination for a product id and closes the bottom
 * sheet, and kind 3 sets the sheet up with a view. Any other kind sends the argument as search
 * text to the fragment's view model.
 */
package app.ui.callbacks;

import app.actions.EnterSearchText;
import app.actions.ResetCartAction;
import app.ui.dialogs.DialogUtils;
import app.ui.sheets.BottomSheetHelper;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.obrator.ui.features.navigation.FragmentInventorySearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class SearchResultLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final FragmentInventorySearch fragment;

    public SearchResultLambda(FragmentInventorySearch fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FragmentInventorySearch searchFragment = this.fragment;

        switch (i) {
            case 0:
                // The Number is narrowed to int and handed to the overload below, which picks the
                // transaction type from kind.
                invoke(((Number) obj).intValue());
                return unit;
            case 1:
                invoke(((Number) obj).intValue());
                return unit;
            case 2: {
                // Kept as a long, so an id beyond the int range reaches the bundle unchanged.
                long orderLineId = ((Number) obj).longValue();
                Bundle arg = new Bundle();
                arg.putLong("product_ref_id", orderLineId);
                NavHostFragment.findNavController(searchFragment).navigate(2131361905, arg, null);
                // Dismissal follows navigate, and a null dialog, when no sheet exists, is skipped.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = searchFragment.bottomSheetDialog;
                if (dialog != null) {
                    DialogUtils.dismissIfShowing(dialog);
                }

                return unit;
            }
            case 3: {
                View sheetView = (View) obj;
                Intrinsics.checkNotNullParameter(sheetView, "mView");
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = searchFragment.bottomSheetDialog;
                if (dialog != null) {
                    // If the fragment has no sheet, nothing is set up and the view is dropped.
                    BottomSheetHelper.setupSheet(dialog, sheetView, true);
                }

                return unit;
            }
            default: {
                String searchText = (String) obj;
                Intrinsics.checkNotNullParameter(searchText, "it");
                int num = FragmentInventorySearch.DEFAULT_POSITION;
                // The search text is dispatched before the cart reset, so the view model receives
                // the new query first.
                searchFragment.getViewModel().dispatch(new EnterSearchText(searchText));
                searchFragment.getViewModel().dispatch(ResetCartAction.INSTANCE);
                return unit;
            }
        }
    }

    /**
     * Only kinds 0 and 1 reach this from invoke(Object). Kind 0 sends transaction type 10 and any
     * other kind sends 20, both to the same destination with the id under "id".
     */
    public final void invoke(int businessPartnerId) {
        int i = this.kind;
        FragmentInventorySearch fragment = this.fragment;

        switch (i) {
            case 0: {
                Bundle arg = new Bundle();
                arg.putInt("id", businessPartnerId);
                arg.putInt("txn_type", 10);
                NavHostFragment.findNavController(fragment).navigate(2131361904, arg, null);
                return;
            }
            default: {
                Bundle arg2 = new Bundle();
                arg2.putInt("id", businessPartnerId);
                arg2.putInt("txn_type", 20);
                NavHostFragment.findNavController(fragment).navigate(2131361904, arg2, null);
                return;
            }
        }
    }
}
