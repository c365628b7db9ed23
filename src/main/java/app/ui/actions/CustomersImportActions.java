/*
 * Zero-argument callback whose step index, fixed at construction, picks one state change on the
 * customers-import view model. invoke branches on step, but every branch, the default included,
 * just calls performStep and returns Unit, so the real choice happens in performStep's switch.
 * Steps 0 to 7 and step 10 post a BannerSnackMessageEvent built from two integer ids, 9 clears
 * done and posts a different id pair, 12 and 13 post singleton events, and 14 launches
 * CustomersImportCoroutine in the view model's scope. CustomersImportErrorHandler hands instances
 * with steps 0, 1 and 2 to CommonUtils.dispatchThrowable.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;

import app.event.BannerOpenEvent;
import app.event.BannerRetryEvent;
import app.event.BannerSnackMessageEvent;

import app.coroutines.CoroutineLauncher;
import app.ui.util.BottomSheetHelper;

public final class CustomersImportActions extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Chosen by the caller; a value outside 0 to 14 does not fail but falls into the reset branch
     * of performStep.
     */
    public final int step;
    public final FragmentCustomersImportViewModel this$0;

    public CustomersImportActions(FragmentCustomersImportViewModel model, int step) {
        super(0);
        this.step = step;
        this.this$0 = model;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case and the default do the same thing, so adding a step only needs a new case in
        // performStep.
        switch (this.step) {
            case 0:
                performStep();
                return unit;
            case 1:
                performStep();
                return unit;
            case 2:
                performStep();
                return unit;
            case 3:
                performStep();
                return unit;
            case 4:
                performStep();
                return unit;
            case 5:
                performStep();
                return unit;
            case 6:
                performStep();
                return unit;
            case 7:
                performStep();
                return unit;
            case 8:
                performStep();
                return unit;
            case 9:
                performStep();
                return unit;
            case 10:
                performStep();
                return unit;
            case 11:
                performStep();
                return unit;
            case 12:
                performStep();
                return unit;
            case 13:
                performStep();
                return unit;
            case 14:
                performStep();
                return unit;
            default:
                performStep();
                return unit;
        }
    }

    // The step index selects which update is applied to the view model.
    public final void performStep() {
        // Read up front because step 12 and the default branch post this same singleton.
        BannerOpenEvent bannerOpenEvent = BannerOpenEvent.INSTANCE;
        int i = this.step;
        FragmentCustomersImportViewModel fragmentCustomersImportViewModel = this.this$0;
        switch (i) {
            case 0:
                // Steps 0 to 7 and 10 share the first id and differ only in the second. Steps 3
                // and 5 post the same pair, as do steps 6 and 7, so each of those pairs produces
                // identical events.
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017527));
                return;
            case 1:
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017599));
                return;
            case 2:
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017580));
                return;
            case 3:
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017593));
                return;
            case 4:
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017537));
                return;
            case 5:
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017593));
                return;
            case 6:
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017559));
                return;
            case 7:
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017559));
                return;
            case 8:
                // Step 8 marks the import done and hides the toolbar. Step 11 also passes FALSE to
                // loading before marking done.
                fragmentCustomersImportViewModel.mutableDone.setValue(Boolean.TRUE);
                fragmentCustomersImportViewModel.mutableToolbarVisible.setValue(Boolean.FALSE);
                return;
            case 9:
                // Done is cleared before the event is posted, and this event's first id differs
                // from the one every other message step uses.
                fragmentCustomersImportViewModel.mutableDone.setValue(Boolean.FALSE);
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231069, 2132017445));
                return;
            case 10:
                fragmentCustomersImportViewModel.mutableState.setValue(new BannerSnackMessageEvent(2131231110, 2132017601));
                return;
            case 11:
                fragmentCustomersImportViewModel.mutableLoading.setValue(Boolean.FALSE);
                fragmentCustomersImportViewModel.mutableDone.setValue(Boolean.TRUE);
                return;
            case 12:
                // Posts the same BannerOpenEvent instance the default reset posts, but leaves
                // every other field untouched.
                fragmentCustomersImportViewModel.mutableState.setValue(bannerOpenEvent);
                return;
            case 13:
                fragmentCustomersImportViewModel.mutableState.setValue(BannerRetryEvent.INSTANCE);
                return;
            case 14:
                // Calling getClass() throws NullPointerException if the view model is null, before
                // its scope is fetched.
                fragmentCustomersImportViewModel.getClass();
                // The job returned by launch is discarded, so this step neither waits for the
                // coroutine nor cancels it.
                CoroutineLauncher.launch(BottomSheetHelper.viewModelScope(fragmentCustomersImportViewModel), new CustomersImportCoroutine(fragmentCustomersImportViewModel, null));
                return;
            default:
                // Any step outside 0 to 14 resets the screen. The banner opens, done and toolbarVisible
                // get FALSE, loading gets TRUE, both item lists are emptied and progress goes back
                // to 0.
                fragmentCustomersImportViewModel.mutableState.setValue(bannerOpenEvent);
                fragmentCustomersImportViewModel.mutableDone.setValue(Boolean.FALSE);
                fragmentCustomersImportViewModel.mutableToolbarVisible.setValue(Boolean.FALSE);
                fragmentCustomersImportViewModel.mutableLoading.setValue(Boolean.TRUE);
                fragmentCustomersImportViewModel.pendingItems.clear();
                fragmentCustomersImportViewModel.items.clear();
                fragmentCustomersImportViewModel.mutableProgress.setValue(0);
                return;
        }
    }
}
