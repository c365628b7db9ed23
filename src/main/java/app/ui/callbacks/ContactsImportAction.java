/*
 * Runs one of four actions for the contacts import screen, chosen by kind. Kinds 0 and 1 dispatch
 * the shared LoadAllEvent or LoadDefaultEvent to the view model, and kind 2 navigates up. Any
 * other kind hands BottomSheetHelper.post a new kind-2 instance, so the navigation happens
 * whenever that helper runs it.
 */
package app.ui.callbacks;

import app.actions.LoadAllEvent;
import app.actions.LoadDefaultEvent;
import app.helpers.BottomSheetHelper;

import com.obrator.ui.features.navigation.FragmentContactsImport;
import androidx.navigation.fragment.NavHostFragment;

public final class ContactsImportAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final /* synthetic */ int kind;
    public final FragmentContactsImport contactsImport;

    public /* synthetic */ ContactsImportAction(FragmentContactsImport contactsImport, int kind) {
        super(0);
        this.kind = kind;
        this.contactsImport = contactsImport;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runAction();
        return unit;
    }

    public final void runAction() {
        FragmentContactsImport fragmentContactsImport = contactsImport;
        switch (kind) {
            case 0:
                int flag = FragmentContactsImport.defaultFlag;
                fragmentContactsImport.getViewModel().dispatch(LoadAllEvent.INSTANCE);
                break;
            case 1:
                int flag2 = FragmentContactsImport.defaultFlag;
                fragmentContactsImport.getViewModel().dispatch(LoadDefaultEvent.INSTANCE);
                break;
            case 2:
                // navigateUp reports whether it moved back, and that result is ignored here.
                NavHostFragment.findNavController(fragmentContactsImport).navigateUp();
                break;
            default:
                // The posted copy carries kind 2, so running it navigates up instead of posting
                // again.
                BottomSheetHelper.post(new ContactsImportAction(fragmentContactsImport, 2));
                break;
        }
    }
}
