/*
 * Turns an integer id into a newly built view model whose constructor arguments are fetched from
 * the shared component's provider fields. A ViewModelFactory holds only the component and the id,
 * and builds nothing until get() is called. Each call to get() switches over ids 0 to 42 and
 * returns a new instance, so no view model is cached here. Each dependency comes from calling
 * get() on the matching provider field and casting the result to the constructor's parameter type.
 * The constructor accepts any id; an id outside that range fails only when get() is called.
 */
package app.provider;

import auth.AuthStore;

import app.inventory.remote.InventoryRepository;

import app.product.ProductDataSource;

import app.accountoperations.AccountOperationModule;
import app.adminconsole.AdminConsoleModule;
import prefs.AppPrefModule;
import cashfree.CashfreeOrderModule;
import chart.ChartModule;
import customer.CustomerModule;
import dashboardmodule.DashboardModule;
import app.login.AppLoginModule;
import productunit.ProductRepository;
import purchase.PurchaseUseCases;
import countrykit.CountryKitUseCases;
import staff.StaffModule;
import app.store.StoreModule;
import profile.ReportRepository;

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;
import com.obrator.ui.features.viewmodel.CountriesListViewModel;
import com.obrator.ui.features.viewmodel.CurrenciesListViewModel;
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel;
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel;
import com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel;
import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel;
import com.obrator.ui.features.viewmodel.FragmentBottomNavStartViewModel;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel;
import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel;
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel;
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel;
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel;
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel;
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel;
import com.obrator.ui.features.viewmodel.MainActivityViewModel;
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel;
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel;
import com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel;

/**
 * Both fields are final, so a given factory always yields the same kind of view model, and one
 * component can back many factories that differ only in id.
 */
public final class ViewModelFactory implements r6.a_2 {
  /**
   * Supplies every dependency, so each view model constructor used below needs a matching provider
   * field on this component.
   */
  public final AppComponent component;

  /**
   * Picks the switch case in get(); valid values are 0 through 42, e.g. 12 builds
   * FragmentChartsViewModel from the preference and chart providers.
   */
  public final int providerId;

