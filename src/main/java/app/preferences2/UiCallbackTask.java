/*
 * Packs many unrelated zero-argument callbacks into one class: the integer kind picks the
 * behaviour, and arg1 and arg2 carry whatever that kind needs. invoke switches on kind and returns
 * the preferences file for kind 0, CreationExtras for kind 4, and an enum SerialDescriptor for
 * kind 22 and any kind it does not list. The other listed kinds run dispatch and return Unit.
 * dispatch switches on kind again, casts both arguments to that kind's types and mostly pushes
 * values into view-model LiveData, while kind 1 processes permission results. A caller must pair
 * each kind with matching argument types and order, or the cast fails.
 */
package app.preferences2;

import kotlin.jvm.functions.Function0;

import app.event.ClearSnack;
import app.event.CustomerDismissEvent;
import app.event.ErrorNotice;
import app.event.InvoiceGenerated;
import app.event.SetCountryFromTelephonyEvent;
import app.event.SetProductToForm;
import app.event.SetShopNameActionEvent;
import app.event.SetShopNameEvent;
import events.SetStoreTitleEvent;
import app.event.BannerCloseEvent;

import app.common.ItemSize;

import app.ui.actions.CustomerEditStateUpdate;
import app.ui.actions.MultiActionLambda;
import app.ui.actions.NullChecks;
import app.ui.actions.ProductUnitReadListStep;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import app.network.response.IllegalPlanStateException;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.serialization.internal.EnumDescriptor;
import serializers.EnumDescriptorHolder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import callbacks.RationaleCallback;
import callbacks.SettingsCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.features.domain.model.data.inventory.InventoryForTransaction;
import com.obrator.features.domain.model.data.product.Product;
import com.obrator.features.domain.model.data.store.StoreQuick;
import com.obrator.features.domain.model.data.user_login.LoginResponse;
import com.obrator.ui.features.navigation.FragmentAccountBottomTab;
import com.obrator.ui.features.navigation.FragmentCustomerBottomTab;
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel;

import app.store.model.StoreCountry;

import app.actions.EnterStoreCountry;

import app.model.config.DelayBase;
import app.model.config.LongDelay;
import app.model.config.ShortDelay;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import lambdas.LambdaBase;


import androidx.navigation.fragment.NavHostFragment;

import app.permission.ChainTask;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;

import app.ui.callbacks.PrimarySingletonBinding;
import app.ui.callbacks.ReportSortAction;

import sheets.BottomSheetHelper;

import customer.list.ui.ShortSortFactor;
import customer.list.ui.SortFilterView;

import app.crash.report.CommonUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;

public final class UiCallbackTask extends LambdaBase implements Function0<Object> {

    /**
     * Fixed at construction; selects the branch in invoke, buildDescriptor and dispatch.
     */
    public final int kind;
    /**
     * Most dispatch kinds put the view model or fragment here and the value in arg2; kinds 3 and
     * 21 reverse that, and the two descriptor branches also use opposite orders.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * The 0 passed to LambdaBase is the arity, matching Function0.
     */
    public UiCallbackTask(int k, Object a1, Object a2) {
        super(0);
        this.kind = k;
        this.arg1 = a1;
        this.arg2 = a2;
    }

