package viewmodel;

import common.FormActionBase;

import app.image.MultiTypeHolder;

import app.provider.AppComponent;
import app.provider.ProviderModule;
import app.provider.ViewModelProviderSet;

import app.vision.UiHelpers;

import androidx.lifecycle.T_2;
import androidx.lifecycle.a_2;
import androidx.lifecycle.b0_2;

import components.Builder;

import kotlin.collections.builders.MapBuilder;

import inject.Provider;

import java.io.Closeable;
import java.util.LinkedHashSet;

/**
 * Builds view models by looking up a provider by class name. Each view model gets its own
 * ViewModelCloseables, whose notifyCleared is registered with it.
 */
public final class HiltViewModelFactory extends a_2 {
    public final Builder builder;

    public HiltViewModelFactory(Builder builder) {
        this.builder = builder;
    }

    @Override
    public final b0_2 d(String key, Class cls, T_2 handle) {
        // A new instance for every call, so closeables are never shared between view models.
        ViewModelCloseables viewModelCloseables = new ViewModelCloseables();
        // The builder must be a MultiTypeHolder. Any other Builder fails here with
        // ClassCastException.
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.builder;
        multiTypeHolder.getClass();
        // Throws NullPointerException on a null builder or handle before any payload is written.
        handle.getClass();
        // payload3 and payload4 are overwritten on each call, so they always hold the latest
        // call's handle and closeables.
        multiTypeHolder.payload3 = handle;
        multiTypeHolder.payload4 = viewModelCloseables;
        // payload1 and payload2 must hold an AppComponent and a ProviderModule.
        ViewModelProviderSet providerSet = (ViewModelProviderSet) UiHelpers.castContract(ViewModelMapEntryPoint.class, new ViewModelProviderSet((AppComponent) multiTypeHolder.payload1, (ProviderModule) multiTypeHolder.payload2));
        providerSet.getClass();
        // View model providers keyed by class name
        FormActionBase.checkNonNegative(43, "expectedSize");
        MapBuilder mapBuilder = new MapBuilder(43);
        // Keys are fully qualified class names matched against cls.getName(). A renamed or moved
        // view model class must be renamed here too, or the lookup misses and the call throws.
        mapBuilder.put("com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel", providerSet.accountCreateFragmentViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.CountriesListViewModel", providerSet.countriesListViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.CurrenciesListViewModel", providerSet.currenciesListViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel", providerSet.dashboardBusinessSummaryViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel", providerSet.dashboardDueAmountViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel", providerSet.dashboardProductsCustomersStoresViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel", providerSet.dashboardTxnCountsViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel", providerSet.fragmentAccountBottomViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel", providerSet.fragmentAccountDeleteViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel", providerSet.fragmentAdminConsoleViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel", providerSet.fragmentAppSettingsViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentBottomNavStartViewModel", providerSet.fragmentBottomNavStartViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentChartsViewModel", providerSet.fragmentChartsViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel", providerSet.fragmentCustomerEditViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel", providerSet.fragmentCustomersImportViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel", providerSet.fragmentCustomersReportViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel", providerSet.fragmentCustomersSearchViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomersViewModel", providerSet.fragmentCustomersViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel", providerSet.fragmentDashboardViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel", providerSet.fragmentInventoryListSearchViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel", providerSet.fragmentInventoryListViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel", providerSet.fragmentInventoryReportViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel", providerSet.fragmentInventoryTransactionRecordsViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel", providerSet.fragmentInventoryTransactionViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel", providerSet.fragmentInvoiceTemplateListViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel", providerSet.fragmentPaymentIssueContactViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel", providerSet.fragmentPlanChooserViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductEditViewModel", providerSet.fragmentProductEditViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel", providerSet.fragmentProductSearchViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel", providerSet.fragmentProductUnitsViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel", providerSet.fragmentProductsReportViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductsViewModel", providerSet.fragmentProductsViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel", providerSet.fragmentPurchaseHistoryViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel", providerSet.fragmentStaffCreateViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentStaffListViewModel", providerSet.fragmentStaffListViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel", providerSet.fragmentStoreChooserViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel", providerSet.fragmentStoreEditViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel", providerSet.fragmentTransactionsRecordReportViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel", providerSet.fragmentUserProfileViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.LaunchFragmentViewModel", providerSet.launchFragmentViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.MainActivityViewModel", providerSet.mainActivityViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel", providerSet.productUnitReadListViewModelProvider);
        mapBuilder.put("com.obrator.ui.features.viewmodel.ProductsForChartViewModel", providerSet.productsForChartViewModelProvider);
        // The map is rebuilt on every call. An unknown class gives a null provider and reaches the
        // exception below.
        Provider provider = (Provider) mapBuilder.build().get(cls.getName());
        if (provider != null) {
            // A provider that yields a different type fails here with ClassCastException.
            b0_2 viewModel = (b0_2) provider.get();
            Closeable closeable = viewModelCloseables::notifyCleared;
            // When viewModel.c is set, the closeable goes straight to b0_2.a instead of being
            // stored.
            if (viewModel.c) {
                b0_2.a(closeable);
            } else {
                // When viewModel.b is null the closeable is not registered at all.
                LinkedHashSet linkedHashSet = viewModel.b;
                if (linkedHashSet != null) {
                    // Additions to the set happen while holding its lock.
                    synchronized (linkedHashSet) {
                        viewModel.b.add(closeable);
                    }
                }
            }
            return viewModel;
        }
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
