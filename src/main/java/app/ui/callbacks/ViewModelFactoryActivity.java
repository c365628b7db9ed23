/*
 * A base activity that wires Hilt dependency injection into a CheckoutHost and supplies its
 * view-model factory. The constructor registers a ContextAvailableListener built with this
 * activity and code 1. ComponentActivity calls such listeners once the activity has a context.
 * generatedComponent builds one ActivityComponentManager on first use and delegates to it.
 * getDefaultViewModelProviderFactory wraps the platform default factory so that the view-model
 * classes listed by name are built from the injected graph.
 */
package app.ui.callbacks;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableSet;

import app.bridge.CheckoutHost;
import app.bridge.ContextAvailableListener;
import app.image.MultiTypeHolder;
import app.provider.ViewModelEntryPoint;
import component.GeneratedComponentHolder;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ViewModelFactoryActivity extends CheckoutHost implements GeneratedComponentHolder {
    /**
     * volatile, so a thread that sees a non-null value also sees a fully built manager in the
     * double-checked lock below.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * The lock for creating componentManager. It is final, so every thread locks on the same
     * object.
     */
    public final Object componentLock = new Object();

    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean injected = false;

    public ViewModelFactoryActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock once the manager exists. The second check
        // inside the lock stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        // Every call goes to the one shared manager, whichever thread created it.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is kept for every view model outside the key set.
        ViewModelProvider.Factory oldFactory = super.getDefaultViewModelProviderFactory();
        // EntryPoints.get reads ViewModelEntryPoint from this activity's generated component, so
        // generatedComponent must be able to build that component when the factory is first asked
        // for.
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) EntryPoints.get(
                this,
                ViewModelEntryPoint.class
        );
        // Fully qualified class names, compared as whole strings. A view-model class that is
        // renamed or moved to another package needs its entry changed, or it falls through to the
        // default factory. ImmutableSet.of drops any duplicate names.
        ImmutableSet<String> keys = ImmutableSet.of("com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel",
                "com.obrator.ui.features.viewmodel.CountriesListViewModel",
                "com.obrator.ui.features.viewmodel.CurrenciesListViewModel",
                "com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel",
                "com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel",
                "com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel",
                "com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel",
                "com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel",
                "com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel",
                "com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel",
                "com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel",
                "com.obrator.ui.features.viewmodel.FragmentBottomNavStartViewModel",
                "com.obrator.ui.features.viewmodel.FragmentChartsViewModel",
                "com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel",
                "com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel",
                "com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel",
                "com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel",
                "com.obrator.ui.features.viewmodel.FragmentCustomersViewModel",
                "com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel",
                "com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel",
                "com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel",
                "com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel",
                "com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel",
                "com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel",
                "com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel",
                "com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel",
                "com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel",
                "com.obrator.ui.features.viewmodel.FragmentProductEditViewModel",
                "com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel",
                "com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel",
                "com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel",
                "com.obrator.ui.features.viewmodel.FragmentProductsViewModel",
                "com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel",
                "com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel",
                "com.obrator.ui.features.viewmodel.FragmentStaffListViewModel",
                "com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel",
                "com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel",
                "com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel",
                "com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel",
                "com.obrator.ui.features.viewmodel.LaunchFragmentViewModel",
                "com.obrator.ui.features.viewmodel.MainActivityViewModel",
                "com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel",
                "com.obrator.ui.features.viewmodel.ProductsForChartViewModel"
        );
        // A new MultiTypeHolder and a new composite factory are built on every call, and neither
        // is cached in this class.
        MultiTypeHolder newFactory = new MultiTypeHolder(
                entryPoint.appComponent, entryPoint.providerModule,
                0);
        // CompositeViewModelFactory picks newFactory for names in keys and falls back to oldFactory for
        // everything else.
        return new viewmodel.CompositeViewModelFactory(keys, oldFactory, newFactory);
    }
}
