/*
 * One Function1 class serves four callbacks on the inventory bottom tab, chosen by kind. Kinds 0
 * and 1 take an id, put it in a Bundle with a txn_type of 10 or 20, and schedule a
 * NavigateBottomTabAction through BottomSheetHelper.runWhenReady. Kind 2 takes a product reference
 * as a long, navigates to a destination with it right away, and then dismisses the tab's bottom
 * sheet. Any other kind receives a View and attaches it as the bottom sheet's content. The tab's
 * bottomSheetDialog field may be null, and then the sheet step is skipped.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.ui.features.navigation.FragmentInventoryBottomTab;

import app.ui.dialog.DialogUtils;
import app.ui.navigation.NavHelper;
import app.ui.sheet.BottomSheetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InventoryTabActions extends Lambda implements Function1 {
    public final int kind;
    public final FragmentInventoryBottomTab tab;

    public InventoryTabActions(final FragmentInventoryBottomTab tab, final int kind) {
        super(1);
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FragmentInventoryBottomTab tab = this.tab;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass through to the int overload, which alone decides the
                // txn_type.
                invoke(((Number) obj).intValue());
                return unit;
            case 1:
                invoke(((Number) obj).intValue());
                return unit;
            case 2: {
                long longValue = ((Number) obj).longValue();
                Bundle bundle = new Bundle();
                bundle.putLong("product_ref_id", longValue);
                // Navigation is issued first, and the sheet is dismissed afterwards, only if the
                // tab still holds one.
                NavHelper.findNavController(tab).navigate(2131361902, bundle, null);
                BottomSheetDialog bottomSheetDialog = tab.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    DialogUtils.dismissIfShowing(bottomSheetDialog);
                }
                return unit;
            }
            default: {
                // Any kind above 2 expects a View here, and other argument types throw
                // ClassCastException.
                View view = (View) obj;
                BottomSheetDialog bottomSheetDialog = tab.bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    BottomSheetHelper.attachContent(bottomSheetDialog, view, true);
                }
                return unit;
            }
        }
    }

    public final void invoke(final int id) {
        int kind = this.kind;
        FragmentInventoryBottomTab tab = this.tab;
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("txn_type", 10);
                // The variant matches this kind, 0 here and 1 below, and the bundle is what
                // carries the txn_type to the destination.
                BottomSheetHelper.runWhenReady(new NavigateBottomTabAction(tab, bundle, 0));
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("txn_type", 20);
                BottomSheetHelper.runWhenReady(new NavigateBottomTabAction(tab, bundle, 1));
                return;
            }
        }
    }
}
