/*
 * Navigates up from an inventory transaction records fragment as a no-argument Kotlin function.
 * Both levels of the nested switch on index reach the same navigateUp call, so the index does not
 * change the outcome.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentInventoryTransactionRecords;
import androidx.navigation.fragment.NavHostFragment;

public final class RecordsRefreshAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    /**
     * The NavController is looked up from this fragment on each invoke, so it must still be hosted
     * by a NavHostFragment when this runs.
     */
    public final FragmentInventoryTransactionRecords records;

    public RecordsRefreshAction(FragmentInventoryTransactionRecords fragmentInventoryTransactionRecords, int i) {
        super(0);
        this.index = i;
        this.records = fragmentInventoryTransactionRecords;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit it = kotlin.Unit.INSTANCE;
        FragmentInventoryTransactionRecords records = this.records;
        int i = this.index;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // navigateUp's boolean result is discarded. invoke returns Unit whether or
                        // not it could move up.
                        NavHostFragment.findNavController(records).navigateUp();
                        break;
                    default:
                        NavHostFragment.findNavController(records).navigateUp();
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        NavHostFragment.findNavController(records).navigateUp();
                        break;
                    default:
                        NavHostFragment.findNavController(records).navigateUp();
                        break;
                }
                break;
        }
        return it;
    }
}
