package app.ui.dispatch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.actions.ChooseStoreAsActive;
import app.crash.report.CommonUtils;
import app.navigation.NavHelper;
import app.store.StoreItem;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.features.domain.model.data.store.StoreForList;
import com.obrator.ui.features.navigation.FragmentStoreChooser;
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store sheet's "choose" card (StoreCardInflater): closes the sheet and makes the store the
 * active one (ChooseStoreAsActive, which saves it under "store_active"). A chooser opened to close
 * itself (should_auto_close: the start had no store yet) goes back once its reloaded list shows
 * this store as the active one, that is once the store is saved; the start then opens the tabs.
 * Every variant acts the same.
 */
public final class StoreChooseCallback extends Lambda implements Function0 {
    public final FragmentStoreChooser chooser;
    public final StoreForList store;
    public final boolean autoClose;
    public final int variant;

    public StoreChooseCallback(FragmentStoreChooser chooser, StoreForList store, boolean autoClose, int variant) {
        super(0);
        this.chooser = chooser;
        this.store = store;
        this.autoClose = autoClose;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        BottomSheetDialog dialog = chooser.storeDialog;
        if (dialog != null) {
            CommonUtils.dismissIfShowing(dialog);
        }
        FragmentStoreChooserViewModel viewModel = chooser.getStoreChooserViewModel();
        if (autoClose) {
            LiveData<List<Object>> stores = viewModel.storeListState;
            stores.observe(chooser.getViewLifecycleOwner(), new Observer<List<Object>>() {
                @Override
                public void onChanged(List<Object> list) {
                    for (Object item : list) {
                        if (item instanceof StoreItem && ((StoreItem) item).store.isActive()
                                && ((StoreItem) item).store.getRefId() == store.getRefId()) {
                            stores.removeObserver(this);
                            NavHelper.findNavController(chooser).popBackStack();
                            return;
                        }
                    }
                }
            });
        }
        viewModel.onEvent(new ChooseStoreAsActive(store));
        return Unit.INSTANCE;
    }
}
