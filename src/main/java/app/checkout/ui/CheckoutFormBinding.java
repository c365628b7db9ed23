/*
 * Finds every view of the checkout form inside the given root view and wraps the eight billing and
 * shipping inputs in ComponentHolder objects. It then wires data both ways: edits go out through
 * the supplied InventoryTransactionHandler watchers, and values posted to the ten LiveData objects
 * come back in through CheckoutObserver instances keyed by index. All wiring happens in the
 * constructor, in a fixed order: view lookups, then the shipping checkbox, then text watchers,
 * then LiveData observers. That order means every field is assigned before any callback can read
 * it.
 */
package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

import app.ui.callbacks.CheckedChangeListener;
import app.ui.callbacks.FunctionObserver;
import app.ui.callbacks.InventoryActionRunner;
import app.ui.callbacks.InventoryTransactionHandler;

import app.ui2.SectionHeader;

import app.profiler.ComponentHolder;

import app.bridge.CheckoutHost;

/**
 * Binds the billing and shipping views of the checkout section to their live data.
 */
public final class CheckoutFormBinding {

    /**
     * The context is taken from the root view, and CheckoutObserver uses it to resolve error
     * message resources.
     */
    public final Context context;
    public final SectionHeader sectionHeader;
    public final LinearLayoutCompat sectionContent;
    public final MaterialCardView billingInfoCard;
    public final MaterialTextView billingInfoText;
    public final MaterialCardView shippingInfoCard;
    public final MaterialTextView shippingInfoText;
    /**
     * The eight holders form billing and shipping pairs that receive the same constructor
     * arguments apart from their view, so the name, phone, email and address fields of both blocks
     * are built alike.
     */
    public final ComponentHolder billingNameHolder;
    public final ComponentHolder billingPhoneHolder;
    public final ComponentHolder billingEmailHolder;
    public final ComponentHolder billingAddressHolder;
    public final ComponentHolder shippingNameHolder;
    public final ComponentHolder shippingPhoneHolder;
    public final ComponentHolder shippingEmailHolder;
    public final ComponentHolder shippingAddressHolder;
    public final MaterialCheckBox shippingCheckbox;
    public final LinearLayoutCompat shippingInfoContainer;

