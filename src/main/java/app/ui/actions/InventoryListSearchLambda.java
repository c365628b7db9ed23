/*
 * A no-argument callback for an inventory list search view model, with the action chosen by an
 * index. invoke runs runAction for every index. Cases 0 to 7 store a fixed integer in
 * mutableIndex. Cases 8 to 13 and the default post a MessageResEvent carrying a fixed integer to
 * mutableResults. Case 14 posts such an event and then launches ResetSearchAction on the view
 * model's lifecycle.
 */
package app.ui.actions;

import app.event.MessageResEvent;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryListSearchLambda extends Lambda implements Function0 {
    private final int index;
    private final FragmentInventoryListSearchViewModel viewModel;

    /**
     * Unlike AccountCreateLambda, this constructor takes the view model first and the index
     * second.
     */
    public InventoryListSearchLambda(FragmentInventoryListSearchViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke() { switch (index) {
        case 0: runAction(); return Unit.INSTANCE;
        case 1: runAction(); return Unit.INSTANCE;
        case 2: runAction(); return Unit.INSTANCE;
        case 3: runAction(); return Unit.INSTANCE;
        case 4: runAction(); return Unit.INSTANCE;
        case 5: runAction(); return Unit.INSTANCE;
        case 6: runAction(); return Unit.INSTANCE;
        case 7: runAction(); return Unit.INSTANCE;
        case 8: runAction(); return Unit.INSTANCE;
        case 9: runAction(); return Unit.INSTANCE;
        case 10: runAction(); return Unit.INSTANCE;
        case 11: runAction(); return Unit.INSTANCE;
        case 12: runAction(); return Unit.INSTANCE;
        case 13: runAction(); return Unit.INSTANCE;
        case 14: runAction(); return Unit.INSTANCE;
        default: runAction(); return Unit.INSTANCE;
    } }

    public final void runAction() {
        final FragmentInventoryListSearchViewModel viewModel = this.viewModel;

        switch (index) {
            case 0: {
                // Cases 0 to 7 only write mutableIndex. Cases 3 and 5 store the same constant, as
                // do 6 and 7.
                viewModel.mutableIndex.setValue(2132017527);
                break;
            }
            case 1: {
                viewModel.mutableIndex.setValue(2132017599);
                break;
            }
            case 2: {
                viewModel.mutableIndex.setValue(2132017580);
                break;
            }
            case 3: {
                viewModel.mutableIndex.setValue(2132017593);
                break;
            }
            case 4: {
                viewModel.mutableIndex.setValue(2132017537);
                break;
            }
            case 5: {
                viewModel.mutableIndex.setValue(2132017593);
                break;
            }
            case 6: {
                viewModel.mutableIndex.setValue(2132017551);
                break;
            }
            case 7: {
                viewModel.mutableIndex.setValue(2132017551);
                break;
            }
            case 8: {
                // Cases 8 to 13 post to mutableResults the same constants, in the same order, that
                // cases 0 to 5 store in mutableIndex; 11 and 13 share one value.
                viewModel.mutableResults.setValue(new MessageResEvent(2132017527));
                break;
            }
            case 9: {
                viewModel.mutableResults.setValue(new MessageResEvent(2132017599));
                break;
            }
            case 10: {
                viewModel.mutableResults.setValue(new MessageResEvent(2132017580));
                break;
            }
            case 11: {
                viewModel.mutableResults.setValue(new MessageResEvent(2132017593));
                break;
            }
            case 12: {
                viewModel.mutableResults.setValue(new MessageResEvent(2132017537));
                break;
            }
            case 13: {
                viewModel.mutableResults.setValue(new MessageResEvent(2132017593));
                break;
            }
            case 14: {
                // The message is posted before ResetSearchAction is launched. The job starts with
                // a null continuation and is not awaited.
                viewModel.mutableResults.setValue(new MessageResEvent(2132017588));
                UiHelpers.launchOnLifecycle(viewModel, new ResetSearchAction(viewModel, null));
                break;
            }
            default: {
                // Posts the same message as case 14 but starts no reset job.
                viewModel.mutableResults.setValue(new MessageResEvent(2132017588));
                break;
            }
        }
    }
}
