/*
 * Zero-argument callback for the product search screen that holds the fragment and runs one action
 * fixed at construction. invoke delegates to handleAction, which either dispatches a singleton
 * event to the fragment's view model or navigates up through NavHelper.
 */
package app.ui.callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.ui.features.navigation.FragmentProductsSearch;

import app.actions.OpenScannerEvent;
import events.ReloadProductSearch;
import app.actions.ShowDetailsEvent;
import app.dialogs.DialogUtils;
import app.navigation.NavHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Actions for the product search screen, chosen by variant. 1 sends ReloadProductSearch, 2
 * OpenScannerEvent and 3 ShowDetailsEvent. Variant 0 and any value outside 1 to 3 navigate up.
 */
public final class SearchNavigation extends Lambda<Object> implements Function0<Object> {

    public final FragmentProductsSearch fragment;
    // Chooses which of the bundled callbacks this instance runs.
    public final int variant;

    /**
     * Arity 0 matches invoke(); the variant stays fixed for each instance.
     */
    public SearchNavigation(FragmentProductsSearch fragmentProductsSearch, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragmentProductsSearch;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case forwards to handleAction, which reads the variant again.
        switch (this.variant) {
            case 0:
                handleAction();
                return unit;
            case 1:
                handleAction();
                return unit;
            case 2:
                handleAction();
                return unit;
            case 3:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }

    public final void handleAction() {
        switch (this.variant) {
            case 0:
                NavHelper.from(this.fragment).navigateUp();
                break;
            case 1: {
                int unused = FragmentProductsSearch.DEFAULT_VALUE;
                // Only the reload action also closes the bottom sheet, after the dispatch; the
                // scanner and details actions leave the dialog untouched.
                this.fragment.getViewModel().dispatch(ReloadProductSearch.INSTANCE);
                BottomSheetDialog dialog = this.fragment.bottomSheetDialog;
                // The dialog field can be null, in which case nothing is dismissed.
                if (dialog != null) {
                    DialogUtils.dismissIfShowing(dialog);
                }
                break;
            }
            case 2: {
                int unused = FragmentProductsSearch.DEFAULT_VALUE;
                // The same singleton event object is dispatched on every call.
                this.fragment.getViewModel().dispatch(OpenScannerEvent.INSTANCE);
                break;
            }
            case 3: {
                int unused = FragmentProductsSearch.DEFAULT_VALUE;
                this.fragment.getViewModel().dispatch(ShowDetailsEvent.INSTANCE);
                break;
            }
            // Negative variants and values above 3 land here and behave like variant 0.
            default:
                NavHelper.from(this.fragment).navigateUp();
                break;
        }
    }
}
