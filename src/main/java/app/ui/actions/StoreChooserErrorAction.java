/*
 * No-argument callback that handles a Throwable on the store chooser screen in two stages chosen
 * by index. Index 0 clears mutableLoading and launches a new handler with index 2; index 1 clears
 * mutableLoading and mutableUpdating and launches one with index 3. Index 2 and any other index
 * pass the throwable to CommonUtils.dispatchThrowable, each with its own StoreChooserHandler
 * triple and StoreChooserErrorJob. invoke only forwards to invokeCase.
 */
package app.ui.actions;

import app.crash.report.CommonUtils;
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreChooserErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final Throwable throwable;
    public final FragmentStoreChooserViewModel viewModel;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public StoreChooserErrorAction(Throwable th, FragmentStoreChooserViewModel fragmentStoreChooserViewModel, int i) {
        super(0);
        this.index = i;
        this.throwable = th;
        this.viewModel = fragmentStoreChooserViewModel;
    }

    public StoreChooserErrorAction(FragmentStoreChooserViewModel fragmentStoreChooserViewModel, Throwable th, int i) {
        super(0);
        this.index = i;
        this.viewModel = fragmentStoreChooserViewModel;
        this.throwable = th;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                invokeCase();
                return unit;
            case 1:
                invokeCase();
                return unit;
            case 2:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }

    public final void invokeCase() {
        int i = this.index;
        Throwable th = this.throwable;
        FragmentStoreChooserViewModel fragmentStoreChooserViewModel = this.viewModel;
        // Example: index 1 resets both flags and launches a handler with index 3, and that handler
        // dispatches with StoreChooserHandler 16, 17, 18 and StoreChooserErrorJob 1.
        switch (i) {
            case 0:
                fragmentStoreChooserViewModel.mutableLoading.setValue(Boolean.FALSE);
                // The flag is reset at once, while the throwable dispatch is handed to
                // launchAction rather than run inline.
                fragmentStoreChooserViewModel.launchAction(new StoreChooserErrorAction(th, fragmentStoreChooserViewModel, 2));
                return;
            case 1:
                fragmentStoreChooserViewModel.mutableLoading.setValue(Boolean.FALSE);
                fragmentStoreChooserViewModel.mutableUpdating.setValue(Boolean.FALSE);
                fragmentStoreChooserViewModel.launchAction(new StoreChooserErrorAction(th, fragmentStoreChooserViewModel, 3));
                return;
            case 2:
                CommonUtils.dispatchThrowable(th, new StoreChooserHandler(fragmentStoreChooserViewModel, 8), new StoreChooserHandler(fragmentStoreChooserViewModel, 9), new StoreChooserHandler(fragmentStoreChooserViewModel, 10), new StoreChooserErrorJob(fragmentStoreChooserViewModel, 0));
                return;
            default:
                CommonUtils.dispatchThrowable(th, new StoreChooserHandler(fragmentStoreChooserViewModel, 16), new StoreChooserHandler(fragmentStoreChooserViewModel, 17), new StoreChooserHandler(fragmentStoreChooserViewModel, 18), new StoreChooserErrorJob(fragmentStoreChooserViewModel, 1));
                return;
        }
    }
}
