/*
 * Runs one of two actions for a product picked in a product tab's bottom sheet, chosen by the
 * variant fixed at construction. invoke always calls perform and returns UnitValue.INSTANCE.
 * Variant 0 dispatches DeleteProduct for the stored product and then dismisses the fragment's
 * bottom sheet. Any other variant dismisses the sheet first and then navigates, passing the
 * product's id in a Bundle under the key "id".
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.actions.DeleteProduct;
import app.core.UnitValue;
import app.crash.report.CommonUtils;
import app.function.NoArgCallback;
import app.lambda.LambdaBase;
import app.nav.NavHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.features.domain.model.data.product.ProductForList;
import com.obrator.ui.features.navigation.FragmentProductBottomTab;

public final class ProductSelectAction extends LambdaBase implements NoArgCallback {
    public final FragmentProductBottomTab fragment;
    public final ProductForList product;
    public final int variant;

    public ProductSelectAction(FragmentProductBottomTab fragmentProductBottomTab, ProductForList productForList, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragmentProductBottomTab;
        this.product = productForList;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Reads bottomSheetDialog from the fragment at call time rather than keeping its own copy.
     */
    public final void perform() {
        int variant = this.variant;
        ProductForList productForList = this.product;
        FragmentProductBottomTab fragmentProductBottomTab = this.fragment;
        switch (variant) {
            case 0:
                {
                    int index = FragmentProductBottomTab.INDEX;
                    // The delete is dispatched before the sheet closes, and a missing dialog skips
                    // only the dismiss, never the delete.
                    fragmentProductBottomTab.getViewModel().dispatch(new DeleteProduct(productForList));
                    BottomSheetDialog dialog = fragmentProductBottomTab.bottomSheetDialog;
                    if (dialog != null) {
                        CommonUtils.dismissIfShowing(dialog);
                        return;
                    }
                    return;
                }
            default:
                {
                    // The dismiss comes before navigation, so the sheet is already closed if
                    // navigate throws; a null dialog just skips it.
                    BottomSheetDialog dialog = fragmentProductBottomTab.bottomSheetDialog;
                    if (dialog != null) {
                        CommonUtils.dismissIfShowing(dialog);
                    }
                    Bundle bundle = new Bundle();
                    // Only the product's int id goes into the arguments, not the ProductForList
                    // itself.
                    bundle.putInt("id", productForList.id);
                    // view_single_product_fragment
                    NavHelper.findController(fragmentProductBottomTab).navigate(2131361910, bundle, null);
                    return;
                }
        }
    }
}
