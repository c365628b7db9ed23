/*
 * Serves two callbacks for the product search screen. Kind 0 receives a View and, when the
 * fragment has a bottom sheet, passes both to BottomSheetHelper.setupSheet. Any other kind
 * receives a search string and sends it to the view model as a keyword, followed by a search
 * event.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.actions.EnterSearchKeyword;
import events.SearchProducts;
import app.helpers.BottomSheetHelper;

import com.obrator.ui.features.navigation.FragmentProductsSearch;

public final class SearchFragmentAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final /* synthetic */ int kind;
    public final FragmentProductsSearch search;

    public /* synthetic */ SearchFragmentAction(FragmentProductsSearch search, int kind) {
        // Arity 1 matches Function1. What the single argument is depends on kind: a View for kind
        // 0 and a String otherwise.
        super(1);
        this.kind = kind;
        this.search = search;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FragmentProductsSearch fragmentProductsSearch = search;
        switch (kind) {
            case 0:
                View mView = (View) obj;
                Intrinsics.checkNotNullParameter(mView, "mView");
                // The sheet is read at call time. With no sheet, the view is ignored and the call
                // only returns Unit.
                com.google.android.material.bottomsheet.BottomSheetDialog sheet = fragmentProductsSearch.bottomSheetDialog;
                if (sheet != null) {
                    BottomSheetHelper.setupSheet(sheet, mView, true);
                }
                return unit;
            default:
                String it = (String) obj;
                // A null keyword throws here, before anything is dispatched.
                Intrinsics.checkNotNullParameter(it, "it");
                int defaultValue = FragmentProductsSearch.DEFAULT_VALUE;
                // The keyword event is dispatched before SearchProducts, so the view model
                // receives the search event after the keyword.
                fragmentProductsSearch.getViewModel().dispatch(new EnterSearchKeyword(it));
                fragmentProductsSearch.getViewModel().dispatch(SearchProducts.INSTANCE);
                return unit;
        }
    }
}