    /**
     * Only the ten LiveData parameters are null-checked here. The host, watchers, toggle handler
     * and action runner are passed on unchecked, and view is dereferenced at once, so a null view
     * fails on the first getContext call. The lifecycleOwner decides when the observers registered
     * at the end receive values and when LiveData drops them.
     */
    public CheckoutFormBinding(
            CheckoutHost host,
            LifecycleOwner lifecycleOwner,
            View view,
            MutableLiveData billingNameLiveData,
            MutableLiveData billingPhoneLiveData,
            MutableLiveData billingEmailLiveData,
            MutableLiveData billingAddressLiveData,
            MutableLiveData shippingNameLiveData,
            MutableLiveData shippingPhoneLiveData,
            MutableLiveData shippingEmailLiveData,
            MutableLiveData shippingAddressLiveData,
            InventoryTransactionHandler billingNameWatcher,
            InventoryTransactionHandler billingPhoneWatcher,
            InventoryTransactionHandler billingEmailWatcher,
            InventoryTransactionHandler billingAddressWatcher,
            InventoryTransactionHandler shippingNameWatcher,
            InventoryTransactionHandler shippingPhoneWatcher,
            InventoryTransactionHandler shippingEmailWatcher,
            InventoryTransactionHandler shippingAddressWatcher,
            InventoryTransactionHandler shippingToggleHandler,
            InventoryActionRunner actionRunner,
            MutableLiveData expandLiveData,
            MutableLiveData completionLiveData) {
        // Each check throws at once with the parameter's name, before any view lookup or listener
        // registration takes place.
        Intrinsics.checkNotNullParameter(billingNameLiveData, "billingNameLiveData");
        Intrinsics.checkNotNullParameter(billingPhoneLiveData, "billingPhoneLiveData");
        Intrinsics.checkNotNullParameter(billingEmailLiveData, "billingEmailLiveData");
        Intrinsics.checkNotNullParameter(billingAddressLiveData, "billingAddressLiveData");
        Intrinsics.checkNotNullParameter(shippingNameLiveData, "shippingNameLiveData");
        Intrinsics.checkNotNullParameter(shippingPhoneLiveData, "shippingPhoneLiveData");
        Intrinsics.checkNotNullParameter(shippingEmailLiveData, "shippingEmailLiveData");
        Intrinsics.checkNotNullParameter(shippingAddressLiveData, "shippingAddressLiveData");
        Intrinsics.checkNotNullParameter(expandLiveData, "expandLiveData");
        Intrinsics.checkNotNullParameter(completionLiveData, "completionLiveData");
        Context viewContext = view.getContext();
        // The WeakReference is read in the same statement and not kept, so the field ends up
        // holding a strong reference to the view's context.
        Context context = (Context) new WeakReference<>(viewContext).get();
        // If get() returns null, the context is read from the view again, and the check throws if
        // that is also null, so context is never null after this block.
        if (context == null) {
            context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
        }
        this.context = context;
        // Every lookup is followed by a null check and, for views stored directly, a cast. The
        // root view must therefore contain all sixteen ids with matching widget types: a missing
        // id throws at once, and a wrong type throws ClassCastException.
        View sectionHeaderView = view.findViewById(R.id.section_header);
        Intrinsics.checkNotNullExpressionValue(sectionHeaderView, "view.findViewById(R.id.section_header)");
        // The header is wrapped rather than stored as a raw view, and this is the only place the
        // constructor uses actionRunner.
        this.sectionHeader = new SectionHeader(sectionHeaderView, 2132017669, false, true, false, actionRunner);
        View sectionContentView = view.findViewById(R.id.section_content);
        Intrinsics.checkNotNullExpressionValue(sectionContentView, "view.findViewById(R.id.section_content)");
        this.sectionContent = (LinearLayoutCompat) sectionContentView;
        View billingInfoCardView = view.findViewById(R.id.billing_information_cv);
        Intrinsics.checkNotNullExpressionValue(billingInfoCardView, "view.findViewById(R.id.billing_information_cv)");
        this.billingInfoCard = (MaterialCardView) billingInfoCardView;
        View billingInfoTextView = view.findViewById(R.id.billing_info_tv);
        Intrinsics.checkNotNullExpressionValue(billingInfoTextView, "view.findViewById(R.id.billing_info_tv)");
        this.billingInfoText = (MaterialTextView) billingInfoTextView;
        View shippingInfoCardView = view.findViewById(R.id.shipping_information_cv);
        Intrinsics.checkNotNullExpressionValue(shippingInfoCardView, "view.findViewById(R.id.shipping_information_cv)");
        this.shippingInfoCard = (MaterialCardView) shippingInfoCardView;
        View shippingInfoTextView = view.findViewById(R.id.shipping_info_tv);
        Intrinsics.checkNotNullExpressionValue(shippingInfoTextView, "view.findViewById(R.id.shipping_info_tv)");
        this.shippingInfoText = (MaterialTextView) shippingInfoTextView;
        View billingNameView = view.findViewById(R.id.billing_name);
        Intrinsics.checkNotNullExpressionValue(billingNameView, "view.findViewById(R.id.billing_name)");
        this.billingNameHolder = new ComponentHolder(host, billingNameView, true, 2132018079, null, 0, 0, 496);
        View billingPhoneView = view.findViewById(R.id.billing_phone);
        Intrinsics.checkNotNullExpressionValue(billingPhoneView, "view.findViewById(R.id.billing_phone)");
        this.billingPhoneHolder = new ComponentHolder(host, billingPhoneView, true, 2132017851, null, 0, 0, 496);
        View billingEmailView = view.findViewById(R.id.billing_email);
        Intrinsics.checkNotNullExpressionValue(billingEmailView, "view.findViewById(R.id.billing_email)");
        this.billingEmailHolder = new ComponentHolder(host, billingEmailView, true, 2132017480, null, 0, 0, 496);
        View billingAddressView = view.findViewById(R.id.billing_address);
        Intrinsics.checkNotNullExpressionValue(billingAddressView, "view.findViewById(R.id.billing_address)");
        this.billingAddressHolder = new ComponentHolder(host, billingAddressView, true, 2132017975, null, 0, 0, 496);
        View shippingNameView = view.findViewById(R.id.shipping_name);
        Intrinsics.checkNotNullExpressionValue(shippingNameView, "view.findViewById(R.id.shipping_name)");
        this.shippingNameHolder = new ComponentHolder(host, shippingNameView, true, 2132018079, null, 0, 0, 496);
        View shippingPhoneView = view.findViewById(R.id.shipping_phone);
        Intrinsics.checkNotNullExpressionValue(shippingPhoneView, "view.findViewById(R.id.shipping_phone)");
        this.shippingPhoneHolder = new ComponentHolder(host, shippingPhoneView, true, 2132017851, null, 0, 0, 496);
        View shippingEmailView = view.findViewById(R.id.shipping_email);
        Intrinsics.checkNotNullExpressionValue(shippingEmailView, "view.findViewById(R.id.shipping_email)");
        this.shippingEmailHolder = new ComponentHolder(host, shippingEmailView, true, 2132017480, null, 0, 0, 496);
        View shippingAddressView = view.findViewById(R.id.shipping_address);
        Intrinsics.checkNotNullExpressionValue(shippingAddressView, "view.findViewById(R.id.shipping_address)");
        this.shippingAddressHolder = new ComponentHolder(host, shippingAddressView, true, 2132017975, null, 0, 0, 496);
        View shippingCheckboxView = view.findViewById(R.id.checkbox);
        Intrinsics.checkNotNullExpressionValue(shippingCheckboxView, "view.findViewById(R.id.checkbox)");
        this.shippingCheckbox = (MaterialCheckBox) shippingCheckboxView;
        View shippingInfoContainerView = view.findViewById(R.id.shipping_info_container_ll);
        Intrinsics.checkNotNullExpressionValue(shippingInfoContainerView, "view.findViewById(R.id.shipping_info_container_ll)");
        this.shippingInfoContainer = (LinearLayoutCompat) shippingInfoContainerView;

        // The listener is registered before setChecked(true), so if the box starts unchecked, the
        // change is delivered through CheckedChangeListener, built with this binding and
        // shippingToggleHandler. If the box is already checked, no change event fires.
        shippingCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(3, this, shippingToggleHandler));
        shippingCheckbox.setChecked(true);

