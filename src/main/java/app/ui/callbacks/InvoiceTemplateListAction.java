/*
 * Runs one of three no-argument actions for the invoice template list, picked by variant. Variant
 * 0 restarts the template load in the list's view model, and variant 1 navigates up. Any other
 * variant passes a new variant-1 instance to BottomSheetHelper.runAction. invoke delegates every
 * variant to run and returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import app.ui.actions.InvoiceTemplateSelectAction;
import kotlinx.coroutines.Job;
import app.model.config.DefaultKey;
import com.obrator.ui.features.navigation.FragmentInvoiceTemplateList;
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel;
import app.coroutines.CoroutineLauncher;
import app.helpers.BottomSheetHelper;
import app.navigation.NavHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceTemplateListAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentInvoiceTemplateList fragment;

    public InvoiceTemplateListAction(FragmentInvoiceTemplateList fragmentInvoiceTemplateList, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragmentInvoiceTemplateList;
    }

    public final void run() {
        switch (this.variant) {
            case 0: {
                int defaultInt = FragmentInvoiceTemplateList.defaultInt;
                // The view model is fetched through fragment.viewModel.getValue() on each call.
                // Its loadJob field is the state shared between calls.
                FragmentInvoiceTemplateListViewModel viewModel = (FragmentInvoiceTemplateListViewModel) this.fragment.viewModel.getValue();
                DefaultKey key = DefaultKey.DEFAULT_KEY;
                // A running load is cancelled before the next one starts
                Job loadJob = viewModel.loadJob;
                if (loadJob != null) {
                    CoroutineLauncher.cancel(loadJob);
                }
                // The new job is launched in the scope that BottomSheetHelper.scopeOf gives for
                // the view model, with DefaultKey.DEFAULT_KEY as the key. It is stored in loadJob
                // so the next call can cancel it.
                viewModel.loadJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(viewModel), new InvoiceTemplateSelectAction(viewModel, key, null));
                return;
            }
            case 1: {
                NavHelper.findNavController(this.fragment).navigateUp();
                return;
            }
            default: {
                // Navigating up is wrapped here rather than performed, so
                // BottomSheetHelper.runAction receives it as a callback.
                BottomSheetHelper.runAction(
                    new InvoiceTemplateListAction(
                        this.fragment, 1
                    )
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.run();
                return unit;
            }
            case 1: {
                this.run();
                return unit;
            }
            default: {
                this.run();
                return unit;
            }
        }
    }
}
