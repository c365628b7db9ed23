/*
 * Reads the device contacts and fills the view model's pendingItems with name and phone pairs,
 * then hands the callback to the view model. invokeSuspend walks every contact row and opens a
 * second phone query for each contact flagged as having a number. It adds each accepted number
 * unless a same-named entry already holds a number at least as long after
 * FragmentCustomersImportViewModel.filterInput. The list is not cleared here, so whatever it
 * already holds takes part in that duplicate test. The callback is launched after the scan whether
 * or not any contact was added.
 */
package app.ui.actions;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import app.importer.ImportedCustomer;
import app.tasks.CallbackTask;
import app.text.StringUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImportContactsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final FragmentCustomersImportViewModel viewModel;
    /**
     * Passed to a CallbackTask together with the value 2 once scanning ends; create hands the same
     * reference to each new instance.
     */
    public final Function0 callback;

    public ImportContactsAction(Context context, FragmentCustomersImportViewModel fragmentCustomersImportViewModel, Continuation continuation, Function0 runnable) {
        super(2, continuation);
        this.context = context;
        this.viewModel = fragmentCustomersImportViewModel;
        this.callback = runnable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportContactsAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportContactsAction(context, viewModel, continuation, callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        // A null cursor skips the whole scan, but the callback is still launched below.
        Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        FragmentCustomersImportViewModel fragmentCustomersImportViewModel = viewModel;
        if (cursorQuery != null) {
            while (cursorQuery.moveToNext()) {
                int columnIndex = cursorQuery.getColumnIndex("_id");
                String contactId = cursorQuery.getString(columnIndex);
                String hasPhoneNumber = cursorQuery.getString(cursorQuery.getColumnIndex("has_phone_number"));
                String displayName = cursorQuery.getString(cursorQuery.getColumnIndex("display_name"));
                // has_phone_number is read as a string, so both "1" and a case-insensitive "true"
                // count as having a number.
                if ("1".equals(hasPhoneNumber) || Boolean.parseBoolean(hasPhoneNumber)) {
                    // The selection text is built by concatenating the contact id, which limits
                    // the Phone rows to this one contact.
                    Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, StringUtil.concat("contact_id = ", contactId), null, null);
                    if (phoneCursor != null) {
                        phones:
                        while (phoneCursor.moveToNext()) {
                            String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                            int phoneType = phoneCursor.getInt(phoneCursor.getColumnIndex("data2"));
                            // Only mobile and work mobile numbers are imported
                            if (phoneType == 2 || phoneType == 17) {
                                ArrayList arrayList = fragmentCustomersImportViewModel.pendingItems;
                                KotlinChecks.checkNotNullExpressionValue(displayName, "name");
                                KotlinChecks.checkNotNullExpressionValue(phoneNumber, "phoneNumber");
                                // Skip the number if this contact already has an equally long or longer one
                                for (ImportedCustomer importedCustomer : (ArrayList<ImportedCustomer>) arrayList) {
                                    if (importedCustomer.name.equals(displayName)) {
                                        String filteredNumber = FragmentCustomersImportViewModel.filterInput(phoneNumber);
                                        if (FragmentCustomersImportViewModel.filterInput(importedCustomer.phone).length() >= filteredNumber.length()) {
                                            // Example: a stored number that filters to 10
                                            // characters blocks a new one that filters to 8 or 10.
                                            // A new one that filters to 12 is added, and the
                                            // shorter stored entry stays in the list beside it.
                                            continue phones;
                                        }
                                    }
                                }
                                fragmentCustomersImportViewModel.pendingItems.add(new ImportedCustomer(displayName, phoneNumber));
                            }
                        }
                        phoneCursor.close();
                    }
                }
            }
            cursorQuery.close();
        }
        // Launched only after both cursors are done, so pendingItems is complete by the time the
        // CallbackTask is handed to the view model.
        fragmentCustomersImportViewModel.launch(new CallbackTask(callback, 2));
        return Unit.INSTANCE;
    }
}
