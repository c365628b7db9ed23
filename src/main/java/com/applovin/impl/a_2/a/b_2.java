/*
 * Routes a click to one of many screen-specific handlers, chosen by an integer type fixed at
 * construction, and casts the stored target to the class that handler needs. Payment dialogs build
 * a PaymentInitiationData from the tapped row's view tag and hand it to the checkout activity.
 * Text-field end icons clear, toggle or reveal their field. App fragments forward a singleton
 * event to their view model. A target of the wrong class for its type fails with
 * ClassCastException only when the click arrives.
 */
package com.applovin.impl.a_2.a;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.callbacks.StaffListAction;

import checkout.EmiOptionsView;
import checkout.NetBankingItem;
import checkout.PaymentModeListener;
import checkout.UpiAppItem;

import app.ui.actions.NullChecks;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.datepicker.l_2;
import com.inmobi.media.i9;
import com.inmobi.media.s4_2;
import com.inmobi.media.u7_2;
import com.obrator.ui.features.navigation.FragmentAccountBottomTab;
import com.obrator.ui.features.navigation.FragmentAccountCreate;
import com.obrator.ui.features.navigation.FragmentAppSettings;
import com.obrator.ui.features.navigation.FragmentCharts;
import com.obrator.ui.features.navigation.FragmentContactsImport;
import com.obrator.ui.features.navigation.FragmentCustomerEdit;
import com.obrator.ui.features.navigation.FragmentInventoryTransactionRecords;
import com.obrator.ui.features.navigation.FragmentProductBottomTab;
import com.obrator.ui.features.navigation.FragmentProductUnits;
import com.obrator.ui.features.navigation.FragmentStaffCreateForm;
import com.obrator.ui.features.navigation.FragmentStaffList;
import com.obrator.ui.features.navigation.FragmentStoreChooser;
import com.obrator.ui.features.navigation.FragmentStoreEdit;

import dialogs.EmiInfoDialog;
import dialogs.NetBankingDialog;
import dialogs.PaymentVerificationDialog;
import dialogs.UpiAppsDialog;

import endicons.ClearTextIconHandler;
import endicons.DropdownIconHandler;
import endicons.PasswordToggleIconHandler;

import app.actions.EnterFormEventK0;
import app.actions.DefaultInputEvent;
import app.actions.ClearDueAction;
import app.actions.EnterSubmitState;
import events.CustomerEditEvent;
import app.actions.ReloadEvent;
import app.actions.ToggleEvent;
import app.actions.OpenSearchEvent;
import app.actions.LoadStoreEvent;
import app.actions.LoadRecordsAction;


import helpers.BottomSheetHelper;

import io.github.g00fy2.quickie.QROverlayView;

import java.util.List;

import nav.NavHelper;

import prompts.Prompt;

// Click listener shared by several screens; the type selects which handler runs.
public final class b_2 implements View.OnClickListener {
    /**
     * Chooses the case in onClick. Values 0 to 27 have their own handler, and every other value
     * goes to default.
     */
    public final int a;
    /**
     * Handler target, whose expected class depends on the type.
     */
    public final Object b;