        // Each watcher goes to the holder of the same field and block, so swapping two constructor
        // arguments would send one field's edits to another field's handler.
        billingNameHolder.addTextWatcher(billingNameWatcher);
        billingPhoneHolder.addTextWatcher(billingPhoneWatcher);
        billingEmailHolder.addTextWatcher(billingEmailWatcher);
        billingAddressHolder.addTextWatcher(billingAddressWatcher);
        shippingNameHolder.addTextWatcher(shippingNameWatcher);
        shippingPhoneHolder.addTextWatcher(shippingPhoneWatcher);
        shippingEmailHolder.addTextWatcher(shippingEmailWatcher);
        shippingAddressHolder.addTextWatcher(shippingAddressWatcher);

        // Observers are registered last because each CheckoutObserver reads fields of this
        // binding, and LiveData can deliver an already-set value as soon as the owner is active.
        // Index 2 to 5 target the billing name, phone, email and address, and 6 to 9 the same
        // shipping fields, so these LiveData objects must carry TextField values.
        billingNameLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 2)));
        billingPhoneLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 3)));
        billingEmailLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 4)));
        billingAddressLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 5)));
        shippingNameLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 6)));
        shippingPhoneLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 7)));
        shippingEmailLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 8)));
        shippingAddressLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 9)));
        // Index 0 expands or collapses sectionContent, and index 1 sets the header's completed
        // state. Both LiveData objects must carry Boolean values, or CheckoutObserver.invoke
        // throws ClassCastException.
        expandLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 0)));
        completionLiveData.observe(lifecycleOwner, new FunctionObserver(29, new CheckoutObserver(this, 1)));
    }
}
