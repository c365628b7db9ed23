package dialogs;

import android.content.Context;

import app.ui.callbacks.StoreSelectAction;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.obrator.R;
import com.obrator.features.domain.model.data.store.StoreForList;
import com.obrator.ui.features.navigation.FragmentStoreChooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store sheet's "delete" card (StoreCardInflater): asks to confirm; the confirm button runs
 * StoreSelectAction's delete variant (fragment first), which closes the sheet and sends
 * DeleteStore. Every variant acts the same.
 */
public final class StoreDeleteCallback extends Lambda implements Function0 {
    public final Context context;
    public final FragmentStoreChooser chooser;
    public final StoreForList store;
    public final int variant;

    public StoreDeleteCallback(Context context, FragmentStoreChooser chooser, StoreForList store, int variant) {
        super(0);
        this.context = context;
        this.chooser = chooser;
        this.store = store;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.delete_store_confirm_title)
                .setMessage(store.getTitle())
                .setPositiveButton(R.string.delete, (dialog, which) -> new StoreSelectAction(chooser, store).invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return Unit.INSTANCE;
    }
}