    /**
     * Kind 22 expects the enum holder in arg1 and the serial name in arg2, while every other kind
     * reaching here expects the name in arg1 and the holder in arg2.
     */
    public final SerialDescriptor buildDescriptor() {
        int k = this.kind;
        Object a1 = this.arg1;
        Object a2 = this.arg2;
        switch (k) {
            case 22: {
                EnumDescriptorHolder enHolder = (EnumDescriptorHolder) a1;
                SerialDescriptor d = (SerialDescriptor)(Object)enHolder.descriptor;
                // A descriptor the holder already has is returned as is; a new one is built from
                // the enum values only when it is null.
                if (d == null) {
                    String serialName = (String) a2;
                    Enum[] values = (Enum[]) enHolder.values;
                    // Sized to the number of constants, then one element per constant is added by
                    // name() in array order, none optional; a holder with constants RED and GREEN
                    // yields two elements, RED then GREEN.
                    EnumDescriptor db = new EnumDescriptor(serialName, values.length);
                    d = db;
                    for (Enum value : values) {
                        db.addElement(value.name(), false);
                    }
                }
                return d;
            }
            default:
                // Builds an ENUM-kind descriptor with no type parameters and leaves the element
                // setup to a MultiActionLambda of kind 23 over the holder.
                return SerialDescriptorsKt.buildSerialDescriptor((String) a1, SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) new MultiActionLambda((EnumDescriptorHolder) a2, 23));
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int k = this.kind;
        Object a1 = this.arg1;
        Object a2 = this.arg2;
        switch (k) {
            // arg1 is the application context and arg2 the delegate that created this task; the
            // delegate's name is joined with ".preferences_pb" and prefixed with "datastore/",
            // giving a path relative to the application's files directory.
            case 0: {
                Context context = (Context) a1;
                NullChecks.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((PreferencesDataStoreDelegate) a2).name;
                NullChecks.checkNotNullParameter(name, "name");
                String fileName = NullChecks.plus(name, ".preferences_pb");
                NullChecks.checkNotNullParameter(fileName, "fileName");
                String directory = "datastore/";
                return new File(context.getApplicationContext().getFilesDir(), NullChecks.plus(directory, fileName));
            }
            // Kinds 1 to 3, 5 to 8 and 10 to 21 all run dispatch, which switches on kind again,
            // and return Unit, so callers get no result from them.
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            // arg1 is an optional producer of CreationExtras and arg2 the activity; if the
            // producer is null or returns null, the activity's default extras are used, so a
            // producer returning extras X yields X.
            case 4: {
                kotlin.jvm.functions.Function0 f1 = (kotlin.jvm.functions.Function0) a1;
                CreationExtras extras;
                if (f1 != null) {
                    extras = (CreationExtras) f1.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((ComponentActivity) a2).getDefaultViewModelCreationExtras();
                return extras;
            }
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            // Kind 22 and every kind without its own case end in buildDescriptor; only kind 22
            // takes its first branch.
            case 22:
                return buildDescriptor();
            default:
                return buildDescriptor();
        }
    }

    /**
     * Convenience constructor for kind 3 that stores the fragment in arg2 and the context in arg1,
     * the order in which dispatch case 3 reads them.
     */
    public UiCallbackTask(FragmentCustomerBottomTab a1, Context a2) {
        super(0);
        this.kind = 3;
        this.arg2 = a1;     // owner fragment
        this.arg1 = a2;     // context
    }

    /**
     * The only kind that invoke sends to the default branch here is 21, since every other kind
     * invoke forwards has its own case.
     */
    public final void dispatch() {
        // Shared instance posted by kinds 10 and 12.
        CustomerDismissEvent dismissEvent = CustomerDismissEvent.INSTANCE;
        int k = this.kind;
        Object a1 = this.arg1;
        Object a2 = this.arg2;
        switch (k) {
            // arg1 is the permission fragment and arg2 maps each permission name to whether it was
            // granted; nothing happens unless isReady() is true, and every read of request throws
            // the uninitialized-property error if it is unset.
            case 1: {
                PermissionFragment permFragment = (PermissionFragment) a1;
                Map<String, Boolean> map = (Map<String, Boolean>) a2;
                NullChecks.checkNotNullExpressionValue(map, "grantResults");
                int flags = PermissionFragment.flags;
                if (permFragment.isReady()) {
                    PermissionRequest request = permFragment.request;
                    if (request == null) {
                        NullChecks.throwUninitializedProperty("");
                        throw null;
                    }
                    // granted is rebuilt on each result from this map plus the recheck below.
                    request.granted.clear();

                    ArrayList<String> rationaleKeys = new ArrayList<>();
                    ArrayList<String> deniedKeys = new ArrayList<>();

                    // rationaleKeys and deniedKeys collect only this round's denials, while
                    // rationaleSet and deniedSet carry state across rounds; a granted key leaves
                    // both sets, and a permanently denied key leaves rationaleSet.
                    for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                        String key = entry.getKey();
                        if (entry.getValue()) {
                            PermissionRequest request1 = permFragment.request;
                            if (request1 == null) {
                                NullChecks.throwUninitializedProperty("");
                                throw null;
                            }
                            request1.granted.add(key);
                            PermissionRequest request2 = permFragment.request;
                            if (request2 == null) {
                                NullChecks.throwUninitializedProperty("");
                                throw null;
                            }
                            request2.rationaleSet.remove(key);
                            PermissionRequest current = permFragment.request;
                            if (current == null) {
                                NullChecks.throwUninitializedProperty("");
                                throw null;
                            }
                            current.deniedSet.remove(key);
                        } else if (permFragment.shouldShowRequestPermissionRationale(key)) {
                            rationaleKeys.add(key);
                            PermissionRequest request3 = permFragment.request;
                            if (request3 == null) {
                                NullChecks.throwUninitializedProperty("");
                                throw null;
                            }
                            request3.rationaleSet.add(key);
                        } else {
                            deniedKeys.add(key);
                            PermissionRequest request4 = permFragment.request;
                            if (request4 == null) {
                                NullChecks.throwUninitializedProperty("");
                                throw null;
                            }
                            request4.deniedSet.add(key);
                            PermissionRequest request5 = permFragment.request;
                            if (request5 == null) {
                                NullChecks.throwUninitializedProperty("");
                                throw null;
                            }
                            request5.rationaleSet.remove(key);
                        }
                    }

                    // Rechecks every permission still in rationaleSet or deniedSet against the
                    // current grant state; one that is now held leaves rationaleSet and joins
                    // granted, so a grant made outside this result still counts.
                    ArrayList<String> list2 = new ArrayList<>();
                    PermissionRequest request6 = permFragment.request;
                    if (request6 == null) {
                        NullChecks.throwUninitializedProperty("");
                        throw null;
                    }
                    list2.addAll(request6.rationaleSet);
                    PermissionRequest request7 = permFragment.request;
                    if (request7 == null) {
                        NullChecks.throwUninitializedProperty("");
                        throw null;
                    }
                    list2.addAll(request7.deniedSet);
                    for (String name : list2) {
                        boolean hasPermission = CommonUtils.hasPermission(permFragment.requireContext(), name);
                        if (hasPermission) {
                            PermissionRequest request8 = permFragment.request;
                            if (request8 == null) {
                                NullChecks.throwUninitializedProperty("");
                                throw null;
                            }
                            request8.rationaleSet.remove(name);
                            PermissionRequest request9 = permFragment.request;
                            if (request9 == null) {
                                NullChecks.throwUninitializedProperty("");
                                throw null;
                            }
                            request9.granted.add(name);
                        }
                    }
                    PermissionRequest current2 = permFragment.request;
                    if (current2 == null) {
                        NullChecks.throwUninitializedProperty("");
                        throw null;
                    }
                    int grantedSize = current2.granted.size();
                    PermissionRequest current3 = permFragment.request;
                    if (current3 == null) {
                        NullChecks.throwUninitializedProperty("");
                        throw null;
                    }
                    int listSize = current3.permissions.size();
                    // For a request of CAMERA and RECORD_AUDIO with both true in the map, granted
                    // holds 2 entries, 2 equals the 2 requested and the task finishes.
                    if (grantedSize == listSize) {
                        ChainTask chainTask = permFragment.task;
                        if (chainTask == null) {
                            NullChecks.throwUninitializedProperty("task");
                            throw null;
                        }
                        chainTask.finish();
                    } else {
                        PermissionRequest current4 = permFragment.request;
                        if (current4 == null) {
                            NullChecks.throwUninitializedProperty("");
                            throw null;
                        }
                        // The rationale callback is used when one is set and this round had
                        // rationale denials. Otherwise the settings callback is used when one is
                        // set and there are new denials or permissions left pending from an
                        // earlier rationale. With no usable callback the task finishes; after a
                        // callback it finishes only if inProgress is false. inProgress is reset to
                        // false on every path through this branch.
                        handled:
                        {
                            // Falls through to finishing the task when no callback applies.
                            noCallback:
                            {
                                if (current4.rationaleCallback == null || rationaleKeys.isEmpty()) {
                                    PermissionRequest current4b = permFragment.request;
                                    if (current4b == null) {
                                        NullChecks.throwUninitializedProperty("");
                                        throw null;
                                    }
                                    if (current4b.settingsCallback == null) {
                                        break noCallback;
                                    }
                                    if (deniedKeys.isEmpty()) {
                                        PermissionRequest pendingSettingsRequest = permFragment.request;
                                        if (pendingSettingsRequest == null) {
                                            NullChecks.throwUninitializedProperty("");
                                            throw null;
                                        }
                                        if (pendingSettingsRequest.pendingSettings.isEmpty()) {
                                            break noCallback;
                                        }
                                    }
                                    PermissionRequest pendingSettings = permFragment.request;
                                    if (pendingSettings == null) {
                                        NullChecks.throwUninitializedProperty("");
                                        throw null;
                                    }
                                    // Pending permissions are consumed here, so a later round with
                                    // no new denials does not reopen the settings dialog; the
                                    // dialog receives a copy of the whole deniedSet.
                                    pendingSettings.pendingSettings.clear();

                                    PermissionRequest settingsCallbackRequest = permFragment.request;
                                    if (settingsCallbackRequest == null) {
                                        NullChecks.throwUninitializedProperty("");
                                        throw null;
                                    }
                                    SettingsCallback settingsCallback = settingsCallbackRequest.settingsCallback;
                                    NullChecks.checkNotNull(settingsCallback);
                                    ChainTask settingsTask = permFragment.task;
                                    if (settingsTask == null) {
                                        NullChecks.throwUninitializedProperty("task");
                                        throw null;
                                    }
                                    PermissionRequest request10 = permFragment.request;
                                    if (request10 == null) {
                                        NullChecks.throwUninitializedProperty("");
                                        throw null;
                                    }
                                    LinkedHashSet deniedSet = request10.deniedSet;
                                    ArrayList<String> deniedList = new ArrayList<>(deniedSet);
                                    settingsCallback.showPermissionSettingsDialog(settingsTask.settingsArg, deniedList);
                                } else {
                                    PermissionRequest current5 = permFragment.request;
                                    if (current5 == null) {
                                        NullChecks.throwUninitializedProperty("");
                                        throw null;
                                    }
                                    RationaleCallback rationaleCallback = current5.rationaleCallback;
                                    NullChecks.checkNotNull(rationaleCallback);
                                    ChainTask rationaleTask = permFragment.task;
                                    if (rationaleTask == null) {
                                        NullChecks.throwUninitializedProperty("task");
                                        throw null;
                                    }
                                    PermissionRequest request11 = permFragment.request;
                                    if (request11 == null) {
                                        NullChecks.throwUninitializedProperty("");
                                        throw null;
                                    }
                                    LinkedHashSet rationaleSet = request11.rationaleSet;
                                    ArrayList<String> rationaleList = new ArrayList<>(rationaleSet);
                                    // The callback receives a copy of the whole rationaleSet,
                                    // which can include permissions from earlier rounds, not only
                                    // rationaleKeys.
                                    rationaleCallback.requestPermissionRationale(rationaleTask.rationaleArg, rationaleList);
                                    PermissionRequest request12 = permFragment.request;
                                    if (request12 == null) {
                                        NullChecks.throwUninitializedProperty("");
                                        throw null;
                                    }
                                    // This round's permanent denials are kept so that a later
                                    // round with no rationale to show and no new denials still
                                    // opens the settings dialog through the non-empty
                                    // pendingSettings.
                                    request12.pendingSettings.addAll(deniedKeys);
                                }
                                PermissionRequest request13 = permFragment.request;
                                if (request13 == null) {
                                    NullChecks.throwUninitializedProperty("");
                                    throw null;
                                }
                                // When inProgress is set, control jumps past finish; otherwise it
                                // falls through and the task finishes right after the callback.
                                if (request13.inProgress) {
                                    break handled;
                                }
                            }
                            ChainTask finishTask = permFragment.task;
                            if (finishTask == null) {
                                NullChecks.throwUninitializedProperty("task");
                                throw null;
                            }
                            finishTask.finish();
                        }
                        PermissionRequest request14 = permFragment.request;
                        if (request14 == null) {
                            NullChecks.throwUninitializedProperty("");
                            throw null;
                        }
                        request14.inProgress = false;
                    }
                }
                break;
            }

            case 2: {
                // arg1 is the fragment and arg2 the navigation arguments; the fragment's
                // NavController navigates with the fixed id and no NavOptions.
                FragmentAccountBottomTab fragment = (FragmentAccountBottomTab) a1;
                Bundle bundle = (Bundle) a2;
                NavHostFragment.findNavController(fragment).navigate(2131361880, bundle, null);
                break;
            }

            case 3: {
                // The fragment is arg2 and the context arg1 here; getViewLifecycleOwner throws if
                // the fragment has no view, so this must run while the view exists.
                FragmentCustomerBottomTab fragment3 = (FragmentCustomerBottomTab) a2;
                LifecycleOwner lifecycleOwner = fragment3.getViewLifecycleOwner();
                NullChecks.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                Context context2 = (Context) a1;
                NullChecks.checkNotNullExpressionValue(context2, "context");
                int flags = FragmentCustomerBottomTab.flags;
                // The sort and filter view starts from the view model's current filter, sort and
                // set1, and is given a ReportSortAction of kind 0 on the fragment.
                ItemSize size1 = fragment3.getViewModel().getFilter();
                ShortSortFactor shortSort = fragment3.getViewModel().getSort();
                LinkedHashSet linkedSet = (LinkedHashSet) fragment3.getViewModel().getSet1();
                SortFilterView sortFilterView = new SortFilterView(lifecycleOwner, context2, size1, shortSort, linkedSet, new ReportSortAction(fragment3, 0));

                BottomSheetDialog sheet = fragment3.bottomSheetDialog;
                // With no bottom sheet dialog the view is built but never attached, so nothing is
                // shown.
                if (sheet != null) {
                    BottomSheetHelper.attachContent(sheet, sortFilterView.rootView, true);
                }
                break;
            }
            case 5: {
                AccountCreateFragmentViewModel vm = (AccountCreateFragmentViewModel) a1;
                StoreCountry country = (StoreCountry) a2;

                // The action goes to the view model before the event is posted on mutableCountry.
                vm.onAction(new EnterStoreCountry(country));
                vm.mutableCountry.setValue(new SetCountryFromTelephonyEvent(country));
                break;
            }

            case 6: {
                // arg1 is the view model; the country in arg2 is stored as is in mutableNameInput.
                FragmentCustomerEditViewModel viewModel = (FragmentCustomerEditViewModel) a1;
                StoreCountry country = (StoreCountry) a2;
                viewModel.mutableNameInput.setValue(country);
                break;
            }

            case 7: {
                FragmentCustomerEditViewModel vm7 = (FragmentCustomerEditViewModel) a1;
                Throwable throwable = (Throwable) a2;
                // Loading is cleared before the throwable is routed, so the flag is off even if
                // routing throws.
                vm7.mutableIsLoading.setValue(Boolean.FALSE);

                CommonUtils.dispatchThrowable(throwable, new CustomerEditStateUpdate(vm7, 3), new CustomerEditStateUpdate(vm7, 4), new CustomerEditStateUpdate(vm7, 5), new MultiActionLambda(vm7, 4));
                break;
            }

            case 8: {
                FragmentCustomersImportViewModel fvm = (FragmentCustomersImportViewModel) a1;
                List list = (List) a2;

                // Clearing and then adding replaces the contents while keeping the same list
                // object, so an empty result leaves items empty rather than stale.
                fvm.items.clear();
                fvm.items.addAll((Collection) list);
                fvm.state.setValue(BannerCloseEvent.INSTANCE);
                fvm.mutableDone.setValue(Boolean.FALSE);
                fvm.toolbarVisible.setValue(Boolean.TRUE);
                break;
            }

            case 10: {
                FragmentCustomersSearchViewModel fvm10 = (FragmentCustomersSearchViewModel) a1;
                List results = (List) a2;

                // The same in-place replace as kind 8; the shared dismiss event and the end of
                // searching are posted only after the new results are in place.
                fvm10.results.clear();
                fvm10.results.addAll((Collection) results);
                fvm10.mutableItems.setValue(dismissEvent);
                fvm10.mutableSearching.setValue(Boolean.FALSE);
                break;
            }

            case 11: {
                FragmentCustomersViewModel f11 = (FragmentCustomersViewModel) a1;
                StoreQuick store = (StoreQuick) a2;
                // Kinds 11, 13 and 18 each post the store's title, wrapped in a different event
                // for each view model.
                f11.mutableItems.setValue(new SetShopNameActionEvent(store.getTitle()));
                break;
            }

            case 12: {
                FragmentCustomersViewModel f12 = (FragmentCustomersViewModel) a1;
                List customers = (List) a2;

                // Replaces customers in place, then posts the shared dismiss event and turns
                // loading off.
                f12.customers.clear();
                f12.customers.addAll((Collection) customers);
                f12.mutableItems.setValue(dismissEvent);
                f12.mutableLoading.setValue(Boolean.FALSE);
                break;
            }

            case 13: {
                FragmentInventoryListViewModel f13 = (FragmentInventoryListViewModel) a1;
                StoreQuick store13 = (StoreQuick) a2;
                f13.uiState.setValue(new SetStoreTitleEvent(store13.getTitle()));
                break;
            }

            case 14: {
                FragmentInventoryTransactionRecordsViewModel f14 = (FragmentInventoryTransactionRecordsViewModel) a1;
                List list14 = (List) a2;

                // Only the size of the page is used here; the list itself is not stored.
                f14.includeArchived = false;
                // hasMore is true when the page reached pageSize: with pageSize 20, a page of 20
                // sets it true and a page of 7 sets it false.
                boolean isFull = list14.size() >= f14.pageConfig.pageSize;
                f14.hasMore = isFull;
                f14.loading.setValue(Boolean.FALSE);
                f14.uiState.setValue(ClearSnack.INSTANCE);
                break;
            }

            case 15: {
                FragmentInventoryTransactionViewModel f15 = (FragmentInventoryTransactionViewModel) a1;
                InventoryForTransaction item = (InventoryForTransaction) a2;

                f15.mutableLoading.setValue(Boolean.FALSE);
                f15.searchText.setValue(item.getName());
                // recalculate runs last, after loading is off and searchText holds the item's
                // name.
                f15.recalculate();
                break;
            }

            case 16: {
                FragmentInventoryTransactionViewModel f16 = (FragmentInventoryTransactionViewModel) a1;
                // Photo loading is turned off before the uri is posted, wrapped in
                // InvoiceGenerated.
                f16.photoLoading.setValue(Boolean.FALSE);
                MutableLiveData photoUri = f16.photoUri;
                Uri uri16 = (Uri) a2;
                photoUri.setValue(new InvoiceGenerated(uri16));
                break;
            }

            case 17: {
                FragmentProductEditViewModel vm17 = (FragmentProductEditViewModel) a1;
                Product product17 = (Product) a2;

                vm17.unitOptionsData.setValue(new SetProductToForm(product17));
                Boolean hidden = Boolean.FALSE;
                vm17.imageData.setValue(hidden);
                vm17.categoryData.setValue(hidden);
                vm17.isVisibleData.setValue(Boolean.TRUE);
                break;
            }

            case 18: {
                FragmentProductsViewModel f18 = (FragmentProductsViewModel) a1;
                StoreQuick store18 = (StoreQuick) a2;

                f18.mutableState.setValue(new SetShopNameEvent(store18.getTitle()));
                break;
            }

            case 19: {
                LaunchFragmentViewModel f19 = (LaunchFragmentViewModel) a1;
                MutableLiveData mutableNavigationState = f19.navigationState;
                LoginResponse response = (LoginResponse) a2;

                // ShortDelay and LongDelay each pick a fixed id for ErrorNotice; any other value,
                // including null, throws IllegalPlanStateException before either LiveData is
                // touched.
                DelayBase delay = response.getAccountType();
                int resId;
                if (delay instanceof ShortDelay) {
                    resId = 2132017517;
                } else {
                    if (!(delay instanceof LongDelay)) {
                        throw new IllegalPlanStateException(0);
                    }
                    resId = 2132017513;
                }
                mutableNavigationState.setValue(new ErrorNotice(resId));
                // splashState changes only after navigationState has received the notice.
                f19.splashState.setValue(PrimarySingletonBinding.INSTANCE);
                break;
            }

            case 20: {
                ProductUnitReadListViewModel vm20 = (ProductUnitReadListViewModel) a1;
                List units = (List) a2;
                // The received list object itself is posted.
                vm20.unitsState.setValue(units);
                break;
            }

            // Here the throwable is arg1 and the view model is arg2, the reverse of kind 7, and no
            // loading flag is changed before the throwable is routed.
            default: {
                Throwable throwable21 = (Throwable) a1;
                ProductUnitReadListViewModel vm21 = (ProductUnitReadListViewModel) a2;

                CommonUtils.dispatchThrowable(throwable21, new ProductUnitReadListStep(vm21, 3), new ProductUnitReadListStep(vm21, 4), new ProductUnitReadListStep(vm21, 5), new MultiActionLambda(vm21, 8));
                break;
            }
        }
    }
}
