/*
 * Wires one inventory section of a view. The constructor finds the header, content layout, info
 * view and quantity input by id and wraps them. It then registers three LiveData observers on the
 * given lifecycle owner. The quantity LiveData drives a DispatchLambda; the expand and completion
 * LiveData drive visibility lambdas that read this binder's sectionContent and sectionHeader
 * fields. Both variants run the same steps in the same order. They differ only in the numbers
 * passed to the wrappers and observers and in which visibility lambda class they use.
 */
package app.checkout.ui;

import app.bridge.CheckoutHost;
import app.ui.callbacks.FunctionObserver;
import app.ui.callbacks.InventoryActionRunner;
import app.ui.callbacks.InventoryTransactionHandler;
import components.ComponentHolder;
import app.ui.dispatch.DispatchLambda;
import inputs.DecimalText;
import app.ui.actions.NullChecks;
import app.ui2.SectionHeader;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.obrator.R;

/**
 * Binds one section's header, collapsible content, info view and quantity input. Each of three MutableLiveData
 * values is given an observer together with lifecycleOwner.
 */
public final class InventorySectionBinder {

    /**
     * Read by the visibility lambdas, which switch on it but do the same thing for every value.
     */
    public final int variant;
    /**
     * Shown or hidden by the mode 1 visibility lambda when the completion LiveData changes.
     */
    public final SectionHeader sectionHeader;
    /**
     * Expanded or hidden by the mode 0 visibility lambda when the expand LiveData changes.
     */
    public final LinearLayoutCompat sectionContent;
    public final ComponentHolder infoView;
    public final app.profiler.ComponentHolder quantityField;

    public InventorySectionBinder(CheckoutHost checkoutHost,
                                   LifecycleOwner lifecycleOwner,
                                   View view,
                                   InventoryActionRunner actionRunner,
                                   MutableLiveData quantityLiveData,
                                   InventoryTransactionHandler textWatcher,
                                   MutableLiveData expandLiveData,
                                   MutableLiveData completionLiveData,
                                   int variant) {
        this.variant = variant;
        DecimalText inputMode = DecimalText.INSTANCE;

        // Variant 1 binds the free quantity section, any other variant the discount section.
        if (variant != 1) {
            NullChecks.checkNotNullParameter(quantityLiveData, "discountLiveData");
            NullChecks.checkNotNullParameter(expandLiveData, "expandLiveData");
            NullChecks.checkNotNullParameter(completionLiveData, "completionLiveData");
            // Each findViewById result is checked because the method returns null when the id is
            // missing from the layout. The content view must also be a LinearLayoutCompat, or the
            // cast throws ClassCastException.
            View headerView = view.findViewById(R.id.section_header);
            NullChecks.checkNotNullExpressionValue(headerView, "view.findViewById(R.id.section_header)");
            this.sectionHeader = new SectionHeader(headerView, 2132018053,
                    false, true, false, actionRunner);
            View contentView = view.findViewById(R.id.section_content);
            NullChecks.checkNotNullExpressionValue(contentView, "view.findViewById(R.id.section_content)");
            this.sectionContent = (LinearLayoutCompat) contentView;
            View infoRoot = view.findViewById(R.id.info);
            NullChecks.checkNotNullExpressionValue(infoRoot, "view.findViewById(R.id.info)");
            this.infoView = new ComponentHolder(infoRoot, 2132017474);
            View quantityRoot = view.findViewById(R.id.free_quantity);
            NullChecks.checkNotNullExpressionValue(quantityRoot, "view.findViewById(R.id.free_quantity)");
            // Both branches look up the same free_quantity view and attach the same text watcher;
            // only the fourth constructor argument differs between variants.
            this.quantityField = new app.profiler.ComponentHolder(checkoutHost, quantityRoot, true,
                    2132017492, inputMode, 0, 0, 480);
            this.quantityField.addTextWatcher(textWatcher);
            // this is handed to the lambdas before the constructor returns, and every field they
            // read has already been assigned above. That order matters because LiveData.observe on
            // an already started owner delivers the current value at once.
            DispatchLambda dispatchLambda = new DispatchLambda(20, this, view);
            FunctionObserver observer = new FunctionObserver(26, dispatchLambda);
            quantityLiveData.observe(lifecycleOwner, observer);
            // SectionVisibilityLambda here and CompletionVisibilityLambda in the other branch
            // behave the same. Mode 0 handles the expand LiveData and mode 1 handles the
            // completion LiveData.
            SectionVisibilityLambda expandVisibility = new SectionVisibilityLambda(this, 0);
            FunctionObserver expandObserver = new FunctionObserver(26, expandVisibility);
            expandLiveData.observe(lifecycleOwner, expandObserver);
            SectionVisibilityLambda completionVisibility = new SectionVisibilityLambda(this, 1);
            FunctionObserver completionObserver = new FunctionObserver(26, completionVisibility);
            completionLiveData.observe(lifecycleOwner, completionObserver);
        } else {
            NullChecks.checkNotNullParameter(quantityLiveData, "freeQuantityLiveData");
            NullChecks.checkNotNullParameter(expandLiveData, "expandLiveData");
            NullChecks.checkNotNullParameter(completionLiveData, "completionLiveData");
            View headerView = view.findViewById(R.id.section_header);
            NullChecks.checkNotNullExpressionValue(headerView, "view.findViewById(R.id.section_header)");
            this.sectionHeader = new SectionHeader(headerView, 2132017629,
                    false, true, false, actionRunner);
            View contentView = view.findViewById(R.id.section_content);
            NullChecks.checkNotNullExpressionValue(contentView, "view.findViewById(R.id.section_content)");
            this.sectionContent = (LinearLayoutCompat) contentView;
            View infoRoot = view.findViewById(R.id.info);
            NullChecks.checkNotNullExpressionValue(infoRoot, "view.findViewById(R.id.info)");
            this.infoView = new ComponentHolder(infoRoot, 2132017630);
            View quantityRoot = view.findViewById(R.id.free_quantity);
            NullChecks.checkNotNullExpressionValue(quantityRoot, "view.findViewById(R.id.free_quantity)");
            this.quantityField = new app.profiler.ComponentHolder(checkoutHost, quantityRoot, true,
                    2132017495, inputMode, 0, 0, 480);
            this.quantityField.addTextWatcher(textWatcher);
            // Variant 1 passes 21 here and 28 to every FunctionObserver; other variants pass 20
            // and 26.
            DispatchLambda dispatchLambda = new DispatchLambda(21, this, view);
            FunctionObserver observer = new FunctionObserver(28, dispatchLambda);
            quantityLiveData.observe(lifecycleOwner, observer);
            CompletionVisibilityLambda expandVisibility = new CompletionVisibilityLambda(this, 0);
            FunctionObserver expandObserver = new FunctionObserver(28, expandVisibility);
            expandLiveData.observe(lifecycleOwner, expandObserver);
            CompletionVisibilityLambda completionVisibility = new CompletionVisibilityLambda(this, 1);
            FunctionObserver completionObserver = new FunctionObserver(28, completionVisibility);
            completionLiveData.observe(lifecycleOwner, completionObserver);
        }
    }
}
