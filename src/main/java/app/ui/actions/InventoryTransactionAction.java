/*
 * A single no-argument action class covers the inventory transaction view model's commands, chosen
 * by kind. invoke only delegates to execute and returns Unit. execute does the work: it writes
 * LiveData values such as loading, events and the show toggles, or it sets selectedItemIndex. Kind
 * 5 chains to kind 4 by passing the view model a new instance of this class through runAction. Any
 * kind outside 0 to 28 runs the showPreview toggle.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import app.event.ClearInvoice;
import app.event.InvoiceSnackNotice;
import app.event.ResetInvoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryTransactionAction extends Lambda implements Function0{
    /**
     * Selects the branch in execute. Values 0 to 28 each have their own case, and any other value
     * falls to the default.
     */
    public final int kind;
    public final FragmentInventoryTransactionViewModel viewModel;
    public InventoryTransactionAction(final FragmentInventoryTransactionViewModel viewModel, final int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke() {
        // Every case, the default included, makes the same call, so the kind only matters inside
        // execute.
        switch(this.kind){

            case 0:
                this.execute();
                return Unit.INSTANCE;
            case 1:
                this.execute();
                return Unit.INSTANCE;
            case 2:
                this.execute();
                return Unit.INSTANCE;
            case 3:
                this.execute();
                return Unit.INSTANCE;
            case 4:
                this.execute();
                return Unit.INSTANCE;
            case 5:
                this.execute();
                return Unit.INSTANCE;
            case 6:
                this.execute();
                return Unit.INSTANCE;
            case 7:
                this.execute();
                return Unit.INSTANCE;
            case 8:
                this.execute();
                return Unit.INSTANCE;
            case 9:
                this.execute();
                return Unit.INSTANCE;
            case 10:
                this.execute();
                return Unit.INSTANCE;
            case 11:
                this.execute();
                return Unit.INSTANCE;
            case 12:
                this.execute();
                return Unit.INSTANCE;
            case 13:
                this.execute();
                return Unit.INSTANCE;
            case 14:
                this.execute();
                return Unit.INSTANCE;
            case 15:
                this.execute();
                return Unit.INSTANCE;
            case 16:
                this.execute();
                return Unit.INSTANCE;
            case 17:
                this.execute();
                return Unit.INSTANCE;
            case 18:
                this.execute();
                return Unit.INSTANCE;
            case 19:
                this.execute();
                return Unit.INSTANCE;
            case 20:
                this.execute();
                return Unit.INSTANCE;
            case 21:
                this.execute();
                return Unit.INSTANCE;
            case 22:
                this.execute();
                return Unit.INSTANCE;
            case 23:
                this.execute();
                return Unit.INSTANCE;
            case 24:
                this.execute();
                return Unit.INSTANCE;
            case 25:
                this.execute();
                return Unit.INSTANCE;
            case 26:
                this.execute();
                return Unit.INSTANCE;
            case 27:
                this.execute();
                return Unit.INSTANCE;
            case 28:
                this.execute();
                return Unit.INSTANCE;
            default:
                this.execute();
                return Unit.INSTANCE;
        }
    }

    /**
     * invoke calls this once per call. Each branch makes one or two writes to the view model and
     * then returns.
     */
    public final void execute() {
        FragmentInventoryTransactionViewModel viewModel;
        Boolean shown;
        switch(this.kind){

            // Kinds 0 and 3 both turn loading on. Kinds 1 and 4 turn it off and post an
            // InvoiceSnackNotice, and the two differ only in the notice's second fixed id.
            case 0:
                this.viewModel.mutableLoading.setValue(Boolean.TRUE);
                break;
            case 1:
                this.viewModel.mutableLoading.setValue(Boolean.FALSE);
                viewModel = this.viewModel;
                viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231069, 2132017604));
                break;
            case 2:
                // Kind 2 posts a reset and sets selectedItemIndex to -1. It is the only case that
                // clears the index instead of storing a fixed id.
                this.viewModel.mutableReset.setValue(Boolean.TRUE);
                this.viewModel.selectedItemIndex = -1;
                break;
            case 3:
                this.viewModel.mutableLoading.setValue(Boolean.TRUE);
                break;
            case 4:
                this.viewModel.mutableLoading.setValue(Boolean.FALSE);
                viewModel = this.viewModel;
                viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231069, 2132017556));
                break;
            case 5:
                // runAction receives a kind-4 action, so when loading is cleared and the notice
                // posted is decided by runAction.
                this.viewModel.runAction(new InventoryTransactionAction(this.viewModel, 4));
                break;
            case 6:
                // Kinds 6 and 27 post the singleton events ResetInvoice and ClearInvoice through
                // the same mutableEvent the notices use.
                this.viewModel.mutableEvent.setValue(ResetInvoice.INSTANCE);
                break;
            case 7:
                // Kinds 7 to 13 store a fixed constant in selectedItemIndex. Kinds 10 and 12 store
                // the same constant.
                this.viewModel.selectedItemIndex = 2132017527;
                break;
            case 8:
                this.viewModel.selectedItemIndex = 2132017599;
                break;
            case 9:
                this.viewModel.selectedItemIndex = 2132017580;
                break;
            case 10:
                this.viewModel.selectedItemIndex = 2132017593;
                break;
            case 11:
                this.viewModel.selectedItemIndex = 2132017537;
                break;
            case 12:
                this.viewModel.selectedItemIndex = 2132017593;
                break;
            case 13:
                this.viewModel.selectedItemIndex = 2132017543;
                break;
            case 14:
                // Kinds 14 to 21 post a notice that pairs one shared first id with a per-kind
                // second id. Kinds 17 and 19 post identical notices, as do kinds 20 and 21.
                this.viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231110, 2132017527));
                break;
            case 15:
                this.viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231110, 2132017599));
                break;
            case 16:
                this.viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231110, 2132017580));
                break;
            case 17:
                this.viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231110, 2132017593));
                break;
            case 18:
                this.viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231110, 2132017537));
                break;
            case 19:
                this.viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231110, 2132017593));
                break;
            case 20:
                this.viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231110, 2132017598));
                break;
            case 21:
                this.viewModel.mutableEvent.setValue(new InvoiceSnackNotice(2131231110, 2132017598));
                break;
            case 22:
                // Toggles treat a missing value as false
                shown = (Boolean)this.viewModel.showCards.getValue();
                // For example, showCards holding true becomes false, while holding false or null
                // becomes true. The first toggle of an unset flag therefore turns it on.
                this.viewModel.mutableShowCards.setValue(!(shown == null ? Boolean.FALSE : shown));
                break;
            case 23:
                shown = (Boolean)this.viewModel.showList.getValue();
                this.viewModel.mutableShowList.setValue(!(shown == null ? Boolean.FALSE : shown));
                break;
            case 24:
                shown = (Boolean)this.viewModel.showTotals.getValue();
                this.viewModel.mutableShowTotals.setValue(!(shown == null ? Boolean.FALSE : shown));
                break;
            case 25:
                shown = (Boolean)this.viewModel.showDiscounts.getValue();
                this.viewModel.mutableShowDiscounts.setValue(!(shown == null ? Boolean.FALSE : shown));
                break;
            case 26:
                shown = (Boolean)this.viewModel.showTax.getValue();
                this.viewModel.mutableShowTax.setValue(!(shown == null ? Boolean.FALSE : shown));
                break;
            case 27:
                this.viewModel.mutableEvent.setValue(ClearInvoice.INSTANCE);
                break;
            case 28:
                shown = (Boolean)this.viewModel.showNotes.getValue();
                this.viewModel.mutableShowNotes.setValue(!(shown == null ? Boolean.FALSE : shown));
                break;
            // The default also catches unexpected kinds, so a kind outside the listed range
            // toggles showPreview instead of failing.
            default: {
                shown = (Boolean)this.viewModel.showPreview.getValue();
                this.viewModel.mutableShowPreview.setValue(!(shown == null ? Boolean.FALSE : shown));
            }
        }
    }
}