    /**
     * Arguments come target first, then type.
     */
    public b_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.a;
        Object target = this.b;
        switch (type) {
            case 0:
                a_2.f((a_2) target, view);
                return;
            case 1:
                com.applovin.impl.a_2.a.b.a.c_2.a((com.applovin.impl.a_2.a.b.a.c_2) target, view);
                return;
            case 2:
                ((MaxNativeAd) target).performClick();
                return;
            case 3: {
                NetBankingDialog netBankingDialog = (NetBankingDialog) target;
                int clinit = NetBankingDialog.$r8$clinit;
                netBankingDialog.getClass();
                // The clicked row must carry its NetBankingItem as the view tag. The bank's name,
                // code and image URL become a NET_BANKING payment request.
                NetBankingItem netBankingItem = (NetBankingItem) view.getTag();
                PaymentInitiationData paymentInitiationData = new PaymentInitiationData(PaymentMode.NET_BANKING);
                paymentInitiationData.setName(netBankingItem.name);
                paymentInitiationData.setCode(netBankingItem.code);
                paymentInitiationData.setImageURL(netBankingItem.imageUrl);
                ((CashfreeNativeCheckoutActivity) (PaymentModeListener) netBankingDialog.listener).b.N0(paymentInitiationData);
                netBankingDialog.dismiss();
                return;
            }
            case 4: {
                PaymentVerificationDialog verificationDialog = (PaymentVerificationDialog) target;
                // The listener is told of the cancel before the dialog closes.
                verificationDialog.listener.onPVCancelled();
                verificationDialog.dismiss();
                return;
            }
            case 5: {
                UpiAppsDialog upiAppsDialog = (UpiAppsDialog) target;
                int clinit = UpiAppsDialog.$r8$clinit;
                upiAppsDialog.getClass();
                // As in case 3, the tag supplies the item. UPI_INTENT requests carry the app id
                // and raw image data instead of a code and URL.
                UpiAppItem upiAppItem = (UpiAppItem) view.getTag();
                PaymentInitiationData paymentInitiationData2 = new PaymentInitiationData(PaymentMode.UPI_INTENT);
                paymentInitiationData2.setName(upiAppItem.name);
                paymentInitiationData2.setId(upiAppItem.id);
                paymentInitiationData2.setImageRawData(upiAppItem.imageRawData);
                upiAppsDialog.listener.activity.b.P0(paymentInitiationData2);
                upiAppsDialog.dismiss();
                return;
            }
            case 6: {
                EmiOptionsView emiOptionsView = (EmiOptionsView) target;
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) emiOptionsView.listener;
                // l() runs first. Then a new EmiInfoDialog replaces whatever p held, built from
                // the clicked view's options and order details and the activity's theme.
                cashfreeNativeCheckoutActivity.l();
                CFTheme theme = cashfreeNativeCheckoutActivity.m;
                List emiOptions = emiOptionsView.emiOptions;
                OrderDetails orderDetails = emiOptionsView.orderDetails;
                cashfreeNativeCheckoutActivity.p = new EmiInfoDialog(emiOptions, orderDetails, theme, cashfreeNativeCheckoutActivity);
                // The dialog is not shown on a finishing or destroyed activity, but the new dialog
                // is still kept in p.
                if (cashfreeNativeCheckoutActivity.isFinishing() || cashfreeNativeCheckoutActivity.isDestroyed()) {
                    return;
                }
                cashfreeNativeCheckoutActivity.p.show(cashfreeNativeCheckoutActivity.getSupportFragmentManager(), "EmiInfoBottomSheetDialog");
                return;
            }
            case 7:
                ((com.cashfree.pg.base.c_2) ((Prompt) target).callback).a(Boolean.TRUE);
                return;
            case 8: {
                l_2 picker = (l_2) target;
                int clinit = l_2.y;
                picker.h();
                throw null;
            }
            case 9: {
                ClearTextIconHandler clearTextIconHandler = (ClearTextIconHandler) target;
                EditText editText = clearTextIconHandler.editText;
                // With no edit text there is nothing to clear or refresh. Otherwise the text is
                // emptied in place and then the icon state is refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIconHandler.refreshIconState();
                    return;
                }
                return;
            }
            case 10:
                ((DropdownIconHandler) target).toggleDropdown();
                return;
            case 11: {
                PasswordToggleIconHandler passwordToggleIconHandler = (PasswordToggleIconHandler) target;
                TextView textView = passwordToggleIconHandler.editText;
                if (textView != null) {
                    // The cursor position is saved because swapping the transformation method can
                    // move it. A value of -1 means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleIconHandler.editText;
                    // Masked text becomes plain and any other state becomes masked, so each click
                    // flips between the two.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleIconHandler.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleIconHandler.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleIconHandler.editText.setSelection(selectionEnd);
                    }
                    passwordToggleIconHandler.refreshIconState();
                    return;
                }
                return;
            }
            case 12:
                i9.a((i9) target, view);
                return;
            case 13:
                s4_2.a((s4_2) target, view);
                return;
            case 14:
                u7_2.a((u7_2) target, view);
                return;
            case 15: {
                FragmentAccountBottomTab accountTab = (FragmentAccountBottomTab) target;
                // Each fragment handler from here on first checks the captured fragment under the
                // name this$0, throwing if it is null. It then sends one singleton event to its
                // view model or helper.
                NullChecks.checkParameterNotNull(accountTab, "this$0");
                accountTab.getViewModel().dispatch(ClearDueAction.INSTANCE);
                return;
            }
            case 16: {
                FragmentAccountCreate accountCreate = (FragmentAccountCreate) target;
                NullChecks.checkParameterNotNull(accountCreate, "this$0");
                accountCreate.getViewModel().onAction(DefaultInputEvent.INSTANCE);
                return;
            }
            case 17: {
                Fragment settings = (FragmentAppSettings) target;
                NullChecks.checkParameterNotNull(settings, "this$0");
                // Restart the hosting activity so the changed settings take effect.
                settings.requireActivity().finish();
                // finish() only schedules the close, so requireActivity() still returns the same
                // activity, and its launching intent starts a fresh copy.
                settings.requireActivity().startActivity(settings.requireActivity().getIntent());
                return;
            }
            case 18: {
                FragmentCharts charts = (FragmentCharts) target;
                NullChecks.checkParameterNotNull(charts, "this$0");
                charts.getChartsViewModel().onEvent(EnterFormEventK0.INSTANCE);
                return;
            }
            case 19: {
                FragmentContactsImport contactsImport = (FragmentContactsImport) target;
                NullChecks.checkParameterNotNull(contactsImport, "this$0");
                contactsImport.getViewModel().dispatch(EnterSubmitState.instance);
                return;
            }
            case 20: {
                FragmentCustomerEdit customerEdit = (FragmentCustomerEdit) target;
                NullChecks.checkParameterNotNull(customerEdit, "this$0");
                customerEdit.getViewModel().onEvent(CustomerEditEvent.CLICK);
                return;
            }
            case 21: {
                FragmentInventoryTransactionRecords records = (FragmentInventoryTransactionRecords) target;
                NullChecks.checkParameterNotNull(records, "this$0");
                records.getViewModel().onEvent(LoadRecordsAction.INSTANCE);
                return;
            }
            case 22: {
                FragmentProductBottomTab productTab = (FragmentProductBottomTab) target;
                NullChecks.checkParameterNotNull(productTab, "this$0");
                productTab.getViewModel().handleAction(ReloadEvent.INSTANCE);
                return;
            }
            case 23: {
                FragmentProductUnits productUnits = (FragmentProductUnits) target;
                NullChecks.checkParameterNotNull(productUnits, "this$0");
                productUnits.getViewModel().dispatch(ToggleEvent.INSTANCE);
                return;
            }
            case 24: {
                FragmentStaffCreateForm staffForm = (FragmentStaffCreateForm) target;
                NullChecks.checkParameterNotNull(staffForm, "this$0");
                staffForm.getStaffViewModel().handleAction(OpenSearchEvent.INSTANCE);
                return;
            }
            case 25: {
                FragmentStaffList staffList = (FragmentStaffList) target;
                NullChecks.checkParameterNotNull(staffList, "this$0");
                // The bottom sheet receives a StaffListAction built from the fragment and type 0.
                BottomSheetHelper.show(new StaffListAction(staffList, 0));
                return;
            }
            case 26: {
                FragmentStoreChooser storeChooser = (FragmentStoreChooser) target;
                NullChecks.checkParameterNotNull(storeChooser, "this$0");
                // Navigates by a fixed resource id, with no arguments and no navigation options.
                NavHelper.findNavController(storeChooser).navigate(2131361919, null, null);
                return;
            }
            case 27: {
                FragmentStoreEdit storeEdit = (FragmentStoreEdit) target;
                NullChecks.checkParameterNotNull(storeEdit, "this$0");
                storeEdit.getViewModel().onEvent(LoadStoreEvent.INSTANCE);
                return;
            }
            // Every type not listed above, including negative ones, lands here, so a new handler
            // needs its own case or it will be cast to Function1.
            default: {
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) target;
                NullChecks.checkParameterNotNull(action, "$action");
                // Sends the inverse of the view's selected flag: an unselected view passes true
                // and a selected one passes false. The view's own selected state is not changed
                // here.
                action.invoke(!view.isSelected());
                return;
            }
        }
    }
}
