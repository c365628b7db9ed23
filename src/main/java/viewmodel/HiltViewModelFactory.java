/*
 * Builds view models for the saved-state path by looking up a Provider under the requested class
 * name. Each create call stores the SavedStateHandle and a fresh ViewModelCloseables on the shared
 * Builder, which must be a MultiTypeHolder. It then builds a ViewModelProviderSet from the
 * builder's first two payloads and maps view model class names to that set's providers. The chosen
 * provider produces the view model, which gets a closeable bound to the new ViewModelCloseables. A
 * name with no entry throws IllegalStateException, as happens when CompositeViewModelFactory lists
 * a name that is not mapped here.
 */
package viewmodel;

import app.image.MultiTypeHolder;

import app.provider.AppComponent;
import app.provider.ProviderModule;
import app.provider.ViewModelProviderSet;

import dagger.hilt.EntryPoints;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import components.Builder;

import com.google.common.collect.ImmutableMap;

import app.inject.Provider;

import java.io.Closeable;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Must be a MultiTypeHolder at runtime, since create casts it; its payload fields are
     * rewritten on every create call, so it holds only the values from the most recent call.
     */
    public final Builder builder;

    public HiltViewModelFactory(Builder builder) {
        this.builder = builder;
    }

    @Override
    public final ViewModel create(String key, Class cls, SavedStateHandle handle) {
        // A new closeables holder for each created view model, so each view model's close action
        // is tied to its own instance.
        ViewModelCloseables viewModelCloseables = new ViewModelCloseables();
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.builder;
        // These getClass calls throw NullPointerException for a null holder or handle before
        // anything is written to the builder.
        multiTypeHolder.getClass();
        handle.getClass();
        // Written before the provider set is built, so both values are already on the builder when
        // it is constructed below.
        multiTypeHolder.payload3 = handle;
        multiTypeHolder.payload4 = viewModelCloseables;
        // payload1 and payload2 must be an AppComponent and a ProviderModule or the casts fail;
        // EntryPoints.get returns the given component as ViewModelMapEntryPoint, and the result is
        // cast back to ViewModelProviderSet so its provider fields can be read.
        ViewModelProviderSet providerSet = (ViewModelProviderSet) EntryPoints.get(new ViewModelProviderSet((AppComponent) multiTypeHolder.payload1, (ProviderModule) multiTypeHolder.payload2), ViewModelMapEntryPoint.class);
        providerSet.getClass();
        // View model providers keyed by class name
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(43);
        // Each key is a fully qualified class name compared against Class.getName(), so a typo or
        // a renamed class leaves its view model unreachable and create throws.
        mapBuilder.put("com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel", providerSet.accountCreateViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.CountriesListViewModel", providerSet.countriesListViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.CurrenciesListViewModel", providerSet.currenciesListViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel", providerSet.dashboardBusinessSummaryViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel", providerSet.dashboardDueAmountViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel", providerSet.dashboardProductsCustomersStoresViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel", providerSet.dashboardTxnCountsViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel", providerSet.accountBottomViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel", providerSet.accountDeleteViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel", providerSet.adminConsoleViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel", providerSet.appSettingsViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentBottomNavStartViewModel", providerSet.bottomNavStartViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentChartsViewModel", providerSet.chartsViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel", providerSet.customerEditViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel", providerSet.customersImportViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel", providerSet.customersReportViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel", providerSet.customersSearchViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentCustomersViewModel", providerSet.customersViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel", providerSet.dashboardViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel", providerSet.inventoryListSearchViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel", providerSet.inventoryListViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel", providerSet.inventoryReportViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel", providerSet.inventoryTransactionRecordsViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel", providerSet.inventoryTransactionViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel", providerSet.invoiceTemplateListViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel", providerSet.paymentIssueContactViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel", providerSet.planChooserViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductEditViewModel", providerSet.productEditViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel", providerSet.productSearchViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel", providerSet.productUnitsViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel", providerSet.productsReportViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentProductsViewModel", providerSet.productsViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel", providerSet.purchaseHistoryViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel", providerSet.staffCreateViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentStaffListViewModel", providerSet.staffListViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel", providerSet.storeChooserViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel", providerSet.storeEditViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel", providerSet.transactionsRecordReportViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel", providerSet.userProfileViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.LaunchFragmentViewModel", providerSet.launchViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.MainActivityViewModel", providerSet.mainActivityViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel", providerSet.productUnitReadListViewModel);
        mapBuilder.put("com.obrator.ui.features.viewmodel.ProductsForChartViewModel", providerSet.productsForChartViewModel);
        // A class name not in the map yields null here and leads to the exception at the end.
        Provider provider = (Provider) mapBuilder.build().get(cls.getName());
        if (provider != null) {
            // The provider's result is cast to ViewModel, and a value of any other type fails the
            // cast.
            ViewModel viewModel = (ViewModel) provider.get();
            // The method reference is bound to this call's viewModelCloseables, so closing it runs
            // notifyCleared on that instance, which must then happen on the main thread.
            Closeable closeable = viewModelCloseables::notifyCleared;
            // A cleared view model closes it at once; otherwise it is kept until onCleared.
            viewModel.addCloseable(closeable);
            return viewModel;
        }
        // Reached only when no provider is mapped for cls, and the message names the missing
        // class.
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
