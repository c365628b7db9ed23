/*
 * Zero-argument callback for a product row on the search screen, holding the fragment and the
 * product. Variant 0 dispatches a DeleteProduct action for the product to the fragment's view
 * model, then closes the fragment's bottom sheet if one is set. Any other variant closes the sheet
 * first and then navigates to the report destination with the product id in a Bundle.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.R;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.navigation.FragmentProductsSearch;

import app.actions.DeleteProduct;
import app.dialogs.DialogUtils;
import app.navigation.NavHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductOpener extends Lambda<Object> implements Function0<Object> {

    public final FragmentProductsSearch fragment;
    public final ProductForList product;
    // Chooses which of the bundled callbacks this instance runs.
    public final int variant;

    /**
     * Arity 0 matches the no-argument invoke; the variant picks the action in handleAction.
     */
    public ProductOpener(FragmentProductsSearch fragmentProductsSearch, ProductForList productForList, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragmentProductsSearch;
        this.product = productForList;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches call handleAction, which switches on the variant itself.
        switch (this.variant) {
            case 0:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }

    public final void handleAction() {
        switch (this.variant) {
            case 0: {
                int unused = FragmentProductsSearch.DEFAULT_VALUE;
                this.fragment.getViewModel().dispatch(new DeleteProduct(this.product));
                // The dialog field can be null; the check skips dismissal in that case.
                BottomSheetDialog dialog = this.fragment.bottomSheetDialog;
                if (dialog != null) {
                    DialogUtils.dismissIfShowing(dialog);
                }
                break;
            }
            default: {
                // The sheet is dismissed before navigate is called, so it is not left open over
                // the report destination.
                BottomSheetDialog dialog = this.fragment.bottomSheetDialog;
                if (dialog != null) {
                    DialogUtils.dismissIfShowing(dialog);
                }
                Bundle bundle = new Bundle();
                // The report destination receives the product's id under the key "id"; for
                // example, a product with id 42 yields a bundle mapping "id" to 42.
                bundle.putInt("id", this.product.id);
                NavHelper.from(this.fragment).navigate(R.id.action_search_to_report, bundle, null);
                break;
            }
        }
    }
}