  /**
   * No range check happens here; a bad id is stored as given and only surfaces on the first get().
   */
  public ViewModelFactory(AppComponent component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  // Builds the view model selected by providerId from the component's providers.
  @Override
  public Object get() {
    // The branch depends only on the stored id, so repeated calls on one factory always take the
    // same case; whether two results share a dependency depends on what the component's providers
    // return, not on this method.
    switch (providerId) {
      case 0:
        // The two AuthStore arguments come from different provider fields, authStoreBasicProvider
        // first and authStoreSProvider second; because both have the same static type, swapping
        // them would still compile, so their order must be kept in line with the constructor's
        // parameters.
        return new AccountCreateFragmentViewModel((CountryKitUseCases) component.countryKitUseCasesProvider.get(), (AccountOperationModule) component.accountOperationProvider.get(), (AuthStore) component.authStoreBasicProvider.get(), (AuthStore) component.authStoreSProvider.get(), (AppPrefModule) component.appPrefProvider.get());

      case 1:
        return new CountriesListViewModel((CountryKitUseCases) component.countryKitUseCasesProvider.get());

      case 2:
        return new CurrenciesListViewModel((CountryKitUseCases) component.countryKitUseCasesProvider.get());

      // Cases 3 and 4 pass the same dashboard, preference and country kit dependencies in the same
      // order, while cases 5 and 6 below pass only the first two.
      case 3:
        return new DashboardBusinessSummaryViewModel((DashboardModule) component.dashboardProvider.get(), (AppPrefModule) component.appPrefProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      case 4:
        return new DashboardDueAmountViewModel((DashboardModule) component.dashboardProvider.get(), (AppPrefModule) component.appPrefProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      case 5:
        return new DashboardProductsCustomersStoresViewModel((DashboardModule) component.dashboardProvider.get(), (AppPrefModule) component.appPrefProvider.get());

      case 6:
        return new DashboardTxnCountsViewModel((DashboardModule) component.dashboardProvider.get(), (AppPrefModule) component.appPrefProvider.get());

      case 7:
        return new FragmentAccountBottomViewModel((AppPrefModule) component.appPrefProvider.get(), (AppLoginModule) component.appLoginProvider.get());

      case 8:
        return new FragmentAccountDeleteViewModel((AppPrefModule) component.appPrefProvider.get(), (AccountOperationModule) component.accountOperationProvider.get());

      case 9:
        return new FragmentAdminConsoleViewModel((AdminConsoleModule) component.adminConsoleProvider.get());

      // Cases 10 and 11 need nothing beyond the preference module, as do cases 18, 24, 25 and 40.
      case 10:
        return new FragmentAppSettingsViewModel((AppPrefModule) component.appPrefProvider.get());

      case 11:
        return new FragmentBottomNavStartViewModel((AppPrefModule) component.appPrefProvider.get());

      case 12:
        return new FragmentChartsViewModel((AppPrefModule) component.appPrefProvider.get(), (ChartModule) component.chartProvider.get());

      case 13:
        return new FragmentCustomerEditViewModel((CustomerModule) component.customerProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get(), (AppPrefModule) component.appPrefProvider.get());

      case 14:
        return new FragmentCustomersImportViewModel((CustomerModule) component.customerProvider.get(), (AppPrefModule) component.appPrefProvider.get());

      case 15:
        return new FragmentCustomersReportViewModel((CustomerModule) component.customerProvider.get(), (AppPrefModule) component.appPrefProvider.get(), (ReportRepository) component.reportProvider.get());

      case 16:
        return new FragmentCustomersSearchViewModel((CustomerModule) component.customerProvider.get(), (AppPrefModule) component.appPrefProvider.get());

      case 17:
        return new FragmentCustomersViewModel((CustomerModule) component.customerProvider.get(), (AppPrefModule) component.appPrefProvider.get());

      // Unlike the dashboard view models in cases 3 to 6, this one takes no DashboardModule, only
      // preferences.
      case 18:
        return new FragmentDashboardViewModel((AppPrefModule) component.appPrefProvider.get());

      case 19:
        return new FragmentInventoryListSearchViewModel((AppPrefModule) component.appPrefProvider.get(), (InventoryRepository) component.inventoryProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      case 20:
        return new FragmentInventoryListViewModel((AppPrefModule) component.appPrefProvider.get(), (InventoryRepository) component.inventoryProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      case 21:
        return new FragmentInventoryReportViewModel((AppPrefModule) component.appPrefProvider.get(), (InventoryRepository) component.inventoryProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      // The only inventory view model here built without the preference module.
      case 22:
        return new FragmentInventoryTransactionRecordsViewModel((InventoryRepository) component.inventoryProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      // The only inventory case that also pulls the store module, making it the largest argument
      // list among cases 19 to 23.
      case 23:
        return new FragmentInventoryTransactionViewModel((AppPrefModule) component.appPrefProvider.get(), (InventoryRepository) component.inventoryProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get(), (StoreModule) component.storeProvider.get());

      case 24:
        return new FragmentInvoiceTemplateListViewModel((AppPrefModule) component.appPrefProvider.get());

      case 25:
        return new FragmentPaymentIssueContactViewModel((AppPrefModule) component.appPrefProvider.get());

      // Combines purchase use cases, preferences, the Cashfree order module and the report
      // repository, in that order.
      case 26:
        return new FragmentPlanChooserViewModel((PurchaseUseCases) component.purchaseUseCasesProvider.get(), (AppPrefModule) component.appPrefProvider.get(), (CashfreeOrderModule) component.cashfreeOrderProvider.get(), (ReportRepository) component.reportProvider.get());

      case 27:
        return new FragmentProductEditViewModel((AppPrefModule) component.appPrefProvider.get(), (ProductRepository) component.productRepositoryProvider.get(), (ProductDataSource) component.productDataSourceProvider.get());

      case 28:
        return new FragmentProductSearchViewModel((AppPrefModule) component.appPrefProvider.get(), (ProductDataSource) component.productDataSourceProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      // The locals fix the order in which providers are called, repository before preferences,
      // even though the constructor takes preferences first; inlining the calls into the argument
      // list would reverse that call order.
      case 29: {
        ProductRepository productRepository = (ProductRepository) component.productRepositoryProvider.get();
        AppPrefModule appPref = (AppPrefModule) component.appPrefProvider.get();
        return new FragmentProductUnitsViewModel(appPref, productRepository);
      }

      case 30:
        return new FragmentProductsReportViewModel((AppPrefModule) component.appPrefProvider.get(), (ProductDataSource) component.productDataSourceProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      case 31:
        return new FragmentProductsViewModel((AppPrefModule) component.appPrefProvider.get(), (ProductDataSource) component.productDataSourceProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      case 32:
        return new FragmentPurchaseHistoryViewModel((AppPrefModule) component.appPrefProvider.get(), (PurchaseUseCases) component.purchaseUseCasesProvider.get());

      case 33:
        return new FragmentStaffCreateViewModel((AppPrefModule) component.appPrefProvider.get(), (StaffModule) component.staffProvider.get(), (AccountOperationModule) component.accountOperationProvider.get());

      case 34:
        return new FragmentStaffListViewModel((StaffModule) component.staffProvider.get(), (AppPrefModule) component.appPrefProvider.get());

      case 35:
        return new FragmentStoreChooserViewModel((AppPrefModule) component.appPrefProvider.get(), (StoreModule) component.storeProvider.get());

      case 36:
        return new FragmentStoreEditViewModel((AppPrefModule) component.appPrefProvider.get(), (StoreModule) component.storeProvider.get(), (CountryKitUseCases) component.countryKitUseCasesProvider.get());

      // As in case 29, the inventory provider is called first, then preferences, then the country
      // kit, while the constructor receives preferences first.
      case 37: {
        InventoryRepository inventoryRepository = (InventoryRepository) component.inventoryProvider.get();
        AppPrefModule appPref = (AppPrefModule) component.appPrefProvider.get();
        CountryKitUseCases countryKitUseCases = (CountryKitUseCases) component.countryKitUseCasesProvider.get();
        return new FragmentTransactionsRecordReportViewModel(appPref, inventoryRepository, countryKitUseCases);
      }

      case 38:
        return new FragmentUserProfileViewModel((AppPrefModule) component.appPrefProvider.get(), (ReportRepository) component.reportProvider.get());

      // Needs the login module and purchase use cases alongside preferences, the same login module
      // that case 7 uses.
      case 39:
        return new LaunchFragmentViewModel((AppPrefModule) component.appPrefProvider.get(), (AppLoginModule) component.appLoginProvider.get(), (PurchaseUseCases) component.purchaseUseCasesProvider.get());

      case 40:
        return new MainActivityViewModel((AppPrefModule) component.appPrefProvider.get());

      case 41:
        return new ProductUnitReadListViewModel((AppPrefModule) component.appPrefProvider.get(), (ProductRepository) component.productRepositoryProvider.get());

      case 42:
        return new ProductsForChartViewModel((AppPrefModule) component.appPrefProvider.get(), (ChartModule) component.chartProvider.get());

      // AssertionError(Object) uses the id as its message, so a factory built with, say, 43 throws
      // with message "43" on its first get().
      default:
        throw new AssertionError(providerId);
    }
  }
}
